package com.dalsalor.yiyuan.component.welfare.welfare_center

/**
 * A gift code came back (a received gift or an exchanged integral item): shown in the gift code
 * dialog with the gift's content and how to use it.
 */
data class IntegralExchangeSuccess(
    val title: String,
    val giftCode: String,
    val giftContent: String,
    val giftMethod: String
) : WelfareCenterEvent()
