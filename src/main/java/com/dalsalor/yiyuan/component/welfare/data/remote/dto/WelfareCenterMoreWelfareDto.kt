/*
 * Wraps the more-welfare response around one hotActAdVo object, which defaults to an empty nested
 * DTO.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterMoreWelfareDto(
    val hotActAdVo: WelfareCenterMoreWelfareHotActAdVoDto = WelfareCenterMoreWelfareHotActAdVoDto()
)
