/*
 * Forwards a recommend-game list model and a store item model to the view model's
 * recommendGameStoreItemExchange, keeping the order in which they arrive.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import welfare.center.model.WelfareCenterRecommendGameListModel
import welfare.center.model.WelfareCenterRecommendGameStoreItemModel

class WelfareCenterFragmentCreateAdapter18(private val viewModel: WelfareCenterViewModel) : (WelfareCenterRecommendGameListModel, WelfareCenterRecommendGameStoreItemModel) -> Unit {
    override fun invoke(p1: WelfareCenterRecommendGameListModel, p2: WelfareCenterRecommendGameStoreItemModel) {
        viewModel.recommendGameStoreItemExchange(p1, p2)
    }
}
