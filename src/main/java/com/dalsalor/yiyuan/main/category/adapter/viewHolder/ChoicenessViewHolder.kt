/*
 * Binds one ranked game row in the choiceness list and sets up its click. The bound position
 * serves as the rank: it drives the top-three styling and is passed to the rank badge and reason
 * helpers, while the tag helper takes only the game bean. On click the row reports the tap with
 * the given tag id and name, opens the game detail screen with classify tracking data, and posts a
 * CLASSIFY_CHOICE click for the game.
 */
package com.dalsalor.yiyuan.main.category.adapter.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.category.CategoryGameBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.databinding.FragmentChoicenessItemBinding
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.helper.GameListPostHelper

class ChoicenessViewHolder(val binding: FragmentChoicenessItemBinding):RecyclerView.ViewHolder(binding.root),CategoryViewBinder {

    fun bindData(position: Int, dataBean: CategoryGameBean, tagId: String, tagName: String) {
        binding.sortItem.run {
            // position is zero-based, so rows 0, 1 and 2 are the top three.
            setIsTopThree(position < 3)
            setData(dataBean)
        }
        bindRankNumber(
            context = binding.root.context,
            rank = position,
            viewBg = binding.sortItem.viewBg,
            ivRankNumIcon = binding.sortItem.ivRankNumIcon,
            num = binding.sortItem.num
        )

        bindSortDesc(
            context = binding.root.context,
            rank = position,
            sortDesc = dataBean.recommendReason,
            llSortDescRoot = binding.sortItem.llSortDescRoot,
            ivSortDesc = binding.sortItem.ivSortDesc,
            tvSortDesc = binding.sortItem.tvSortDesc
        )
        bindTagViews(
            dataBean = dataBean,
            tagDivision2 = binding.sortItem.tagDivision2,
            tagDivision3 = binding.sortItem.tagDivision1,
            tvTag1 = binding.sortItem.tvTag1,
            tvTag2 = binding.sortItem.tvTag2
        )

        // The listener captures position, tagId and tagName from this bind, so a row that moves
        // without being rebound reports its old rank.
        binding.sortItem.clContent.setOnClickListener {
            GGSMD.reportClassifyGameListClick(dataBean.gameName,dataBean.gameId,1,tagId,tagName)
            val trackData=buildTrackData(position,tagId,tagName)
            GameInfoActivity.jump(binding.root.context,dataBean.gameId, GrowingData.createClassifyData(dataBean.gameId.toString(),dataBean.gameName,tagId),trackData)
            GameListPostHelper.postClick(GameListPostHelper.GameListType.CLASSIFY_CHOICE,dataBean.gameId.toString())
        }
    }
}
