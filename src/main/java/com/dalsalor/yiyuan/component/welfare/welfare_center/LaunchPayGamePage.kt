/*
 * Event bundling a game, one of its store items and the order created for it.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import welfare.center.model.WelfareCenterStoreItemOrderModel
import welfare.center.model.WelfareCenterRecommendGameGameModel
import welfare.center.model.WelfareCenterRecommendGameStoreItemModel

data class LaunchPayGamePage(
    val game: WelfareCenterRecommendGameGameModel,
    val item: WelfareCenterRecommendGameStoreItemModel,
    val order: WelfareCenterStoreItemOrderModel
) : WelfareCenterEvent() {
    /**
     * The label reads LaunchPayPage, the same prefix LaunchPayOrderPage uses, so logs alone do not
     * tell the two apart.
     */
    override fun toString(): String = "LaunchPayPage(game=$game, item=$item, order=$order)"
}
