package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

/**
 * 投资卡 - 所有的资源
 */
@JsonClass(generateAdapter = true)
data class WelfareCenterInvestCardSourceDto(
    // 未持有投资卡时的提示语
    val noInvestCardText: String = "",
    // week图片
    val weekImg: String = "",
    // weekText
    val weekTextImg: String = "",
    // monthImg
    val monthImg: String = "",
    // monthText
    val monthTextImg: String = "",
)
