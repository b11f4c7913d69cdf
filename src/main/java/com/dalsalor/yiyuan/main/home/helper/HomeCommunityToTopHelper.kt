/*
 * Tracks the community list's current position and a scroll offset for each position, and
 * publishes whether the back-to-top button should show. updatePosition stores the offset and shows
 * the button once the offset passes 800. reset, restorePosition and resetToTopState set
 * isResetting, and scheduleResetPoint clears it after one second. While the flag is set, scroll
 * updates are recorded but do not change the button. restorePosition forces one update from the
 * saved offset.
 */
package com.dalsalor.yiyuan.main.home.helper

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.utils.extension.LifecycleScopeProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 社区回顶工具类
 */
object HomeCommunityToTopHelper {
    var currentPosition = 0
        private set
    private var isResetting = false
    /**
     * Offsets are kept for each position until reset clears them.
     */
    private val scrollOffsets = HashMap<Int, Long>()

    val showToTopButton = MutableLiveData<Boolean>()
    val pointPosition = MutableLiveData<Int>()

    fun reset(context: Context) {
        scrollOffsets.clear()
        resetToTopState(context)
    }

    fun restorePosition(position: Int, context: Context) {
        isResetting = true
        // A position with no saved offset uses 0, so the button is hidden.
        updatePosition(position, scrollOffsets[position] ?: 0, true)
        scheduleResetPoint(context)
    }

    fun scheduleResetPoint(context: Context) {
        // Each call launches its own one-second timer, so the earliest pending timer clears the
        // flag.
        LifecycleScopeProvider.getScope(context)?.launch {
            delay(1000)
            isResetting = false
        }
    }

    fun resetToTopState(context: Context) {
        isResetting = true
        showToTopButton.postValue(false)
        scheduleResetPoint(context)
    }

    fun updatePosition(position: Int, scrollOffset: Long, ignoreResetting: Boolean = false) {
        currentPosition = position
        scrollOffsets[position] = scrollOffset
        // The position and offset are stored even while resetting is active.
        if (isResetting && !ignoreResetting) {
            return
        }
        // For example, an offset of 801 shows the button, while 800 does not.
        val isOverScreen = scrollOffset > 800L
        if (showToTopButton.value != isOverScreen) {
            showToTopButton.postValue(isOverScreen)
        }
    }

    fun postPointPosition() {
        pointPosition.postValue(currentPosition)
    }

    fun scrollToTop(recyclerView: RecyclerView) {
        // If the layout manager is not a LinearLayoutManager, nothing scrolls.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return

        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()


        // For example, a first visible item of 3 scrolls smoothly from where it is. A first
        // visible item of 40 jumps to position 5 first, so the smooth scroll covers at most five
        // items.
        if (firstVisibleItem < 6) {
            recyclerView.smoothScrollToPosition(0)
        } else {
            // 如果滚动数据超过6条，立即定位到第6个位置，然后平滑滚动到顶部
            recyclerView.scrollToPosition(5)
            recyclerView.smoothScrollToPosition(0)
        }
    }
}
