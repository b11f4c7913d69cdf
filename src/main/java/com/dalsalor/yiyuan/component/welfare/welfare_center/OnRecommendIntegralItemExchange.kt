package com.dalsalor.yiyuan.component.welfare.welfare_center

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase.WelfareCenterRecommendIntegralItemExchangeUseCase
import welfare.center.model.WelfareCenterRecommendGameIntegralItemModel

/**
 * Only goodsItemId is sent to the exchange.
 */
suspend inline fun WelfareCenterViewModel.onRecommendIntegralItemExchange(
    item: WelfareCenterRecommendGameIntegralItemModel
) = WelfareCenterRecommendIntegralItemExchangeUseCase().exchangeRecommendIntegralItem(item.goodsItemId)
    .onSuccess { message ->
        resetIntegralState()
        // Dispatched after resetIntegralState, carrying the returned message plus the item's
        // description and method.
        dispatchEvent(
            IntegralExchangeSuccess(
                message = message,
                desc = item.itemDesc,
                method = item.method
            )
        )
    }.onFailure {
        showError(it.message)
    }
