/*
 * Bridges a two-argument callback to receiveRecommendSignInGift, keeping argument order: the game
 * model first, then the Int.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import welfare.center.model.WelfareCenterRecommendGameGameModel
class WelfareCenterFragmentCreateAdapter17(private val viewModel: WelfareCenterViewModel) : (WelfareCenterRecommendGameGameModel, Int) -> Unit {
    override fun invoke(p1: WelfareCenterRecommendGameGameModel, p2: Int) {
        viewModel.receiveRecommendSignInGift(p1, p2)
    }
}
