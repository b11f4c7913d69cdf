package com.dalsalor.yiyuan.main.cloud

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import com.norteria.yiyuancpa.R

/**
 * Start loading screen of a cloud game (layout_cloud_loading_ui: game icon, loading animation,
 * progress text), handed to the cloud SDK as LoadingUIConfig.startLoadingView.
 *
 * While it is attached it runs the start progress from 0% to 99% (the last step belongs to the
 * first frame, which removes this view) and pushes each new value, e.g. "42%", to the listener.
 */
class CustomizeLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Receives the progress text each time the shown percentage changes. */
    fun interface ProgressListener {
        fun onProgress(text: String)
    }

    private var listener: ProgressListener? = null
    private var lastProgress = -1
    private var animator: ValueAnimator? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_cloud_loading_ui, this, true)
    }

    fun setListener(listener: ProgressListener?) {
        this.listener = listener
        if (lastProgress >= 0) {
            listener?.onProgress("$lastProgress%")
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animator?.cancel()
        animator = ValueAnimator.ofInt(0, MAX_PROGRESS).apply {
            duration = PROGRESS_DURATION_MS
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                val progress = it.animatedValue as Int
                if (progress != lastProgress) {
                    lastProgress = progress
                    listener?.onProgress("$progress%")
                }
            }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        animator = null
        super.onDetachedFromWindow()
    }

    private companion object {
        const val MAX_PROGRESS = 99
        const val PROGRESS_DURATION_MS = 8_000L
    }
}
