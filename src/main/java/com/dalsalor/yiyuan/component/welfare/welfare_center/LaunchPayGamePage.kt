package com.dalsalor.yiyuan.component.welfare.welfare_center

import welfare.center.model.StoreItemOrderModel
import welfare.center.model.WelfareCenterRecommendGameModel
import welfare.center.model.WelfareCenterRecommendGameStoreItemModel

data class LaunchPayGamePage(
    val game: WelfareCenterRecommendGameModel,
    val item: WelfareCenterRecommendGameStoreItemModel,
    val order: StoreItemOrderModel
) : WelfareCenterEvent() {
    /**
     * Shares the LaunchPayPage label with LaunchPayOrderPage; only the printed fields tell them
     * apart.
     */
    override fun toString(): String = "LaunchPayPage(game=$game, item=$item, order=$order)"
}
