package com.dalsalor.yiyuan.bean.gift

import java.io.Serializable

/**
 * The user's default sub account (game role) for a game's gifts.
 */
data class GiftDefaultSubAccountBean(
    val gameUserId: Int = 0,
    val roleId: Int = 0,
    val roleName: String = "",
    val serverId: Int = 0,
    val serverName: String = "",
) : Serializable
