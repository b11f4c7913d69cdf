package com.dalsalor.yiyuan.component.welfare.welfare_center

import bean.GameInfo
import bean.StoreItem

/**
 * Holds the order data until confirmation. Payment runs only when invoked.
 */
internal class ShowStoreItemPayConfirmDialogAction(
    private val fragment: WelfareCenterFragment,
    private val orderId: String,
    private val item: StoreItem,
    private val game: GameInfo,
): () -> Unit {
    override fun invoke() {
        with(fragment) {
            viewModel.payStoreItem(orderId, item, game)
        }
    }
}
