package com.dalsalor.yiyuan.bean.recharge

import com.dalsalor.yiyuan.common.business.enums.PayType

/**
 * 支付类型
 */
data class PayTypeBean(
    val payType:PayType,
    val selected: Boolean = false
)
