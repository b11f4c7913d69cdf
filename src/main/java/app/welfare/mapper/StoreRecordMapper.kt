/*
 * Maps a store purchase record DTO into its model, formatting the creation time and the amount for
 * display.
 */
package app.welfare.mapper

import com.dalsalor.yiyuan.common.business.extension.formatSeconds
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameStoreRecordDto
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.WelfareCenterStoreRecordPayType
import welfare.center.model.WelfareCenterRecommendGameStoreRecordModel

/**
 * The pay type is resolved once, so payType and payModeDisplay always come from the same enum
 * value. createTime is formatted with the pattern "yyyy-MM-dd HH:mm:ss". A money of 6 gives "¥6元".
 */
fun WelfareCenterRecommendGameStoreRecordDto.toStoreRecord(): WelfareCenterRecommendGameStoreRecordModel {
    val recordPayType = WelfareCenterStoreRecordPayType.fromPayType(payType)
    return WelfareCenterRecommendGameStoreRecordModel(
        payType = recordPayType,
        orderId = orderId,
        goodsName = goodsName,
        createTime = createTime.formatSeconds("yyyy-MM-dd HH:mm:ss"),
        money = money,
        payModeDisplay = recordPayType.display,
        amountDisplay = "¥${money}元",
    )
}
