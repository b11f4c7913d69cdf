/*
 * Cycles one ImageView through the head image URLs of a DownUserInfo list, loading each with Glide
 * as a circle. A single self-reposting Runnable advances the index every LOOP_INTERVAL.
 * setLooperImageList and both window callbacks remove it before posting, so at most one copy is
 * queued.
 */
package com.dalsalor.yiyuan.custom.gameinfo

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalsalor.yiyuan.bean.game.DownUserInfo

/**
 * A round avatar that shows the head images of a list of users in turn, one at a fixed interval.
 */
class LooperImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val images = arrayListOf<String>()
    private var index = 0

    private val looperTask = object : Runnable {
        override fun run() {
            if (images.isEmpty()) return
            // Wraps after the last image: with 3 images the index goes 0, 1, 2, 0.
            index = (index + 1) % images.size
            show()
            // Reposts itself, so the cycle runs until removeCallbacks is called.
            postDelayed(this, LOOP_INTERVAL)
        }
    }

    fun setLooperImageList(list: List<DownUserInfo>) {
        // Cancels the pending tick first so the old cycle cannot step through the new list.
        removeCallbacks(looperTask)
        images.clear()
        list.mapTo(images) { it.headImg }
        index = 0
        if (images.isEmpty()) return
        show()
        // A single image stays still; the cycle starts only when there is more than one to rotate.
        if (images.size > 1) postDelayed(looperTask, LOOP_INTERVAL)
    }

    /** Shows the next head image at once; with no images it does nothing. */
    fun showNext() {
        if (images.isEmpty()) return
        // Does not reset the timer, so the next automatic step may come less than a full interval
        // after this one.
        index = (index + 1) % images.size
        show()
    }

    private fun show() {
        Glide.with(this).load(images[index]).apply(RequestOptions.circleCropTransform()).into(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        removeCallbacks(looperTask)
        // Restarts the cycle on reattach, since detaching removed it.
        if (images.size > 1) postDelayed(looperTask, LOOP_INTERVAL)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(looperTask)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val LOOP_INTERVAL = 2000L
    }
}
