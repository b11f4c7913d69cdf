/*
 * Creates an order for a recommended game's store item through the use case, using the game's id,
 * the pay type and the item. On success it dispatches an event that launches the pay page with the
 * game, item and order. On failure it shows the error message.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import com.dalsalor.yiyuan.common.business.enums.PayType
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase.GenerateStoreItemOrderUseCase
import welfare.center.model.WelfareCenterRecommendGameGameModel
import welfare.center.model.WelfareCenterRecommendGameStoreItemModel

internal suspend fun WelfareCenterViewModel.generateStoreItemOrder(
    game: WelfareCenterRecommendGameGameModel,
    payType: PayType,
    item: WelfareCenterRecommendGameStoreItemModel
) = GenerateStoreItemOrderUseCase().invoke(
    game.gameId,
    payType,
    item
).onSuccess { order ->
    dispatchEvent(
        LaunchPayGamePage(game, item, order)
    )
}.onFailure { error ->
    showMessage(error.message)
}
