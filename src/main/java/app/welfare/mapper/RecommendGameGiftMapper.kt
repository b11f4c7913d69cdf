/*
 * Converts a recommended game's gift item DTO into its model. Fields are copied one to one, except
 * type and status, whose raw values are resolved through the WelfareCenterGiftType and GiftStatus
 * lookups.
 */
package app.welfare.mapper

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameGiftItemDto
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.GiftStatus
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.WelfareCenterGiftType
import welfare.center.model.WelfareCenterRecommendGameGiftModel

fun WelfareCenterRecommendGameGiftItemDto.toRecommendGameGiftItem(): WelfareCenterRecommendGameGiftModel {
    return WelfareCenterRecommendGameGiftModel(
        giftId = giftId,
        icon = icon,
        name = name,
        content = content,
        type = WelfareCenterGiftType.fromType(type),
        status = GiftStatus.fromStatusOf(status),
        uniqueCode = uniqueCode,
        method = method,
    )
}
