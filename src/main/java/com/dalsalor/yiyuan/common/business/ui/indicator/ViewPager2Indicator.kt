/*
 * Connects the indicator to a ViewPager2. Page-scroll callbacks move the active dot, and the
 * adapter observer resets the dot count. The pager is held through a weak reference. bindPager
 * moves both listeners from any earlier pager to the new one. If nothing is bound when the view
 * attaches, it looks up the anchor id in the parent after a post.
 */
package com.dalsalor.yiyuan.common.business.ui.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.dalsalor.yiyuan.common.business.ui.recycler_view.RecyclerViewDataObserver
import com.dalsalor.yiyuan.common.business.ui.recycler_view.UnlimitedAdapter
import java.lang.ref.WeakReference

class ViewPager2Indicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomIndicator(context, attrs, defStyleAttr) {

    /**
     * A weak reference, so the indicator does not keep the pager alive. A cleared reference counts
     * as zero pages.
     */
    private var pagerRef: WeakReference<ViewPager2>? = null

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            updateScrollOffset(position, positionOffset)
        }
    }

    private val adapterObserver: RecyclerViewDataObserver = RecyclerViewDataObserver {
        // Recounts pages whenever the observer fires. If no pager is held, the count becomes 0.
        setCount(pagerRef?.get()?.let { countPages(it) } ?: 0)
    }

    fun bindPager(viewPager2: ViewPager2) {
        // Binding the same pager again only refreshes the count and registers no duplicate
        // listeners.
        if (viewPager2 == pagerRef?.get()) {
            setCount(countPages(viewPager2))
            return
        }

        //移除之前绑定的数据
        pagerRef?.get()?.adapter?.unregisterAdapterDataObserver(adapterObserver)
        pagerRef?.get()?.unregisterOnPageChangeCallback(pageChangeCallback)

        pagerRef = WeakReference(viewPager2)
        viewPager2.registerOnPageChangeCallback(pageChangeCallback)
        viewPager2.adapter?.registerAdapterDataObserver(adapterObserver)
        setCount(countPages(viewPager2))
    }

    fun updateScrollOffset(position: Int, positionOffset: Float) {
        val pageCount = pagerRef?.get()?.let { countPages(it) } ?: 0
        if (pageCount <= 0) {
            return
        }
        // The modulo maps looping positions into the real range. Example: 3 pages, position 4,
        // offset 0.5, width 10 and interval 8 give (1 + 0.5) × 18 = 27.
        setOffset((position % pageCount + positionOffset) * (indicatorWidth + indicatorInterval))
    }

    fun countPages(pager: ViewPager2): Int {
        pager.adapter?.also {
            // A looping adapter reports its real count through getRealCount instead of itemCount.
            // A missing adapter gives 0.
            if (it is UnlimitedAdapter) {
                return it.getRealCount()
            } else {
                return it.itemCount
            }
        }
        return 0
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        //如果没有绑定，尝试从兄弟View中获取将其绑定
        if (pagerRef == null) {
            // Posting delays the lookup until after this attach call returns. If no view in the
            // parent has the anchor id, nothing is bound.
            post {
                val viewPager = (parent as? ViewGroup)?.findViewById<ViewPager2>(indicatorAnchorId)
                viewPager?.also { bindPager(it) }
            }
        }
    }
}
