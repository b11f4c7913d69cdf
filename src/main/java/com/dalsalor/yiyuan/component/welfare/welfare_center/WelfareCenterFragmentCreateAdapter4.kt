/*
 * Forwards a recommend-game list model and an integral item model to
 * onRecommendIntegralItemExchange on the view model, in that order; the adapter holds no state
 * beyond the view model reference.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import welfare.center.model.WelfareCenterRecommendGameIntegralItemModel
import welfare.center.model.WelfareCenterRecommendGameListModel

class WelfareCenterFragmentCreateAdapter4(private val viewModel: WelfareCenterViewModel) : (WelfareCenterRecommendGameListModel, WelfareCenterRecommendGameIntegralItemModel) -> Unit {
    override fun invoke(p1: WelfareCenterRecommendGameListModel, p2: WelfareCenterRecommendGameIntegralItemModel) {
        viewModel.onRecommendIntegralItemExchange(p1, p2)
    }
}
