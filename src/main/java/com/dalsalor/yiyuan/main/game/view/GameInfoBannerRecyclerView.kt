package com.dalsalor.yiyuan.main.game.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalsalor.yiyuan.bean.details.GameInfoResult

/**
 * The banner list at the top of the game detail page. It stops its own scrolling once the page
 * has scrolled the banner out of sight (or at once when asked) and lets it run again when the page
 * comes back to the top.
 */
class GameInfoBannerRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    /** True while banner scrolling is stopped. */
    var isScrollPaused = false
        private set

    /**
     * Called with the page's scroll offsets. [immediate] stops scrolling whatever the offsets.
     */
    fun handleScroll(y: Int = 0, oldY: Int = 0, immediate: Boolean = false) {
        if (immediate || y >= height) {
            pauseScroll()
        } else if (y < oldY && y < height) {
            isScrollPaused = false
        }
    }

    /** Called with the page's saved offset when the page shows again. */
    fun resumeScroll(pageScrollY: Int) {
        if (pageScrollY < height) {
            isScrollPaused = false
        }
    }

    /**
     * Shows the game's images one page at a time; [indicator] is shown only when there is more
     * than one image. [onChanged] runs once the new images are laid out.
     */
    fun setData(
        activity: AppCompatActivity,
        data: GameInfoResult.DataBean,
        indicator: RecyclerView,
        fragment: Fragment,
        onChanged: () -> Unit
    ) {
        val images = data.imglist.orEmpty()
        if (layoutManager == null) {
            layoutManager = LinearLayoutManager(activity, HORIZONTAL, false)
            PagerSnapHelper().attachToRecyclerView(this)
        }
        adapter = ImageAdapter(fragment, images)
        indicator.visibility = if (images.size > 1) View.VISIBLE else View.GONE
        post { onChanged() }
    }

    private class ImageAdapter(
        private val fragment: Fragment,
        private val images: List<String>
    ) : Adapter<ViewHolder>() {

        override fun getItemCount(): Int = images.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = ImageView(parent.context).apply {
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                adjustViewBounds = true
            }
            return object : ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            Glide.with(fragment).load(images[position]).into(holder.itemView as ImageView)
        }
    }

    private fun pauseScroll() {
        isScrollPaused = true
        stopScroll()
    }
}
