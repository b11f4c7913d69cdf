package com.dalsalor.yiyuan.main.game.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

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

    private fun pauseScroll() {
        isScrollPaused = true
        stopScroll()
    }
}
