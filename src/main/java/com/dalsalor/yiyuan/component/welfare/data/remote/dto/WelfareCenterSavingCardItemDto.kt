package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

/** 省心卡列表项。 */
@JsonClass(generateAdapter = true)
data class WelfareCenterSavingCardItemDto(
  val cardType: Int = 0,
  val cardId: Int = 0,
  val cardPrice: Double = 0.0,
  /** 下次过期时间。 */
  val nextExpireTime: Long = 0,
)
