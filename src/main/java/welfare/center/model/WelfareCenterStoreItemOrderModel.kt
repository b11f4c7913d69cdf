/*
 * Carries a store item order: orderId, a param string, wxRefererUrl and its PayType.
 */
package welfare.center.model

import com.dalsalor.yiyuan.common.business.enums.PayType

data class WelfareCenterStoreItemOrderModel(
    val param: String,
    val orderId: String,
    val wxRefererUrl: String,
    val payType: PayType
)
