/*
 * Asks the order use case for an order on the given investment card, then either sends the view an
 * event to open the payment page with that order or shows the failure's message.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import com.dalsalor.yiyuan.common.business.enums.PayType
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase.GenerateInvestCardOrderUseCase
import welfare.center.model.WelfareCenterInvestCardInfoModel

/**
 * 打开投资卡片并生成订单
 * 
 * - 处理投资卡片购买逻辑
 * - 生成订单并跳转到支付页面
 * 
 * @param card 投资卡片信息
 * @param payType 支付类型
 * @param isRenewal 是否续费
 */
internal suspend fun WelfareCenterViewModel.openInvestCard(
    card: WelfareCenterInvestCardInfoModel,
    payType: PayType,
    isRenewal: Boolean
) {

    val result = GenerateInvestCardOrderUseCase().invoke(card.cardId, payType, isRenewal)
    
    // A null exception marks success, so the getOrThrow below cannot throw.
    val exception = result.exceptionOrNull()
    if (exception == null) {
        val orderInfo = result.getOrThrow()
        dispatchEvent(LaunchPayOrderPage(orderInfo))
    } else {
        showMessage(exception.message)
    }
}
