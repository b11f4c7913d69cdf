package com.dalsalor.yiyuan.bean.voucher

import java.io.Serializable

/**
 * One sub account (game user) of the user in a game, for claiming vouchers. [account] is the
 * sub account's user name (sent as gameUserName when it becomes the default), [nickName] what the
 * picker shows, [isDefaultSubAccount] 1 for the default account that claims vouchers.
 * [isSelected] is not in the JSON: the account picker sets it on the row the user chose.
 */
data class VoucherSubAccountBean(
    val gameUserId: Int = 0,
    val account: String = "",
    val nickName: String = "",
    val isDefaultSubAccount: Int = 0,
    @Transient val isSelected: Boolean = false,
) : Serializable {

    fun isDefaultSubAccount(): Boolean = isDefaultSubAccount == 1

    /** Same game user and account as [other]. */
    fun isSameAccount(other: VoucherSubAccountBean?): Boolean =
        other != null && gameUserId == other.gameUserId && account == other.account
}
