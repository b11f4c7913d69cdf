/*
 * Shows the VIP gifts under a recommended game's sign-in award as a vertical list. bind stores the
 * model in currentData and reads vipGifts from signInAward. A null award or a null list counts as
 * empty and hides the group. Receive taps from the adapter go through handleVipGiftReceive, which
 * pairs the gift with the last bound model before calling onVipGiftReceive, so taps before the
 * first bind do nothing.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.details.recommend_game

import android.view.View
import androidx.core.view.isVisible
import com.dalsalor.yiyuan.common.business.extension.dpIntToPx
import com.dalsalor.yiyuan.common.business.ui.recycler_view.LinearItemDecoration
import com.dalsalor.yiyuan.common.utils.extension.verticalLayoutManager
import com.dalsalor.yiyuan.component.welfare.databinding.LayoutWelfareCenterRecommendGameVipGiftBinding
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.recommend_game.vip_gift.WelfareCenterRecommendGameVipGiftAdapter
import welfare.center.model.WelfareCenterRecommendGameListModel
import welfare.center.model.WelfareCenterRecommendGameVipGiftModel

class WelfareCenterRecommendGameVipGiftComponent(
    root: View,
    private val onVipGiftReceive: (WelfareCenterRecommendGameListModel, WelfareCenterRecommendGameVipGiftModel) -> Unit
) {

    /**
     * Assigned once in init, before the adapter and list setup that use it.
     */
    private val binding: LayoutWelfareCenterRecommendGameVipGiftBinding

    /**
     * Assigned only in init, before the list setup uses it.
     */
    private var vipGiftAdapter: WelfareCenterRecommendGameVipGiftAdapter

    private var currentData: WelfareCenterRecommendGameListModel? = null

    init {
        binding = LayoutWelfareCenterRecommendGameVipGiftBinding.bind(root)
        vipGiftAdapter = WelfareCenterRecommendGameVipGiftAdapter {
            handleVipGiftReceive(it)
        }
        binding.rvVipGift.apply {
            adapter = vipGiftAdapter
            layoutManager = verticalLayoutManager()
            itemAnimator = null
            // With nested scrolling off, this list does not take part in nested scrolls with the
            // parent that contains it.
            isNestedScrollingEnabled = false
            // Puts a 12 dp gap between vertical gift rows.
            addItemDecoration(LinearItemDecoration.createVertical(12.dpIntToPx()))
        }

    }

    fun bind(data: WelfareCenterRecommendGameListModel) {
        this.currentData = data
        // A model with no sign-in award, or an award with no vipGifts, gives an empty list and so
        // hides the section.
        val vipGiftList = data.signInAward?.vipGifts ?: emptyList()
        binding.groupVipGift.isVisible = vipGiftList.isNotEmpty()
        vipGiftAdapter.submitList(vipGiftList)
    }

    private fun handleVipGiftReceive(vipGiftModel: WelfareCenterRecommendGameVipGiftModel) {
        // Ignores the tap if no model has been bound yet.
        val currentData = currentData ?: return
        onVipGiftReceive.invoke(currentData, vipGiftModel)
    }
}
