/*
 * Event carrying a prize record id and the city choices; submitPrizeRegister dispatches
 * DismissPrizeRegisterDialogEvent once a submit succeeds.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import welfare.WelfareCenterCityItemModel
data class ShowPrizeRegisterDialogEvent(
    val recordId: String,
    val cityList: List<WelfareCenterCityItemModel>
) : WelfareCenterEvent() {
    override fun toString(): String = "ShowPrizeRegisterDialog(recordId=$recordId, cityList=$cityList)"
}
