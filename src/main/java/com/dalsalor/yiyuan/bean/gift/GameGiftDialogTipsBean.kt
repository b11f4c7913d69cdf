package com.dalsalor.yiyuan.bean.gift

import java.io.Serializable

/**
 * The tip line of the gift and voucher sheets: its text, whether the user has a sub account to
 * choose ([hasAccount]) and whether a default one is already set ([bindAccount]).
 */
data class GameGiftDialogTipsBean(
    val tips: String = "",
    val hasAccount: Boolean = false,
    val bindAccount: Boolean = false,
    val collect: String = "",
) : Serializable
