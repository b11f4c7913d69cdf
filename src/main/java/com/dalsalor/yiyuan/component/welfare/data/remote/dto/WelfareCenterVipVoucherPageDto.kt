/*
 * Wraps a voucher list that defaults to empty when the JSON omits it.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterVipVoucherPageDto(
    val voucherList: List<WelfareCenterVipVoucherDto> = emptyList()
)
