package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

/** 老用户回馈 recordList 记录。 */
@JsonClass(generateAdapter = true)
data class WelfareCenterReturningUserRecordDto(
  val cdk: String = "",
  val createTime: Long = 0,
  val exchangeUrl: String = "",
  val name: String = "",
)
