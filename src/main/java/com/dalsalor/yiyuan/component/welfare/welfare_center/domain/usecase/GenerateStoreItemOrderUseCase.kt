/*
 * Creates an order for a recommended game store item. It passes the game id and pay type, plus the
 * item's id and goodsPrice, to the repository and returns its Result unchanged.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase

import com.dalsalor.yiyuan.common.business.enums.PayType
import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository
import welfare.center.model.WelfareCenterStoreItemOrderModel
import welfare.center.model.WelfareCenterRecommendGameStoreItemModel

internal class GenerateStoreItemOrderUseCase {
    suspend operator fun invoke(
        gameId: Int,
        type: PayType,
        item: WelfareCenterRecommendGameStoreItemModel
    ): Result<WelfareCenterStoreItemOrderModel> {
        return WelfareRepository.generateStoreItemOrder(
            gameId = gameId,
            itemId = item.id,
            type = type,
            price = item.goodsPrice
        )
    }
}
