/*
 * Shows the download state as a toolbar icon and, at most once per tip, a small text bubble placed
 * just below the icon. When the view is attached, it registers a download broadcast receiver, a
 * guide-tip observer and an EventBus subscriber, and each of them leads to a refresh. A refresh
 * works out a DownTipType from the running tasks and the stored entities, swaps the icon, then
 * posts the type-change handling, which may inflate the tip and pass it to the host through
 * TipCallBack with margins in screen coordinates. Dismissal runs through handleTipShown,
 * scheduleDismiss and fadeOut. The companion flags let a recorded tip stay suppressed for
 * instances created later.
 */
package com.dalsalor.common.view.download

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.AsyncTask
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import androidx.lifecycle.Lifecycle

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.databinding.PopDownTipBinding
import com.dalsalor.yiyuan.main.download.DownloadActivity
import com.dalsalor.yiyuan.main.download.DownloadBroadcastReceiver
import com.dalsalor.yiyuan.main.download.DownloadHelper
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.main.home.helper.NavigatorHelper
import com.dalsalor.yiyuan.utils.extension.LifecycleScopeProvider
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.dalsalor.yiyuan.utils.extension.ViewEx
import com.dalsalor.yiyuan.utils.extension.whenState
import com.norteria.yiyuancpa.R

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

import com.airbnb.lottie.model.KeyPath

class HomeDownTipView(
    context: Context,
    attrs: AttributeSet?
) : LottieAnimationView(context, attrs) {

    companion object {
        // Shared by all instances: whether a tip was already recorded as shown
        private var continueDownloadShown = false
        private var waitInstallShown = false
    }

    private var binding: PopDownTipBinding? = null
    private var callBack: TipCallBack? = null
    private var downloadReceiver: DownloadBroadcastReceiver? = null
    private var downTipType = DownTipType.NORMAL
    private var isDark = true
    private var resumeJob: Job? = null
    private var compositionListenerAdded = false
    private var guideTipObserved = false

    /**
     * Per-instance copies are read from the companion at construction, so an instance created
     * after a tip was recorded starts with that tip marked as shown.
     */
    private var continueDownloadTipShown = continueDownloadShown
    private var waitInstallTipShown = waitInstallShown

    fun setShowTipCallBack(callBack: TipCallBack) {
        this.callBack = callBack
    }

    fun refresh() {
        refreshDownTip()
    }

    fun setStyle(isDark: Boolean) {
        this.isDark = isDark
        imageTintList =
            ColorStateList.valueOf(if (isDark) Color.BLACK else Color.WHITE)
    }

    /**
     * This is false when no callback is set, which also blocks the stroke recolour and the theme
     * events.
     */
    private fun canShow(): Boolean = callBack?.canShow() == true

    private fun refreshDownTip() {
        // In edit mode the type is always NORMAL, so the layout preview never queries the download
        // singletons.
        val newType = if (isInEditMode) DownTipType.NORMAL else getDownTipType()
        // Because downTipType starts as NORMAL, a first refresh with no downloads changes nothing.
        if (newType == downTipType) return

        setDownloadIcon(newType)
        // handleTypeChange receives the previous value because the field is overwritten only after
        // it, inside the posted runnable. Until that runnable runs, later refreshes still compare
        // against the old type.
        post {
            handleTypeChange(downTipType, newType)
            downTipType = newType
        }

        // The listener is added once per instance. It recolours the Lottie stroke only if
        // canShow() is true when a composition finishes loading.
        if (!compositionListenerAdded) {
            compositionListenerAdded = true
            addLottieOnCompositionLoadedListener { _ ->
                if (canShow()) {
                    addValueCallback(KeyPath("形状", "形状", "描边 1"), LottieProperty.STROKE_COLOR) {
                        if (isDark) Color.BLACK else Color.WHITE
                    }
                }
            }
        }
    }

    enum class DownTipType(var type: Int) {
        NORMAL(0),
        DOWNLOAD(3),
        PAUSE(2),
        WAIT_INSTALL(1)
    }

    /**
     * The host places the tip view using the margins from onShow. onDismiss is called before a tip
     * is re-shown and at the end of the fade.
     */
    interface TipCallBack {
        fun onShow(view: View, params: ViewGroup.MarginLayoutParams)
        fun onDismiss(view: View)
        fun onClick()
        fun canShow(): Boolean
    }

    private fun initListeners() {
        setOnClickListener {
            callBack?.onClick()
            DownloadActivity.jump(context)
        }

        // Any downloader or delete-task broadcast recomputes the type.
        downloadReceiver = object : DownloadBroadcastReceiver(context) {
            override fun onReceiveDownloader(downloadTask: DownloadEntity?) = refreshDownTip()
            override fun onReceiveDeleteTask(pfgameid: Int, url: String?) = refreshDownTip()
        }.also { it.registerReceiver() }

        context?.let {
            LifecycleScopeProvider.getActivity(it)?.let { activity ->
                if (!guideTipObserved) {
                    guideTipObserved = true
                    NavigatorHelper.instance.guideTipEvent.observe(activity) {
                        handleTipShown(true)
                    }
                }
            }
        }

        // This registration is matched by the unregister in onDetachedFromWindow.
        EventBus.getDefault().register(this)
    }

    private fun observeResume() {
        val activity = LifecycleScopeProvider.getActivity(context)

        // The resume coroutine is launched only once per instance, and only when an activity can
        // be found from the context.
        if (resumeJob == null) {
            resumeJob = if (activity != null) {
                LifecycleScopeProvider.getLifecycleScope(activity)?.launch {
                    activity.lifecycle.whenState(Lifecycle.State.RESUMED) {
                        // A delayed dismissal is scheduled only while the tip view has a parent,
                        // meaning it is currently shown.
                        binding?.root?.parent?.let {
                            handleTipShown(true, delayTime = 5000)
                        }
                    }
                }
            } else {
                null
            }
        }

        // If the activity is already resumed, the 5000 ms dismissal is scheduled immediately.
        if (activity?.lifecycle?.currentState == Lifecycle.State.RESUMED) {
            handleTipShown(true, delayTime = 5000)
        }
    }

    /**
     * Priority runs from DOWNLOAD (any running, non-cancelled task) to PAUSE (the first entity
     * with status 7) to WAIT_INSTALL (any status 2) to NORMAL. For example, statuses [2, 7] give
     * PAUSE, and a null entity list gives NORMAL.
     */
    private fun getDownTipType(): DownTipType {
        val tasks = DownloadHelper.getInstance(context).downTaskMap.values
        if (tasks.any { !it.isCancelled && it.status == AsyncTask.Status.RUNNING }) {
            return DownTipType.DOWNLOAD
        }

        var type = DownTipType.NORMAL
        DownloadManager.getInstance(context).allEntities?.forEach { entity ->
            // 7: paused, 2: waiting for installation
            when (entity.status) {
                7 -> return DownTipType.PAUSE
                2 -> type = DownTipType.WAIT_INSTALL
            }
        }
        return type
    }

    private fun setDownloadIcon(downTipType: DownTipType) {
        when (downTipType) {
            DownTipType.PAUSE, DownTipType.WAIT_INSTALL, DownTipType.NORMAL -> {
                setImageDrawable(ResourceHelper.getDrawable(R.drawable.ic_home_top_bar_download))
            }
            DownTipType.DOWNLOAD -> {
                setImageDrawable(null)
                setAnimation("icon_download_downing.json")
                // REVERSE combined with INFINITE plays the download animation back and forth
                // without stopping.
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
                playAnimation()
            }
        }
    }

    /**
     * Entering PAUSE or WAIT_INSTALL shows its tip only once per instance flag. Leaving either one
     * for NORMAL or DOWNLOAD dismisses the tip at once. The instance flag is cleared only if the
     * companion has not recorded it, so an unrecorded tip can appear again later.
     */
    private fun handleTypeChange(oldType: DownTipType, newType: DownTipType) {
        when (newType) {
            DownTipType.PAUSE -> {
                if (!continueDownloadTipShown) {
                    continueDownloadTipShown = true
                    showTip("继续下载")
                }
            }
            DownTipType.WAIT_INSTALL -> {
                if (!waitInstallTipShown) {
                    waitInstallTipShown = true
                    showTip("待安装")
                }
            }
            DownTipType.NORMAL, DownTipType.DOWNLOAD -> {
                when {
                    oldType == DownTipType.PAUSE && continueDownloadTipShown -> {
                        handleTipShown(false)
                        if (!continueDownloadShown) {
                            continueDownloadTipShown = false
                        }
                    }
                    oldType == DownTipType.WAIT_INSTALL && waitInstallTipShown -> {
                        handleTipShown(false)
                        if (!waitInstallShown) {
                            waitInstallTipShown = false
                        }
                    }
                }
            }
        }
    }

    /**
     * The binding is inflated lazily and reused. Any previous showing is dismissed and detached
     * before the tip is placed again.
     */
    private fun showTip(text: String) {
        if (binding == null) {
            binding = PopDownTipBinding.inflate(LayoutInflater.from(context), null, false)
        }
        binding?.tipText?.text = text

        binding?.root?.run {
            this.clearAnimation()
            callBack?.onDismiss(this)
            with(ViewEx) { removeFromParent() }
        }

        // Example: with the icon at x=100 and width 48, and a tip measuring 80, offsetX = 24 - 40
        // = -16, so marginStart = 84. topMargin is the icon's screen y plus its height.
        val loc = IntArray(2).also { getLocationOnScreen(it) }
        binding?.root?.run {
            // A measure spec of 0 is UNSPECIFIED, so the tip measures to its natural size.
            measure(0, 0)
            val offsetX = this@HomeDownTipView.width / 2 - measuredWidth / 2
            // The value -2 is WRAP_CONTENT for both dimensions.
            val layoutParams = ViewGroup.MarginLayoutParams(-2, -2).apply {
                topMargin = loc[1] + this@HomeDownTipView.height
                marginStart = loc[0] + offsetX
            }
            callBack?.onShow(this, layoutParams)
            observeResume()
        }
    }

    /**
     * A delay of zero or less dismisses at once without a fade. Otherwise a coroutine in the tip
     * context's lifecycle scope waits and then fades the tip out.
     */
    private fun scheduleDismiss(delayTime: Long) {
        binding?.let { binding ->
            if (delayTime <= 0) {
                callBack?.onDismiss(binding.root)
                return
            }

            binding.root.context?.let { context ->
                val lifecycleScope = LifecycleScopeProvider.getLifecycleScope(context)

                lifecycleScope?.launch {
                    delay(delayTime)

                    if (isActive) {
                        fadeOut(binding.root)
                    }
                }
            }
        }
    }

    /**
     * Nothing happens if no tip was ever inflated. When record is true, the instance flag of the
     * tip text currently shown is copied into the companion, which suppresses that tip for
     * instances created later.
     */
    private fun handleTipShown(record: Boolean = false, delayTime: Long = 0) {
        if (binding == null) return
        scheduleDismiss(delayTime)
        if (!record) return

        when (binding?.tipText?.text?.toString()) {
            "继续下载" -> {
                if (continueDownloadTipShown) {
                    continueDownloadShown = true
                }
            }
            "待安装" -> {
                if (waitInstallTipShown) {
                    waitInstallShown = true
                }
            }
        }
    }

    /**
     * After a 500 ms fade to transparent, the callback's onDismiss is called.
     */
    private fun fadeOut(view: View) {
        view.clearAnimation()
        val fadeAnimation = AlphaAnimation(1f, 0f)
        fadeAnimation.duration = 500
        fadeAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                callBack?.onDismiss(view)
                view.invalidate()
            }
            override fun onAnimationRepeat(animation: Animation?) {}
        })
        view.startAnimation(fadeAnimation)
    }

    /**
     * The tip is dismissed at once without being recorded, and the receiver and resume job are
     * released, so a later attach launches them again.
     */
    private fun cleanup() {
        handleTipShown()
        downloadReceiver?.unregisterReceiver()
        resumeJob?.cancel()
        resumeJob = null
    }

    /**
     * The event applies only when canShow() is true. A value of true gives a black tint, false a
     * white one.
     */
    @Subscriber(tag = "top_tab_theme_style", mode = ThreadMode.MAIN)
    private fun topTabThemeStyle(isBack: Boolean) {
        if (canShow()) {
            isDark = isBack
            imageTintList =
                ColorStateList.valueOf(if (isBack) Color.BLACK else Color.WHITE)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Listeners are set up before refresh so that the first type computation happens with the
        // broadcasts already observed.
        initListeners()
        refresh()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cleanup()
        EventBus.getDefault().unregister(this)
    }
}
