/*
 * Stateless singleton event that submitPrizeRegister dispatches after a successful
 * prize-registration submit.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

data object DismissPrizeRegisterDialogEvent : WelfareCenterEvent() {
    override fun toString(): String = "DismissPrizeRegisterDialog"
}
