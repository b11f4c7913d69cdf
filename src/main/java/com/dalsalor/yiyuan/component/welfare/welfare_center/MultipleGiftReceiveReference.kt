/*
 * Forwards a multiple gift receive from the recommend gift dialog to the view model, passing the
 * recommended game and the chosen gift list as they are.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import welfare.center.model.WelfareCenterRecommendGameGiftModel
import welfare.center.model.WelfareCenterRecommendGameListModel

internal class MultipleGiftReceiveReference(
    private val viewModel: WelfareCenterViewModel
) : (WelfareCenterRecommendGameListModel, List<WelfareCenterRecommendGameGiftModel>) -> Unit {

    override fun invoke(
        recommendGame: WelfareCenterRecommendGameListModel,
        giftList: List<WelfareCenterRecommendGameGiftModel>
    ) {
        // An empty list is forwarded as well, because nothing here checks it.
        viewModel.onMultipleGiftReceive(data = recommendGame, giftList = giftList)
    }
}
