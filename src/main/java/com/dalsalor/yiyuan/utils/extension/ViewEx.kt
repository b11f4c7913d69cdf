package com.dalsalor.yiyuan.utils.extension

import android.content.Context
import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.DensityUtils
import com.norteria.yiyuancpa.R
import event.LoginEvent
import event.LogoutEvent
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.yanzhenjie.recyclerview.SwipeMenuItem as TextSpanBuilder

object ViewEx {
    /**
     * 为 View 设置 Padding
     *
     * @param start 左内边距
     * @param top 上内边距
     * @param end 右内边距
     * @param bottom 下内边距
     */
    fun View.applyPadding(
        start: Int? = null,
        top: Int? = null,
        end: Int? = null,
        bottom: Int? = null

    ) {
        // A null side keeps that side's current padding, so applyPadding(top = 8) changes only the
        // top.
        setPadding(
            start ?: paddingLeft,
            top ?: paddingTop,
            end ?: paddingRight,
            bottom ?: paddingBottom
        )
    }

    /**
     * 为 View 设置外边距；为 null 的一边保持原值。布局参数不是 MarginLayoutParams 时不做处理。
     */
    fun View.updateMargins(
        start: Int? = null,
        top: Int? = null,
        end: Int? = null,
        bottom: Int? = null
    ) {
        val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.setMargins(
            start ?: params.leftMargin,
            top ?: params.topMargin,
            end ?: params.rightMargin,
            bottom ?: params.bottomMargin
        )
        layoutParams = params
    }

    /**
     * 检查登录状态
     * @param success 登录后回调
     * @param failure 无登录信息回调
     */
    fun Context.checkLogin(
        success: () -> Unit,
        failure: () -> Unit = {
            PhoneAuthActivity.jump(this@checkLogin, false)
        }
    ) {
        // With a valid session, success runs at once and no login page or subscriber is set up.
        if (UserManager.getInstance().isSessionValid()) {
            success.invoke()
            return
        }
        PhoneAuthActivity.jump(this, false)
        // The subscriber stays registered until the first LoginEvent or LogoutEvent arrives, or
        // until this screen is destroyed. An event runs the matching callback and unregisters it.
        val subscriber = LoginEventSubscriber(success, failure)
        EventBus.getDefault().register(subscriber)
        (this as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                if (EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().unregister(subscriber)
            }
        })
    }


    /**
     * 布局完成后扩大点击区域，size 为 dp 值
     */
    fun View.expandClickAreaWhenLaidOut(listen: View.OnClickListener, size: Int) {
        // Posted so the hit rect is read after layout; before layout it is empty.
        post {
            val rect = Rect()
            getHitRect(rect)
            setOnClickListener { listen.onClick(it) }
            if (size != 0) {
                // Every edge moves outward by the converted amount, so width and height each grow
                // by twice that value.
                DensityUtils.dp2px(size, context).let {
                    rect.top -= it
                    rect.left -= it
                    rect.right += it
                    rect.bottom += it
                }
            }
            // A view holds one touch delegate, so this replaces any delegate the parent already
            // had.
            val touchDelegate = TouchDelegate(rect, this)
            if (this.parent != null) {
                (this.parent as View).touchDelegate = touchDelegate
            }
        }
    }

    /** [view]'s click area grown by [size] dp on every side once laid out; a tap runs [listen]. */
    @JvmStatic
    @JvmName("expandClickAreaOfWhenLaidOut")
    fun expandClickAreaWhenLaidOut(view: View, listen: View.OnClickListener, size: Int) {
        view.expandClickAreaWhenLaidOut(listen, size)
    }

    /** [view]'s click area as laid out; a tap runs [listen]. */
    @JvmStatic
    fun expandClickAreaWhenLaidOut(view: View, listen: () -> Unit) {
        view.expandClickAreaWhenLaidOut({ listen() }, 0)
    }



    fun View.removeFromParent() {
        (parent as? ViewGroup)?.removeView(this)
    }

    /**
     * 设置红底白字的删除按钮样式
     */
    fun TextSpanBuilder.styleAsRedText(textContent: String = "删除") {
        setBackgroundColor(ResourceHelper.getColor(R.color.color_ff6d6d))
        setText(textContent)
        setTextSize(14)
        // -1 as a color int is 0xFFFFFFFF, opaque white.
        setTextColor(-1)
        setWidth(DpConverter.dpToPx(68))
        setHeight(-1)
    }

    /**
     * 辅助函数：等待 RecyclerView 的 adapter 准备完成
     */
    suspend fun awaitAdapter(view: RecyclerView): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        // Checks once a frame and suspends in between, so the thread stays free to set the adapter.
        while (view.adapter == null) {
            delay(16)
        }
        return view.adapter!!
    }

    class LoginEventSubscriber(
        val success: () -> Unit,
        val failure: () -> Unit,
    ) {
        @Subscribe
        fun onEvent(event: LoginEvent?) {
            success()
            // Unregisters after the first event so later logins do not run success again.
            EventBus.getDefault().unregister(this)
        }

        @Subscribe
        fun onEvent(event: LogoutEvent?) {
            failure()
            EventBus.getDefault().unregister(this)
        }
    }
}
