/*
 * Forwards a single gift receive from the recommend gift dialog to the view model, together with
 * its recommended game.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import welfare.center.model.WelfareCenterRecommendGameGiftModel
import welfare.center.model.WelfareCenterRecommendGameListModel

internal class SingleGiftReceiveReference(
    private val viewModel: WelfareCenterViewModel
) : (WelfareCenterRecommendGameListModel, WelfareCenterRecommendGameGiftModel) -> Unit {

    override fun invoke(
        recommendGame: WelfareCenterRecommendGameListModel,
        gift: WelfareCenterRecommendGameGiftModel
    ) {
        // This is the one-gift counterpart of MultipleGiftReceiveReference, and the same gift
        // dialog receives both.
        viewModel.onSingleGiftReceive(data = recommendGame, gift = gift)
    }
}
