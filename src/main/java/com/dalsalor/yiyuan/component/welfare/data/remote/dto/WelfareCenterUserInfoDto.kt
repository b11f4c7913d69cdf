/*
 * Carries id, score, headImg, frameImg and nickname, each defaulting to "" or 0 when its key is
 * absent.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterUserInfoDto(
    val id: String = "",
    val score: Int = 0,
    val headImg: String = "",
    val frameImg: String = "",
    val nickname: String = ""
)
