/*
 * Maps the integral exchange items of a recommended game and their time limits into models.
 * toIntegralLimit reduces a limit DTO to a flag and a date-range string. toIntegralItem can take
 * that result to fill in its own canExchange and exchangeText fields, so a limit model is built
 * first when limits apply.
 */
package app.welfare.mapper

import com.dalsalor.yiyuan.common.business.extension.formatSeconds
import com.dalsalor.yiyuan.common.utils.extension.formatDecimal
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameIntegralItemDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameIntegralLimitDto
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.ExchangeLimit
import welfare.center.model.WelfareCenterRecommendGameIntegralItemModel
import welfare.center.model.WelfareCenterRecommendGameIntegralLimitModel

/**
 * Without a limit model, the item counts as exchangeable and its exchangeText is empty.
 * exchangeLimit is empty when ExchangeLimit.fromStatusOf finds no match for exchangeUnit;
 * otherwise that value builds the text from exchangeNumber.
 */
fun WelfareCenterRecommendGameIntegralItemDto.toIntegralItem(
    limitModel: WelfareCenterRecommendGameIntegralLimitModel? = null,
): WelfareCenterRecommendGameIntegralItemModel {
    return WelfareCenterRecommendGameIntegralItemModel(
        goodsItemId = goodsItemId,
        itemIcon = itemIcon,
        itemName = itemName,
        itemDesc = itemDesc,
        label = label,
        integralDisplay = exchangeTotal.formatDecimal(),
        canExchange = limitModel?.canExchange ?: true,
        exchangeText = limitModel?.exchangeDate.orEmpty(),
        exchangeLimit = ExchangeLimit.fromStatusOf(exchangeUnit)
            ?.buildDisplay(exchangeNumber)
            .orEmpty(),
        method = method,
    )
}

/**
 * canExchange is true only when goodsItemStatus is 0. Both times are
 * formatted as seconds into "MM.dd~MM.dd开启".
 */
fun WelfareCenterRecommendGameIntegralLimitDto.toIntegralLimit(): WelfareCenterRecommendGameIntegralLimitModel {
    return WelfareCenterRecommendGameIntegralLimitModel(
        canExchange = goodsItemStatus == 0,
        exchangeDate = "${startTime.formatSeconds("MM.dd")}~${endTime.formatSeconds("MM.dd")}开启",
    )
}
