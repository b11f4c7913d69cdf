/*
 * Binds one recommended game's voucher row onto an existing view. bind fills the row from a
 * WelfareCenterRecommendGameListModel and installs a click handler that routes by the selected
 * game's id. Only the view binding is kept, so bind can run again with new data.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.details.recommend_game

import android.view.View
import com.dalsalor.yiyuan.component.welfare.databinding.LayoutWelfareCenterRecommendGameVoucherBinding
import com.dalsalor.yiyuan.tracker.key.TrackData
import welfare.center.model.WelfareCenterRecommendGameListModel
import app.config.AppRouter

/** 推荐游戏折扣劵 */
class RecommendGameVoucherHolder(root: View) {
    private val binding = LayoutWelfareCenterRecommendGameVoucherBinding.bind(root)

    fun bind(data: WelfareCenterRecommendGameListModel) {
        // The group shows only for a positive voucherSum. A zero or negative count hides it, but
        // the voucher text below is still set.
        binding.group.visibility = if (data.voucherSum > 0) View.VISIBLE else View.GONE
        binding.voucherText.text = data.voucherDisplay

        binding.contentLayout.setOnClickListener { view -> onClickVoucher(data, view) }
    }

    companion object {

        private fun onClickVoucher(
            data: WelfareCenterRecommendGameListModel,
            view: View
        ) {
            AppRouter
                .openActivity(
                    context = view.context,
                    id = data.selectedGame.gameId,
                    data = TrackData.createDefaultTrackData()
                )
        }
    }
}
