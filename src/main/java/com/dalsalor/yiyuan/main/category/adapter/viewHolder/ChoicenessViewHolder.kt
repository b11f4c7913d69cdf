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
            // Positions 0, 1 and 2 are treated as the top three.
            setIsTopThree(position < 3)
            setDataBean(dataBean)
        }
        bindRankNum(
            context = binding.root.context,
            position = position,
            rankNumCard = binding.sortItem.viewBg,
            rankNumIcon = binding.sortItem.ivRankNumIcon,
            rankNumTextView = binding.sortItem.num
        )

        bindSortDesc(
            context = binding.root.context,
            position = position,
            recommendReason = dataBean.recommendReason,
            sortDesc = binding.sortItem.llSortDescRoot,
            sortDescIcon = binding.sortItem.ivSortDesc,
            sortDescText = binding.sortItem.tvSortDesc
        )
        bindTagViews(
            bean = dataBean,
            welfareTagDivider = binding.sortItem.tagDivision2,
            customTagDivider = binding.sortItem.tagDivision1,
            welfareTagText = binding.sortItem.tvTag1,
            customTagText = binding.sortItem.tvTag2
        )

        // The listener captures the position, tag and bean of this bind. A click reports the
        // event, opens the game detail page with growing and track data, and posts the click for
        // the choice list.
        binding.sortItem.itemRoot.setOnClickListener {
            GGSMD.reportClassifyGameListClick(dataBean.gameName,dataBean.gameId,1,tagId,tagName)
            val trackData=createTrackData(position,tagId,tagName)
            GameInfoActivity.jumpWithGrowingData(binding.root.context,dataBean.gameId, GrowingData.createClassifyData(dataBean.gameId.toString(),dataBean.gameName,tagId),trackData)
            GameListPostHelper.postClick(GameListPostHelper.GameListType.CLASSIFY_CHOICE,dataBean.gameId.toString())
        }
    }
}
