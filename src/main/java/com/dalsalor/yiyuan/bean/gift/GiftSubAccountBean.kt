package com.dalsalor.yiyuan.bean.gift

import java.io.Serializable

/**
 * One sub account (game role) of the user that gifts can be sent to. [isSelected] is not in the
 * JSON: the account pickers set it on the row the user chose.
 */
data class GiftSubAccountBean(
    val gameUserId: Int = 0,
    val roleId: Int = 0,
    val roleName: String = "",
    val serverId: Int = 0,
    val serverName: String = "",
    @Transient val isSelected: Boolean = false,
) : Serializable {

    /** Same game user, role and server as [other]. */
    fun isSameAccount(other: GiftSubAccountBean?): Boolean =
        other != null && gameUserId == other.gameUserId && roleId == other.roleId && serverId == other.serverId

    /** Same game user, role and server as the default account [other]. */
    fun isSameAccount(other: GiftDefaultSubAccountBean?): Boolean =
        other != null && gameUserId == other.gameUserId && roleId == other.roleId && serverId == other.serverId
}
