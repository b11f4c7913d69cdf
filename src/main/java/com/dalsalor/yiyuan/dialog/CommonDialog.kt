/*
 * A configurable confirm dialog. Builder collects the title, content, button texts and callbacks,
 * plus a countdown and a full-screen flag, and build() passes it to CommonDialog, which reads it
 * in onCreate to fill the binding, size the window and wire the clicks. A countdown Runnable on a
 * main-looper Handler relabels the positive button each second and, at zero, calls the positive
 * callback as if the button were tapped. A lifecycle observer removes the pending tick and
 * dismisses the dialog on ON_DESTROY.
 */
package com.dalsalor.yiyuan.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.databinding.DialogCommonBinding
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.dalsalor.yiyuan.utils.DensityUtils
import com.growingio.android.sdk.autoburry.VdsAgent
import com.norteria.yiyuancpa.R

class CommonDialog(context: Context, private val builder: Builder) : BaseDialog<DialogCommonBinding>(context) {

    /**
     * Bound to the main looper, so countdown ticks run on the UI thread where they can safely
     * update the binding.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Kept so that dismiss and the ON_DESTROY observer can remove a pending tick; it stays null
     * when no countdown was requested.
     */
    private var countdownTask: Runnable? = null
    /**
     * The isShowing guard turns repeated calls into no-ops, so dismissListener runs once per shown
     * dialog. Repeated calls happen when a default listener dismisses and autoDismiss then
     * dismisses again, or when the destroy observer fires after the user has already closed the
     * dialog.
     */
    override fun dismiss() {
        if (!isShowing) return
        super.dismiss()
        builder.dismissListener?.invoke()
        // Without a countdown there is nothing to remove, so the method returns here.
        countdownTask?: return
        handler.removeCallbacks(countdownTask!!)
    }

    /**
     * A lifecycle set on the builder takes precedence; otherwise the context's lifecycle is used
     * if the context is a LifecycleOwner. With neither, there is no observer and the countdown
     * skips its destroyed check.
     */
    private fun resolveLifecycle(): Lifecycle? {
        var lifecycle = builder.lifecycle
        if (lifecycle == null) {
            lifecycle = (builder.context as? LifecycleOwner)?.lifecycle
        }
        return lifecycle
    }

    private fun registerLifecycleObserver(){
        resolveLifecycle()?.addObserver(object :LifecycleEventObserver{
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when(event){
                    Lifecycle.Event.ON_DESTROY->{
                        // The pending tick is removed here as well, because dismiss returns before
                        // its own cleanup when the dialog is already hidden.
                        countdownTask?.let { handler.removeCallbacks(it) }
                        dismiss()
                    }
                    else -> {}
                }

            }
        })
    }


    override fun createBinding(): DialogCommonBinding {
        return DialogCommonBinding.inflate(layoutInflater)
    }

    /**
     * In landscape the width is half the screen. In portrait it is the screen width less 80 dp;
     * for example, a 1080 px screen where 80 dp is 240 px gives 840 px.
     */
    private fun updateWindowLayout(){
        window?.attributes?.let {
            if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE){
                it.width = DensityUtils.screenWidth(context) / 2
            }else{
                it.width = DensityUtils.screenWidth(context) - DpConverter.dpToPx(80)
            }
            it.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.gravity = Gravity.CENTER
            // Assigning the attributes back is what makes the window apply the changed width,
            // height and gravity.
            window?.attributes = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (builder.fullScreen) {
            this.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

        }
        setCancelable(builder.cancelable)
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside)
        updateWindowLayout()
        registerLifecycleObserver()

        binding.tvTitle.text = builder.title
        binding.tvContent.text = builder.content
        binding.tvSubContent.text = builder.subContent
        binding.tvNegative.text = builder.negativeText
        binding.tvPositive.text = builder.positiveText


        // Null or empty content hides the view. The title is always shown because it cannot be
        // null.
        binding.tvContent.visibility = if (builder.content.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvContent.gravity = builder.contentGravity

        binding.tvSubContent.visibility = if (builder.subContent.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvSubContent.gravity = builder.subContentGravity
        binding.tvSubContent.setTextColor(ContextCompat.getColor(context,builder.subContentColor))

        // The close icon and its balancing space are shown or hidden together.
        binding.ivCloseDialog.visibility = if (builder.outsideClose) View.VISIBLE else View.GONE
        binding.spaceCloseBalance.visibility = if (builder.outsideClose) View.VISIBLE else View.GONE

        // A button is hidden only when its text is empty and its listener is null, which is
        // exactly what clearNegative and clearPositive produce. Empty text with a listener still
        // shows the button.
        val negativeInvisible = builder.negativeText.isNullOrEmpty() && builder.negativeClickListener == null

        val positiveInvisible = builder.positiveText.isNullOrEmpty() && builder.positiveClickListener == null

        binding.tvNegative.visibility = if (negativeInvisible) View.GONE else View.VISIBLE
        binding.tvPositive.visibility = if (positiveInvisible) View.GONE else View.VISIBLE

        // With both buttons shown, the center space separates them. With one or neither shown, the
        // side spaces pad the row instead.
        binding.spaceButtonCenter.visibility = if (negativeInvisible || positiveInvisible) View.GONE else View.VISIBLE

        binding.spaceButtonLeft.visibility = if (negativeInvisible || positiveInvisible) View.VISIBLE else View.GONE
        binding.spaceButtonRight.visibility = if (negativeInvisible || positiveInvisible) View.VISIBLE else View.GONE

        // The listener runs before autoDismiss is checked. The default listener dismisses on its
        // own, so a dialog using the defaults still closes even when autoDismiss is false.
        binding.tvNegative.setOnClickListener {
            builder.negativeClickListener?.invoke(this)
            if (builder.autoDismiss) {
                dismiss()
            }
        }

        binding.tvPositive.setOnClickListener {
            builder.positiveClickListener?.invoke(this)
            if (builder.autoDismiss) {
                dismiss()
            }
        }

        binding.ivCloseDialog.setOnClickListener {
            dismiss()
        }

        // The countdown starts from onCreate, which runs when the dialog is first shown.
        builder.countdownSeconds?.also {
            startCountdown(it)
        }
    }

    /**
     * The variable elements is captured by the Runnable and counts down once per tick. For
     * example, with second = 3 the button reads "(3s)", "(2s)" and "(1s)" at 0, 1 and 2 seconds,
     * and the callback fires at 3 seconds. Zero or a negative value fires the callback on the very
     * first run.
     */
    private fun startCountdown(second: Int) {
        var elements = second
        countdownTask = object : Runnable {
            @SuppressLint("SetTextI18n")
            override fun run() {
                // Returning without reposting ends the chain once the dialog is hidden or its
                // lifecycle is destroyed.
                if (!isShowing || resolveLifecycle()?.currentState == Lifecycle.State.DESTROYED){
                    return
                }

                if (elements <= 0) {
                    // At zero the countdown calls the same callback a tap on the positive button
                    // would call.
                    builder.positiveClickListener?.invoke(this@CommonDialog)

                    if (builder.autoDismiss) {
                        dismiss()
                    }
                    return
                }
                // The label is rebuilt from positiveText on every tick, so the stored base text is
                // never changed.
                binding.tvPositive.text = "${builder.positiveText} (${elements}s)"
                --elements
                handler.postDelayed(this, 1000)
            }

        }

        handler.post(countdownTask!!)

    }

    /**
     * Each setter returns the builder through apply for chaining. The private setters mean
     * properties change only through these methods. By default both buttons are present and
     * dismiss the dialog.
     */
    open class Builder(val context: Context) {
        /**设置标题*/
        var title: String = ResourceHelper.getString(R.string.tip_common_tittle)
            private set

        /**更新弹窗内容*/
        var content: String? = null
            private set
        var contentGravity : Int = Gravity.CENTER
            private set

        /**更新副标题的内容*/
        var subContent: String? = null
            private set
        var subContentGravity : Int = Gravity.CENTER
            private set
        @ColorRes var subContentColor : Int = R.color.color_FF8A8A99
            private set

        var cancelable = true
            private set
        var canceledOnTouchOutside = true
            private set

        /**控制弹窗关闭*/
        var autoDismiss = true
            private set
        /**控制弹窗关闭按钮*/
        var outsideClose = false
            private set

        var negativeText: String? = ResourceHelper.getString(R.string.cancel)
            private set
        var positiveText: String? = ResourceHelper.getString(R.string.confirm)
            private set
        /**
         * Both default listeners just dismiss the dialog that was passed to them.
         */
        var negativeClickListener: ((CommonDialog) -> Unit)? = { dialog -> dialog.dismiss() }
            private set
        var positiveClickListener: ((CommonDialog) -> Unit)? = { dialog -> dialog.dismiss() }
            private set
        var dismissListener: (() -> Unit)? = null
            private set

        //倒计时的秒数
        var countdownSeconds: Int? = null
            private set

        //监听生命周期
        var lifecycle: Lifecycle? = null
            private set
        var fullScreen = false
            private set

        fun setFullScreen(fullScreen : Boolean) = apply {
            this.fullScreen = fullScreen
        }

        fun setDismissListener(listener: () -> Unit) = apply {
            this.dismissListener = listener
        }

        /**
         * 控制弹窗关闭
         */
        fun setAutoDismiss(autoDismiss: Boolean) = apply {
            this.autoDismiss = autoDismiss
        }

        fun setOutsideClose(outsideClose: Boolean = true) = apply {
            this.outsideClose = outsideClose
        }

        fun setCancelable2(cancelable: Boolean) = apply {
            this.cancelable = cancelable
        }

        fun setCanceledOnTouchOutside2(canceledOnTouchOutside: Boolean) = apply {
            this.canceledOnTouchOutside = canceledOnTouchOutside
        }

        fun setTitle(title: String) = apply {
            this.title = title
        }

        fun setSubContent(content: String?, gravity : Int = Gravity.CENTER,  @ColorRes color : Int = R.color.color_FF8A8A99) = apply {
            this.subContent = content
            this.subContentGravity = gravity
            this.subContentColor = color
        }

        fun setContent(content: String?, gravity : Int = Gravity.CENTER) = apply {
            this.content = content
            this.contentGravity = gravity
        }

        // 添加取消按钮
        fun setNegative(text: String = ResourceHelper.getString(R.string.cancel), listener: (CommonDialog) -> Unit = { dialog -> dialog.dismiss() }) = apply {
            this.negativeText = text
            this.negativeClickListener = listener
        }

        fun clearNegative() = apply {
            this.negativeText = null
            this.negativeClickListener = null
        }

        // 添加确定按钮
        fun setPositive(text: String = ResourceHelper.getString(R.string.confirm), listener: (CommonDialog) -> Unit = { dialog -> dialog.dismiss() }) = apply {
            this.positiveText = text
            this.positiveClickListener = listener
        }

        fun clearPositive() = apply {
            this.positiveText = null
            this.positiveClickListener = null
        }

        /**
         * 确定按钮并带倒计时
         * @param text 按钮文字内容
         * @param second 倒计时的秒数
         * @param listener 倒计时结束时的回调
         */
        fun setPositiveWithCountdown(text: String = ResourceHelper.getString(R.string.confirm), second: Int, listener: (CommonDialog) -> Unit = { dialog -> dialog.dismiss() }) = apply {
            this.positiveText = text
            this.countdownSeconds = second
            this.positiveClickListener = listener
        }

        /**
         * The dialog reads this builder in onCreate, so changes made after build but before the
         * first show still take effect.
         */
        fun build() = CommonDialog(context, this)

        /**
         * Builds the dialog, shows it, reports the shown dialog to VdsAgent, and returns the
         * dialog itself.
         */
        fun show() = build().apply {
            show()
            VdsAgent.showDialog(this)
        }
    }
}
