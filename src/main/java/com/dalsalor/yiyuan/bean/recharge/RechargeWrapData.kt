/*
 * Pairs a RechargeData response with a PayType so both are passed together.
 */
package com.dalsalor.yiyuan.bean.recharge

import com.dalsalor.yiyuan.common.business.enums.PayType

class RechargeWrapData(
    val data: RechargeData,
    val payType: PayType
)
