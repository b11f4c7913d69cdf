/*
 * Renders the footer of a ranking list in one of two modes. One is a tappable tag link that posts
 * an event with the tag id and a source name; the other is a load-more status row. bind picks the
 * tag link only when both showTagFoot and isHaveGameTag are true, and otherwise shows the load
 * state. Each mode hides the other mode's container.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.LayoutRankFooterBinding
import com.dalsalor.yiyuan.main.personal.adapter.PersonalCollectAdapter
import com.norteria.yiyuancpa.R
import org.simple.eventbus.EventBus

class RankFooterViewHolder(mBinding: LayoutRankFooterBinding) : RecyclerView.ViewHolder(mBinding.root) {

    private var binding: LayoutRankFooterBinding

    init {
        binding = mBinding

    }

    fun bind(id: Int, gameTagName: String, loadState: Int, emptyTips: String, showTagFoot: Boolean, isHaveGameTag: Boolean) {
        if (showTagFoot && isHaveGameTag) {
            //点击跳转到排行榜对应的标签页
            showGameTag(id, gameTagName)
        } else {
            showLoadState(loadState, emptyTips)
        }
    }


    /**
     * 显示游戏标签
     */
    private fun showGameTag(id: Int, gameTagName: String) {
        binding.llLoadMore.visibility = View.GONE
        binding.llGameTag.visibility = View.VISIBLE

        // The tip text is formatted from a string resource with the tag name as its argument.
        val showTips = binding.root.context.getString(R.string.main_activity_rank_footer_tips, gameTagName)
        binding.tvGameTagTips.text = showTips

        binding.llGameTag.setOnClickListener {
            val publishName = "首页_排行榜_$gameTagName"
            // This posts a Pair of the tag id and "首页_排行榜_" plus the tag name under the
            // "home_to_new_class_to_tag" tag, for whatever subscribes to that tag.
            EventBus.getDefault().post(Pair(id, publishName), "home_to_new_class_to_tag")
        }
    }


    /**
     * 展示加载更多状态
     */
    private fun showLoadState(loadState: Int, emptyTips: String) {
        binding.llLoadMore.visibility = View.VISIBLE
        binding.llGameTag.visibility = View.GONE

        // The divider lines start hidden and are shown again only in the no-more-data state.
        binding.vLineLeft.visibility = View.GONE
        binding.vLineRight.visibility = View.GONE

        // loadState is matched against three PersonalCollectAdapter constants: typeCommunity shows
        // loading, typeGame shows the no-more text with divider lines, and typeWiki shows the
        // empty image with emptyTips. Any other value leaves the progress bar, empty image and
        // text as an earlier bind left them.
        if (loadState == PersonalCollectAdapter.typeCommunity) {
            //显示加载中
            binding.progressBar.visibility = View.VISIBLE
            binding.ivEmpty.visibility = View.GONE
            binding.tvLoadTips.text = "正在加载更多数据..."
        } else if (loadState == PersonalCollectAdapter.typeGame) {
            binding.progressBar.visibility = View.GONE
            binding.ivEmpty.visibility = View.GONE
            binding.tvLoadTips.text = "没有更多了~"
            binding.vLineLeft.visibility = View.VISIBLE
            binding.vLineRight.visibility = View.VISIBLE
        } else if (loadState == PersonalCollectAdapter.typeWiki) {
            //显示空数据提示
            binding.ivEmpty.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE
            binding.tvLoadTips.text = emptyTips
        }
    }
}
