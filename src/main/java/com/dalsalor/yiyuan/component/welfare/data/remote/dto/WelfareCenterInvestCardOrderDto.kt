package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

/**
 * 投资卡-下单给服务器的信息
 */
@JsonClass(generateAdapter = true)
data class WelfareCenterInvestCardOrderDto(
    val param: String,
    // 订单号
    val orderId: String,
    // 支付来源Url
    val wxRefererUrl: String
)
