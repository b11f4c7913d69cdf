package com.dalsalor.yiyuan.bean.moneycard

import java.io.Serializable

/**
 * One day of the money card's daily platform-coin claim (recordVos): the coins of the day,
 * whether it is today, its claim status (0 not yet, 1 claimed, 2 missed) and the texts shown.
 */
data class MoneyCardSignInBean(
    var ptbNum: Int = 0,
    var today: Boolean = false,
    var status: Int = 0,
    var cardAwardType: Int = 0,
    var awardTileText: String = "",
    var awardSecondaryText: String = "",
) : Serializable
