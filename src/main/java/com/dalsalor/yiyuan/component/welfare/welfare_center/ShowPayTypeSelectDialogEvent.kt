package com.dalsalor.yiyuan.component.welfare.welfare_center

import welfare.center.model.WelfareCenterRecommendGameModel
import welfare.center.model.WelfareCenterRecommendGameStoreItemModel

/**
 * LaunchPayGamePage carries the same game and item types, plus an order.
 */
data class ShowPayTypeSelectDialogEvent(
    val game: WelfareCenterRecommendGameModel,
    val item: WelfareCenterRecommendGameStoreItemModel
) : WelfareCenterEvent() {
    override fun toString(): String = "ShowPayTypeSelectDialog(game=$game, item=$item)"
}
