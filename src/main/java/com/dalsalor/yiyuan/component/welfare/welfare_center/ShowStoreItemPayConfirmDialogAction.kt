package com.dalsalor.yiyuan.component.welfare.welfare_center

import welfare.center.model.WelfareCenterRecommendGameGameModel
import welfare.center.model.WelfareCenterRecommendGameStoreItemModel

/**
 * Holds the order data until confirmation. The pay status check runs only when invoked.
 */
internal class ShowStoreItemPayConfirmDialogAction(
    private val fragment: WelfareCenterFragment,
    private val orderId: String,
    private val item: WelfareCenterRecommendGameStoreItemModel,
    private val game: WelfareCenterRecommendGameGameModel,
): () -> Unit {
    override fun invoke() {
        with(fragment) {
            viewModel.checkStoreItemOrderPayStatus(orderId, item, game)
        }
    }
}
