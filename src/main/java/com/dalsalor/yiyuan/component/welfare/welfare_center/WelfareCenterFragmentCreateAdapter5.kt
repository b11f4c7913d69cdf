/*
 * Turns a recommend-game list model into a call to the view model's onRecommendStoreRecordClick,
 * passing the model through unchanged.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import welfare.center.model.WelfareCenterRecommendGameListModel

class WelfareCenterFragmentCreateAdapter5(private val viewModel: WelfareCenterViewModel) : (WelfareCenterRecommendGameListModel) -> Unit {
    override fun invoke(p1: WelfareCenterRecommendGameListModel) {
        viewModel.onRecommendStoreRecordClick(p1)
    }
}
