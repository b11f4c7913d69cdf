/*
 * Event carrying a game and one of its store items for choosing a payment type; LaunchPayGamePage
 * carries the same pair plus an order.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import welfare.center.model.WelfareCenterRecommendGameGameModel
import welfare.center.model.WelfareCenterRecommendGameStoreItemModel

data class ShowPayTypeSelectDialogEvent(
    val game: WelfareCenterRecommendGameGameModel,
    val item: WelfareCenterRecommendGameStoreItemModel
) : WelfareCenterEvent() {
    override fun toString(): String = "ShowPayTypeSelectDialog(game=$game, item=$item)"
}
