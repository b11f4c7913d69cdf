/*
 * Binds the recommended game's rebate strip. bind shows the group only when rebates exist, feeds
 * their titles to the marquee, and sets a click handler that routes by the selected game's id.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.details.recommend_game

import android.view.View
import com.dalsalor.yiyuan.component.welfare.databinding.LayoutWelfareCenterRecommendGameWelfareBinding
import com.dalsalor.yiyuan.tracker.key.TrackData
import welfare.center.model.WelfareCenterRecommendGameListModel
import app.config.AppRouter

/** 推荐游戏福利 */
class RecommendGameWelfareHolder(root: View) {
    private val binding = LayoutWelfareCenterRecommendGameWelfareBinding.bind(root)

    fun bind(data: WelfareCenterRecommendGameListModel) {
        binding.group.visibility =
            if (data.rebateList.isNotEmpty()) View.VISIBLE else View.GONE
        // Titles keep the order of rebateList. An empty list still reaches setItems, with the
        // group already hidden.
        binding.marqueeTitle.setItems(data.rebateList.map { it.title })

        // Each bind replaces the listener, so the lambda always captures the latest data.
        binding.contentLayout.setOnClickListener { view -> onClickWelfare(data, view) }
    }

    private companion object {

        private fun onClickWelfare(
            data: WelfareCenterRecommendGameListModel,
            view: View
        ) {
            AppRouter.openSecondaryActivity(
                view.context,
                data.selectedGame.gameId,
                TrackData.createDefaultTrackData()
            )
        }
    }
}
