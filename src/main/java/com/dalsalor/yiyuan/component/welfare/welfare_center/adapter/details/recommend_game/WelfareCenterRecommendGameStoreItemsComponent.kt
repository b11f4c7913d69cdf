/*
 * Shows the store items row of a recommended game: a horizontal list of items to exchange, a rule
 * dialog button, a "new" badge animation and a record link. bind stores the model in currentData.
 * handleStoreItemExchange reads that field when the adapter reports a tap, so a tap before the
 * first bind is dropped. An exchange logs a tracking event and then hands the model and item to
 * onStoreItemExchange, while record taps reach onStoreRecordClick through runIfLoggedIn. Every
 * bind also logs a card page view for the list.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.details.recommend_game

import android.view.View
import androidx.core.view.isVisible
import com.dalsalor.yiyuan.common.business.extension.dpIntToPx
import com.dalsalor.yiyuan.common.business.extension.loadGif
import com.dalsalor.yiyuan.common.business.extension.runIfLoggedIn
import com.dalsalor.yiyuan.common.business.ui.recycler_view.LinearItemDecoration
import com.dalsalor.yiyuan.common.utils.extension.horizontalLayoutManager
import com.dalsalor.yiyuan.component.welfare.R
import com.dalsalor.yiyuan.component.welfare.databinding.LayoutWelfareCenterRecommendGameStoreItemsBinding
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.recommend_game.store_item.WelfareCenterRecommendGameStoreItemAdapter
import com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.WelfareCenterStoreItemsRuleDialog
import welfare.center.model.WelfareCenterRecommendGameListModel
import welfare.center.model.WelfareCenterRecommendGameStoreItemModel
import app.welfare2.WelfareTracker
import app.welfare2.WelfareTracker2

class WelfareCenterRecommendGameStoreItemsComponent(
    root: View,
    private val onStoreRecordClick: (WelfareCenterRecommendGameListModel) -> Unit,
    private val onStoreItemExchange: (
        data: WelfareCenterRecommendGameListModel,
        WelfareCenterRecommendGameStoreItemModel
    ) -> Unit
) {

    private val binding = LayoutWelfareCenterRecommendGameStoreItemsBinding.bind(root)

    /**
     * The item callback goes through handleStoreItemExchange, so it acts on the model from the
     * latest bind rather than a value fixed at construction.
     */
    private val storeItemAdapter = WelfareCenterRecommendGameStoreItemAdapter {
        handleStoreItemExchange(it)
    }

    /**
     * Stays null until the first bind, and only bind writes it.
     */
    private var currentData: WelfareCenterRecommendGameListModel? = null

    init {
        binding.rvStoreItems.apply {
            adapter = storeItemAdapter
            layoutManager = horizontalLayoutManager()
            itemAnimator = null
            // Puts a 12 dp gap between horizontal store items.
            addItemDecoration(LinearItemDecoration.createHorizontal(12.dpIntToPx()))
            setHasFixedSize(true)
        }

        // The rule dialog needs no model, so its listener is set once here, and each tap creates a
        // new dialog.
        binding.ivStoreItemsQuestion.setOnClickListener { view ->
            val context = view.context
            val dialog = WelfareCenterStoreItemsRuleDialog(context)
            dialog.show()
        }

        // The badge animation loads once at construction, not on every bind.
        binding.ivStoreItemsNew.loadGif(R.drawable.ic_badge_new)
    }

    fun bind(data: WelfareCenterRecommendGameListModel) {
        this.currentData = data

        // An empty list hides the group, and submitList still runs so the adapter is cleared too.
        binding.groupStoreItems.isVisible = data.storeItems.isNotEmpty()
        storeItemAdapter.submitList(data.storeItems)

        binding.tvMyStoreItemsRecord.setOnClickListener { view ->
            view.context.runIfLoggedIn {
                onStoreRecordClick.invoke(data)
            }
        }

        //埋点
        WelfareTracker.trackCardPageView(binding.rvStoreItems)
    }

    private fun handleStoreItemExchange(item: WelfareCenterRecommendGameStoreItemModel) {
        // Ignores the tap if no model has been bound yet.
        val currentData = currentData ?: return
        WelfareTracker2.trackCardStoreBuyClick(
            game_ID = currentData.selectedGame.gameId,
            game_name = currentData.selectedGame.gameName
        )
        // The tracking event is logged before the callback runs.
        onStoreItemExchange.invoke(currentData, item)
    }
}
