/*
 * Shows a recommended slide-card block as a paged ViewPager2 carousel when there are several
 * cards, or hands it to SlideCardViewHolder2 when there is exactly one. The carousel's inner
 * RecyclerView gets one-sided padding with clipToPadding off, so a neighbouring page shows beside
 * the current one. A page callback moves that padding to the right side on the first page and to
 * the left side on the last.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import app.home.card.ReportListener
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.databinding.ItemSlideCardBinding
import com.dalsalor.yiyuan.main.home.adapter.SlideRvCardItemAdapter
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.scaleIntDimension

class SlideCardViewHolder(
    val binding: ItemSlideCardBinding,
    var orgType: Int
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created lazily on the first single-card bind, so multi-card blocks never build it.
     */
    private val singleCardHolder by lazy {
        SlideCardViewHolder2(binding.itemSingleSlideCard)
    }
    private val pagePadding = 80.scaleIntDimension()

    // 当前注册在 ViewPager2 上的翻页回调，重新绑定时先注销
    private var registeredPageCallback: ViewPager2.OnPageChangeCallback? = null

    fun bindCard(
        resultBean: RecommendResultBean,
        reportListener: ReportListener?
    ) {
        // A null or empty list returns before touching any view, so the holder keeps whatever it
        // last showed.
        val slideCardList = resultBean.slideCardList ?: return
        if (slideCardList.isEmpty()) {
            return
        }
        binding.tvTitle.run {
            setVisibility(if (resultBean.title.isNotEmpty()) View.VISIBLE else View.GONE)
        }
        binding.tvTitle.text = resultBean.title

        if (slideCardList.size > 1) {
            binding.layoutMultipleCard.setVisibility(View.VISIBLE)
            binding.layoutSingleCard.setVisibility(View.GONE)
            bindMultipleCards(resultBean, slideCardList, reportListener)
        } else if (slideCardList.size == 1) {
            binding.layoutMultipleCard.setVisibility(View.GONE)
            binding.layoutSingleCard.setVisibility(View.VISIBLE)
            singleCardHolder.bind(slideCardList[0], resultBean, reportListener, 0)
        }
    }

    private fun bindMultipleCards(
        bean: RecommendResultBean,
        slideCards: List<RecommendResultBean.SlideCardListBean>,
        reportListener: ReportListener?
    ) {
        val context = binding.vp.context

        val showTitle = slideCards.any { it.mainTitle.isNotEmpty() }
        val cardAdapter = SlideRvCardItemAdapter(
            context,
            slideCards,
            bean,
            showTitle,
            reportListener,
            this.orgType,
            bean
        )
        (binding.vp[0] as? RecyclerView)?.run {
            // With clipToPadding off, the next page draws into the padding area, which is what
            // makes it visible beside the current page.
            clipToPadding = false
            applyPagePadding(0)
        }
        binding.vp.setPageTransformer(MarginPageTransformer(DpConverter.dpToPx(6)))
        binding.vp.adapter = cardAdapter

        val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Only the two ends change padding, and middle pages keep the last value. With
                // three cards, selecting index 2 moves the padding to the left, and going back to
                // index 1 leaves it there until index 0 restores right padding.
                if (position == 0) {
                    applyPagePadding(0)
                } else if (position == slideCards.size - 1) {
                    applyPagePadding(1)
                }
            }
        }
        registeredPageCallback?.let { binding.vp.unregisterOnPageChangeCallback(it) }
        registeredPageCallback = pageChangeCallback
        binding.vp.registerOnPageChangeCallback(pageChangeCallback)
    }

    /**
     * Mode 0 pads only the right side and mode 1 only the left side by pagePadding; any other
     * value changes nothing.
     */
    private fun applyPagePadding(padding: Int) {
        (binding.vp[0] as? RecyclerView)?.run {
            when (padding) {
                0 -> {
                    setPadding(0, 0, pagePadding, 0)
                }

                1 -> {
                    setPadding(pagePadding, 0, 0, 0)
                }
            }
        }
    }
}
