/*
 * Shows a ranking card as a horizontally paged ViewPager2 whose pages come from cardChartsList,
 * and hides the whole item when that list is null or empty. Each bind creates a new adapter and
 * replaces the page-change callback registered by the previous bind. Whenever a page is selected,
 * the callback reports exposure of that chart through GGSMD. The pager's inner RecyclerView gets
 * side padding that depends on the page, so a neighbouring page stays visible on one side.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import app.home.card.ReportListener
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.databinding.ItemRankCardBinding
import com.dalsalor.yiyuan.main.home.adapter.RankRvCardAdapter
import com.dalsalor.yiyuan.utils.extension.DpConverter

/**
 * 首页排行榜卡片 ViewHolder
 * 使用 ViewPager2 展示榜单，根据 cardChartsList 数据渲染，为空时不显示
 * 支持首页和末页的左右边距逻辑
 */
class RankCardViewHolder(mBinding: ItemRankCardBinding) : RecyclerView.ViewHolder(mBinding.root) {
    /**
     * These values are used only by ordinal in setPagePadding: MAX (0) pads the right side for the
     * first page, and MIN (1) pads the left side for the last page.
     */
    enum class RankListType{
        MAX,MIN //首部/尾部
    }

    val binding: ItemRankCardBinding = mBinding

    private var recommendBean: RecommendResultBean? = null

    // 上次绑定时注册的翻页回调
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    fun bind(
        recommendResultBean: RecommendResultBean,
        reportListener: ReportListener?
    ) {
        this.recommendBean = recommendResultBean
        val cardChartsList = recommendResultBean.cardChartsList
        if (cardChartsList.isNullOrEmpty()) {
            binding.root.visibility = View.GONE
            return
        }
        binding.root.visibility = View.VISIBLE

        val rankRvCardAdapter = RankRvCardAdapter(binding.root.context, cardChartsList, recommendResultBean, reportListener)
        (binding.vp[0] as? RecyclerView)?.let { rv ->
            rv.clipToPadding = false
            // The pager's first child is its inner RecyclerView. Turning off clipToPadding lets
            // pages draw into the padding, and type 0 starts with right padding so the next page
            // peeks in.
            setPagePadding(0)
        }
        // This leaves a 14 dp gap between adjacent pages.
        val offsetPx = DpConverter.dpToPx(14)
        binding.vp.setPageTransformer(MarginPageTransformer(offsetPx))
        binding.vp.adapter = rankRvCardAdapter
        val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Only the first and last positions change the padding; middle pages keep whatever
                // padding was set last. With a single chart, position 0 matches the first branch,
                // so that page gets right padding.
                when (position) {
                    0 -> {
                        setPagePadding(RankListType.MAX.ordinal)
                    }
                    recommendResultBean.cardChartsList.size - 1 -> {
                        setPagePadding(RankListType.MIN.ordinal)
                    }
                }
                // Every selection reports exposure, so a page is reported again each time it is
                // swiped back to.
                reportRankCard(
                    cardChartsList[position].name,
                    recommendResultBean.keyId.toString(),
                    recommendResultBean.title
                )
            }
        }
        // 先移除上次注册的回调，避免累积
        pageChangeCallback?.let { binding.vp.unregisterOnPageChangeCallback(it) }
        // The reference is kept so the next bind can unregister this callback before adding its
        // own.
        pageChangeCallback = onPageChangeCallback
        binding.vp.registerOnPageChangeCallback(onPageChangeCallback)
        // A one-chart list is reported directly here; lists of two or more charts depend on the
        // page-selection callback for reports.
        if (cardChartsList.size == 1) {
            reportRankCard(
                cardChartsList[0].name,
                recommendResultBean.keyId.toString(),
                recommendResultBean.title
            )
        }
    }

    /**
     * 设置页面左右padding
     */
    private fun setPagePadding(type: Int) {
        // 36 dp goes on one side only and the other sides are reset to 0. A type other than 0 or 1
        // leaves the padding unchanged.
        val paddingPx = DpConverter.dpToPx(36)
        (binding.vp.get(0) as? RecyclerView)?.let { rv ->
            when (type) {
                RankListType.MAX.ordinal -> {
                    rv.setPadding(0, 0, paddingPx, 0)
                }
                RankListType.MIN.ordinal -> {
                    rv.setPadding(paddingPx, 0, 0, 0)
                }
            }
        }
    }

    /**
     * 上报榜单显示
     */
    private fun reportRankCard(name: String, keyId: String, title: String) {
        GGSMD.reportChartsCardListExposure(
            name, keyId, title
        )
    }
}
