/*
 * Holds six string parameters, keyId through logstore, each defaulting to an empty string when
 * absent from JSON.
 */
package com.dalsalor.yiyuan.component.settings.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogReportParamDto(
    val keyId: String = "",
    val keySecret: String = "",
    val token: String = "",
    val endpoint: String = "",
    val project: String = "",
    val logstore: String = ""
)
