/*
 * Forwards a recommend-game list model and a VIP gift model, in that order, to
 * receiveRecommendVipGift on the held view model; nothing is stored or checked here.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import welfare.center.model.WelfareCenterRecommendGameListModel
import welfare.center.model.WelfareCenterRecommendGameVipGiftModel

class WelfareCenterFragmentCreateAdapter19(private val viewModel: WelfareCenterViewModel) : (WelfareCenterRecommendGameListModel, WelfareCenterRecommendGameVipGiftModel) -> Unit {
    override fun invoke(p1: WelfareCenterRecommendGameListModel, p2: WelfareCenterRecommendGameVipGiftModel) {
        viewModel.receiveRecommendVipGift(p1, p2)
    }
}
