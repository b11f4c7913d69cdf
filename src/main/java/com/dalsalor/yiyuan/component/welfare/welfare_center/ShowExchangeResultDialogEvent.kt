/*
 * Event carrying the gift code from an exchange for the exchange-result dialog.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

data class ShowExchangeResultDialogEvent(
    val giftCode: String
) : WelfareCenterEvent() {
    override fun toString(): String = "ShowExchangeResultDialog(giftCode=$giftCode)"
}
