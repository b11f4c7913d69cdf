/*
 * Exchanges a recommended game's integral item through the use case by its goods item id. On
 * success it reloads the recommend catalog and dispatches an exchange-success event. On failure it
 * shows the error message.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase.WelfareCenterRecommendIntegralItemExchangeUseCase
import welfare.center.model.WelfareCenterRecommendGameIntegralItemModel

/**
 * The success value is used as the gift code, and a null code becomes an empty string in the
 * event.
 */
internal suspend inline fun WelfareCenterViewModel.onRecommendIntegralItemExchange(
    item: WelfareCenterRecommendGameIntegralItemModel
) = WelfareCenterRecommendIntegralItemExchangeUseCase().invoke(item.goodsItemId)
    .onSuccess { message ->
        reloadRecommendCatalog()
        // Dispatched after reloadRecommendCatalog, carrying the item's name, the returned gift code
        // and the item's description and method.
        dispatchEvent(
            IntegralExchangeSuccess(
                title = item.itemName,
                giftCode = message.orEmpty(),
                giftContent = item.itemDesc,
                giftMethod = item.method
            )
        )
    }.onFailure {
        showMessage(it.message)
    }
