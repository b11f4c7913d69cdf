/*
 * One payment option for the money card: its PayType, an icon int and a label, defaulting to
 * ALIPAY.
 */
package com.dalsalor.yiyuan.bean.moneycard

import com.dalsalor.yiyuan.common.business.enums.PayType
import java.io.Serializable

data class MoneyCardPayTypeObj(
    var payType: PayType = PayType.ALIPAY,
    var icon: Int = 0,
    var name: String = "",
) : Serializable
