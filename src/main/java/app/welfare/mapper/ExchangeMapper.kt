/*
 * Exposes the gift code of an integral exchange DTO, unchanged, as its display text.
 */
package app.welfare.mapper

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameIntegralExchangeDto

internal object ExchangeMapper {

    fun exchangeText(dto: WelfareCenterRecommendGameIntegralExchangeDto): String {
        return dto.giftCode
    }
}
