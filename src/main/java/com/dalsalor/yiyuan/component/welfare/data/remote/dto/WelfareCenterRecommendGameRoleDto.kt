/*
 * Holds a game user's id and nickname plus role and server ids and names, all defaulting to empty
 * strings.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareCenterRecommendGameRoleDto(
    val gameUserId: String = "",
    val gameUserNickname: String = "",
    val roleId: String = "",
    val roleName: String = "",
    val serverId: String = "",
    val serverName: String = "",
)
