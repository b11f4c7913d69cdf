/*
 * Checks whether the selected game's store item may be bought. Only if the check passes does it
 * open the pay-type selection dialog for that game and item. A failed check shows its error
 * message instead.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase.StoreItemBuyCheckUseCase
import welfare.center.model.WelfareCenterRecommendGameListModel
import welfare.center.model.WelfareCenterRecommendGameStoreItemModel

internal suspend fun WelfareCenterViewModel.recommendGameStoreItemExchange(
    recommendGame: WelfareCenterRecommendGameListModel,
    item: WelfareCenterRecommendGameStoreItemModel,
) {
    StoreItemBuyCheckUseCase()
        .checkStoreItemBuy(recommendGame.selectedGame.gameId, item.id)
        .onSuccess {
            dispatchEvent(
                ShowPayTypeSelectDialogEvent(recommendGame.selectedGame, item)
            )
        }.onFailure {
            showMessage(it.message)
        }
}
