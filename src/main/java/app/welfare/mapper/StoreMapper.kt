/*
 * Maps the DTOs of the recommended game store (items, orders and order status) into models.
 * toStoreItem builds a price label and a limit label from the item DTO. toStoreOrder attaches the
 * pay type chosen by the caller to the order data from the server. toStoreOrderStatus resolves the
 * delivery status and the draw mode through their enum lookups.
 */
package app.welfare.mapper

import com.dalsalor.yiyuan.common.business.enums.PayType
import com.dalsalor.yiyuan.common.utils.extension.formatDecimal
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameStoreItemDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameStoreItemOrderDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameStoreItemOrderStatusDto
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.ExchangeLimit
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.StoreOrderStatus
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.WelfareCenterGiftDrawMode
import welfare.center.model.WelfareCenterStoreItemOrderModel
import welfare.center.model.WelfareCenterRecommendGameStoreItemModel
import welfare.center.model.WelfareCenterStoreItemOrderStatusModel

/**
 * label is empty when ExchangeLimit.fromStatusOf finds no match for exchangeLimit; otherwise that
 * value builds it from timesLimit. canExchange is true only when echangeStatus is 0. goodsPrice is
 * kept both raw and as formatted text ending in "元购".
 */
fun WelfareCenterRecommendGameStoreItemDto.toStoreItem(): WelfareCenterRecommendGameStoreItemModel {
    return WelfareCenterRecommendGameStoreItemModel(
        id = id,
        giftIcon = giftIcon,
        giftName = giftName,
        label = ExchangeLimit.fromStatusOf(exchangeLimit)
            ?.buildDisplay(timesLimit)
            .orEmpty(),
        exchangeDisplay = goodsPrice.formatDecimal() + "元购",
        canExchange = echangeStatus == 0,
        goodsPrice = goodsPrice,
        giftContent = giftContent,
        giftMethod = giftMethod,
    )
}

/**
 * payType is not read from the DTO; the caller passes it in, so the model records the payment
 * method that was requested.
 */
fun WelfareCenterRecommendGameStoreItemOrderDto.toStoreOrder(payType: PayType): WelfareCenterStoreItemOrderModel {
    return WelfareCenterStoreItemOrderModel(
        param = param,
        orderId = orderId,
        wxRefererUrl = wxRefererUrl,
        payType = payType,
    )
}

/**
 * giftCode and giftName pass through unchanged; the two numeric fields become enums.
 */
fun WelfareCenterRecommendGameStoreItemOrderStatusDto.toStoreOrderStatus(): WelfareCenterStoreItemOrderStatusModel {
    return WelfareCenterStoreItemOrderStatusModel(
        sendStatus = StoreOrderStatus.fromStatus(sendStatus),
        drawMode = WelfareCenterGiftDrawMode.fromMode(drawMode),
        giftCode = giftCode,
        giftName = giftName,
    )
}
