/*
 * Binds one recommended-game welfare card in the welfare center list by splitting it into eight
 * sub-components. Each component reads the same list model and owns part of the item view. The
 * constructor wires each component to the item root and to only the callbacks it needs. bindData
 * then sets the header icon, hands the model to every component in turn and reports exposure. The
 * components are created once per holder and reused on every rebind.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.details

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.welfare2.WelfareTracker
import com.dalsalor.yiyuan.component.welfare.R
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterRecommendGameBinding
import com.dalsalor.yiyuan.component.welfare.databinding.LayoutWelfareCenterItemHeaderBinding
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.details.recommend_game.RecommendGameGiftComponent
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.details.recommend_game.RecommendGameVoucherHolder
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.details.recommend_game.RecommendGameWelfareHolder
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.details.recommend_game.WelfareCenterRecommendGameInfoComponent
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.details.recommend_game.WelfareCenterRecommendGameIntegralItemsComponent
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.details.recommend_game.WelfareCenterRecommendGameSignInGiftComponent
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.details.recommend_game.WelfareCenterRecommendGameStoreItemsComponent
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.details.recommend_game.WelfareCenterRecommendGameVipGiftComponent
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.CatalogKey
import welfare.center.model.WelfareCenterRecommendGameIntegralItemModel
import welfare.center.model.WelfareCenterRecommendGameListModel
import welfare.center.model.WelfareCenterRecommendGameGameModel
import welfare.center.model.WelfareCenterRecommendGameRoleModel
import welfare.center.model.WelfareCenterRecommendGameStoreItemModel
import welfare.center.model.WelfareCenterRecommendGameVipGiftModel

/**
 * 推荐游戏
 */
class WelfareCenterRecommendGameListViewHolder(
    binding: ItemWelfareCenterRecommendGameBinding,

    onGameClick: (gameId: Int) -> Unit,
    onBindRole: (gameId: Int, data: WelfareCenterRecommendGameRoleModel) -> Unit,

    onShowGameGiftListDialog: (model: WelfareCenterRecommendGameListModel) -> Unit,
    onIntegralItemExchange: (data: WelfareCenterRecommendGameListModel, item: WelfareCenterRecommendGameIntegralItemModel) -> Unit,
    onStoreRecordClick: (data: WelfareCenterRecommendGameListModel) -> Unit,
    onRecommendGameSignInGiftReceive: (data: WelfareCenterRecommendGameGameModel, signInDay: Int) -> Unit,
    onRecommendGameStoreItemExchange: (
        data: WelfareCenterRecommendGameListModel, item: WelfareCenterRecommendGameStoreItemModel
    ) -> Unit,
    onRecommendGameVipGiftReceive: (
        data: WelfareCenterRecommendGameListModel, item: WelfareCenterRecommendGameVipGiftModel
    ) -> Unit,

) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The item and header bindings share one root view: the header views are looked up inside the
     * item root rather than inflated on their own, so both refer to the same views.
     */
    private val itemBinding: ItemWelfareCenterRecommendGameBinding
    private val headerBinding: LayoutWelfareCenterItemHeaderBinding

    private val infoComponent: WelfareCenterRecommendGameInfoComponent

    /**
     * The voucher and welfare holders get only the root view and no callback from this holder,
     * unlike the other components.
     */
    private val dailyRewardComponent: RecommendGameVoucherHolder
    private val bonusComponent: RecommendGameWelfareHolder

    private val giftListComponent: RecommendGameGiftComponent

    /**
     * Both of these components pass the whole list model back through their callbacks, so a
     * handler knows which game card the exchanged item belongs to.
     */
    private val integralComponent: WelfareCenterRecommendGameIntegralItemsComponent
    private val storeComponent: WelfareCenterRecommendGameStoreItemsComponent

    /**
     * Sign-in reports the game model plus a sign-in day, while VIP reports the list model and the
     * gift item.
     */
    private val signInComponent: WelfareCenterRecommendGameSignInGiftComponent
    private val vipComponent: WelfareCenterRecommendGameVipGiftComponent

    init {
        itemBinding = binding
        headerBinding = LayoutWelfareCenterItemHeaderBinding.bind(binding.root)

        // Only the info component gets the game-click and role-binding callbacks.
        infoComponent = WelfareCenterRecommendGameInfoComponent(
            binding.root, onGameClick, onBindRole
        )

        dailyRewardComponent = RecommendGameVoucherHolder(binding.root)
        bonusComponent = RecommendGameWelfareHolder(binding.root)

        giftListComponent = RecommendGameGiftComponent(
            binding.root, onShowGameGiftListDialog
        )

        integralComponent = WelfareCenterRecommendGameIntegralItemsComponent(
            binding.root, onIntegralItemExchange
        )

        storeComponent = WelfareCenterRecommendGameStoreItemsComponent(
            binding.root, onStoreRecordClick, onRecommendGameStoreItemExchange
        )

        signInComponent = WelfareCenterRecommendGameSignInGiftComponent(
            binding.root, onRecommendGameSignInGiftReceive
        )

        vipComponent = WelfareCenterRecommendGameVipGiftComponent(
            binding.root, onRecommendGameVipGiftReceive
        )

        // The header's more area is hidden once here. bindData never touches it, so it stays
        // hidden across rebinds.
        headerBinding.layoutMore.visibility = View.GONE
    }

    fun bindData(data: WelfareCenterRecommendGameListModel) {
        headerBinding.ivTitle.setImageResource(
            when (data.catalogKey) {
                // GAMES_BENEFITS selects the recommended-games icon. Every other catalog key falls
                // through to the playing-games icon.
                CatalogKey.GAMES_BENEFITS -> R.drawable.ic_welfare_center_recommend_games
                else -> R.drawable.ic_welfare_center_recommend_playing_games
            }
        )

        // Every component receives the same model. Because the components are reused when the
        // holder is recycled, each bind call has to overwrite whatever the previous model left in
        // its views.
        infoComponent.bindData(data)

        dailyRewardComponent.bind(data)
        bonusComponent.bind(data)

        giftListComponent.bind(data)

        integralComponent.bind(data)
        storeComponent.bind(data)

        // Sign-in and VIP are bound last. The exposure tracking that follows runs only after every
        // sub-module has its new data, and it runs again on each bindData call.
        signInComponent.bind(data)
        vipComponent.bind(data)

        // 埋点曝光：游戏福利模块中所有子模块的曝光
        WelfareTracker.trackPlayingWelfareView(itemBinding.root)
    }

}
