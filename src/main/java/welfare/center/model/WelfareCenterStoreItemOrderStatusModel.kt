/*
 * Pairs a store order's send status and draw mode with the gift code and title; no field has a
 * default.
 */
package welfare.center.model

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.StoreOrderStatus
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.WelfareCenterGiftDrawMode

data class WelfareCenterStoreItemOrderStatusModel(
    val sendStatus: StoreOrderStatus,
    val drawMode: WelfareCenterGiftDrawMode,
    val giftCode: String, // 卡密
    val giftName: String //  标题
)
