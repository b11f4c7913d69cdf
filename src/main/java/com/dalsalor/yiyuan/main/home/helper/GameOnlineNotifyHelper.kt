/*
 * Shows a timed banner above the current activity, attached through WindowManager, for a booking
 * reminder. The banner waits until GlobalNotificationManager reports no active notifications, then
 * optionally waits 3 more seconds, stays for 10 seconds, and can be dragged sideways. One
 * coroutine job owns the banner's lifetime, and the tap, swipe and timeout paths all share the
 * nullable windowManager. Setting it to null after removal keeps removeView from running twice.
 * nextCallBack runs after a timeout or a swipe-off, but not after a tap, because the tap cancels
 * the job first.
 */
package com.dalsalor.yiyuan.main.home.helper

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.main.PopReserveBean
import com.dalsalor.yiyuan.databinding.FloatViewOnlineGameBinding
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.manager.GlobalNotificationManager
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.LifecycleScopeProvider
import com.dalsalor.yiyuan.utils.DensityUtils
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class GameOnlineNotifyHelper {

    companion object {
        /**
         * SYNCHRONIZED mode builds exactly one instance even when the first getInstance calls come
         * from several threads.
         */
        private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GameOnlineNotifyHelper() }

        @JvmStatic
        fun getInstance(): GameOnlineNotifyHelper = lazyInstance.value
    }

    /**
     * This 8dp value serves as the window's horizontal offset and as the container's side padding.
     */
    private val spaceStart by lazy {
        DpConverter.dpToPx(8)
    }

    fun showFloatOnlineGame(act: Context, popReserveBean: PopReserveBean, delayShow: Boolean, nextCallBack: () -> Unit) {
        // If no lifecycle scope is found, nothing is launched and nextCallBack is never invoked.
        val scope = LifecycleScopeProvider.getLifecycleScope(act)
        // The job is declared before launch so that the listeners created inside the coroutine can
        // cancel the coroutine itself.
        var job: Job? = null
        job = scope?.launch{
            if (!this.isActive) return@launch
            //等待全局浮窗都消失
            while (GlobalNotificationManager.hasActiveNotifications){
                // This polls every 5 seconds, so the banner may appear up to 5 seconds after the
                // other notifications clear.
                delay(5000L)
            }
            if (delayShow) delay(3000L)
            if (!this.isActive) return@launch
            val content= popReserveBean.popupContent

            // 使用 WindowManager
            var windowManager : WindowManager? = (act.getSystemService(Context.WINDOW_SERVICE) as WindowManager?)
            // 配置 LayoutParams
            val params = WindowManager.LayoutParams()
            // TYPE_APPLICATION ties the window to the activity, and NOT_FOCUSABLE leaves key input
            // with the activity underneath.
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION
            params.flags =  WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            params.format = PixelFormat.RGBA_8888 // 透明
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // With START|TOP gravity, x and y are offsets from the top-left corner: 8dp in and
            // 16dp down.
            params.gravity = Gravity.START or Gravity.TOP
            params.x = spaceStart
            params.y = DpConverter.dpToPx(16)

            // 构建浮窗父容器（可根据需求自定义 ViewGroup）
            val layout = FrameLayout(act).apply{
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setPadding(spaceStart, 0, spaceStart, 0)
            }

            val binding = FloatViewOnlineGameBinding.inflate(LayoutInflater.from(act))
            binding.root.clipToOutline = true  //圆角

            binding.contentText.text = content
            binding.actionView.setOnClickListener {
                // For type 2, jumpUrl holds a numeric game id, and a non-numeric value skips both
                // the jump and the report. Type 3 opens jumpUrl as a web page, and any other type
                // only dismisses the banner.
                when (popReserveBean.jumpType) {
                    //游戏
                    2 -> popReserveBean.jumpUrl.toIntOrNull()?.let {
                        GameInfoActivity.jump(act,it,TrackData.createDefaultTrackData())
                        GGSMD.reportBookingRemindClick(popReserveBean.jumpUrl)
                    }
                    //H5
                    3 -> WebActivity.jump(act,popReserveBean.jumpUrl)
                }

                windowManager?.removeView(layout)
                windowManager = null
                // Cancelling makes the pending delay throw, so the check after the finally block
                // returns before nextCallBack runs.
                job?.cancel()
            }
            layout.addView(binding.root)

            if (popReserveBean.jumpType == 2) {
                GGSMD.reportBookingRemindView(popReserveBean.jumpUrl)
            }

            windowManager?.addView(layout, params)

            attachDragListener(this, layout, removeCallBack = {
                windowManager?.removeView(layout)
                windowManager = null
                job?.cancel()
                nextCallBack.invoke()
            })
            // The finally block removes the view on both a timeout and a cancellation.
            try {
                delay(10000L)
            } finally {
                windowManager?.removeView(layout)
                windowManager = null
            }
            // After a tap or a swipe-off, the job is already cancelled, so this skips a second
            // callback.
            if (!this.isActive) return@launch
            nextCallBack.invoke()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun attachDragListener(scope: CoroutineScope, floatView: View, removeCallBack: () -> Unit) {

        var lastX = 0f
        floatView.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastX = event.rawX
                }

                MotionEvent.ACTION_MOVE -> {
                    // For example, a press at rawX 100 followed by a move to rawX 130 shifts the
                    // view 30px to the right. Only horizontal motion is tracked.
                    val dx = (event.rawX - lastX).toInt()
                    floatView.x += dx
                    lastX = event.rawX
                }

                MotionEvent.ACTION_UP -> {
                    animateToEdge(scope, floatView, removeCallBack)
                }
            }
            true
        }
    }

    private fun animateToEdge(scope: CoroutineScope, floatView: View, removeCallBack: () -> Unit){
        // 计算靠近的边界（左边 or 右边）
        val toRight = floatView.x > (DensityUtils.getScreenWidth(floatView.context) / 2) // 屏幕宽度
        val targetX = if (toRight) (DensityUtils.getScreenWidth(floatView.context)).toFloat() else 0f

        val animator = ValueAnimator.ofFloat(floatView.x, targetX)
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener {
            // Once the coroutine scope has been cancelled, frames stop moving the view.
            if (!scope.isActive) return@addUpdateListener

            val value = it.animatedValue as Float
            floatView.x = value
            // Only a slide to the right dismisses the banner, while a slide to the left simply
            // comes to rest at x 0.
            if (toRight && floatView.x == targetX) {
                animator.cancel()
                removeCallBack.invoke()
            }
        }
        animator.start()
    }

}
