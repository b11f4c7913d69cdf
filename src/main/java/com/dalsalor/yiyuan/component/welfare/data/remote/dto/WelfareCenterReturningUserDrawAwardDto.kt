/*
 * Models one award a returning user has drawn: its type, icon, name, material fields and voucher
 * details. Every property has a default.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterReturningUserDrawAwardDto(
    val awardType: Int = 0,
    val awardIcon: String = "",
    val awardName: String = "",
    val materialCdk: String = "",
    val materialJumpUrl: String = "",
    val voucherInfoVo: WelfareCenterReturningUserDrawAwardVoucherDto = WelfareCenterReturningUserDrawAwardVoucherDto(),
)
