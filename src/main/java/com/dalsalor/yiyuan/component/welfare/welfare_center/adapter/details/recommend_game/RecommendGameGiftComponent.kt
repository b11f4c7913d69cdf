/*
 * Binds the gift section of a recommended game card: a title, a horizontal list of gifts, a "more"
 * link and a receive area. The list is set up once at construction, and bind can then be called
 * again for each new model. Each bind hides the whole group when giftList is empty and attaches
 * new click listeners that capture that model. Both tap targets open the same dialog through
 * onShowGameGiftListDialog and then log a separate tracking event with the selected game's id and
 * name.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.details.recommend_game

import android.view.View
import androidx.core.view.isVisible
import com.dalsalor.yiyuan.common.business.extension.dpIntToPx
import com.dalsalor.yiyuan.common.business.ui.recycler_view.LinearItemDecoration
import com.dalsalor.yiyuan.common.utils.extension.horizontalLayoutManager
import com.dalsalor.yiyuan.component.welfare.databinding.LayoutWelfareCenterRecommendGameGiftBinding
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.recommend_game.gift.WelfareCenterRecommendGameGiftAdapter
import welfare.center.model.WelfareCenterRecommendGameListModel
import app.welfare2.WelfareTracker2

/**
 * The root view is inflated elsewhere and only bound here, and the dialog itself is shown by
 * whoever supplies the callback.
 */
class RecommendGameGiftComponent(
    root: View,
    private val onShowGameGiftListDialog: (data: WelfareCenterRecommendGameListModel) -> Unit
) {

    private val binding: LayoutWelfareCenterRecommendGameGiftBinding =
        LayoutWelfareCenterRecommendGameGiftBinding.bind(root)

    /**
     * One adapter serves every bind, and each bind swaps its contents with submitList.
     */
    private val giftAdapter = WelfareCenterRecommendGameGiftAdapter()

    init {
        binding.rvGift.apply {
            layoutManager = horizontalLayoutManager()
            adapter = giftAdapter
            // With no item animator, new lists from submitList show without change animations.
            itemAnimator = null
            // Puts an 8 dp gap, converted to pixels, between horizontal gift items.
            addItemDecoration(LinearItemDecoration.createHorizontal(8.dpIntToPx()))
            setHasFixedSize(true)
        }
    }

    /**
     * Handles taps on the "more" text: it opens the dialog first and then logs the all-gifts
     * click.
     */
    private fun onGiftItemClicked(data: WelfareCenterRecommendGameListModel, view: View) {
        //打开弹窗
        onShowGameGiftListDialog.invoke(data)

        //埋点
        WelfareTracker2.trackPlayingGameAllGiftClick(
            game_ID = data.selectedGame.gameId,
            game_name = data.selectedGame.gameName
        )
    }

    /**
     * Opens the same dialog as onGiftItemClicked, so only the tracking event tells the two taps
     * apart.
     */
    private fun onGiftActionClicked(data: WelfareCenterRecommendGameListModel, view: View) {
        //打开弹窗
        onShowGameGiftListDialog.invoke(data)

        //埋点
        WelfareTracker2.trackPlayingGameGiftReceiveClick(
            game_ID = data.selectedGame.gameId,
            game_name = data.selectedGame.gameName
        )
    }

    fun bind(data: WelfareCenterRecommendGameListModel) {
        // An empty list hides the group, but the title, list and listeners below are still set.
        binding.groupGift.isVisible = data.giftList.isNotEmpty()

        binding.tvGiftTitle.text = data.giftTitle
        giftAdapter.submitList(data.giftList)

        // Listeners are replaced on every bind so that each tap uses the latest model, not the
        // first one bound.
        binding.tvMoreGift.setOnClickListener { view ->
            onGiftItemClicked(data, view)
        }

        binding.layoutReceiveGift.setOnClickListener { view ->
            onGiftActionClicked(data, view)
        }
    }
}
