package com.dalsalor.yiyuan.component.welfare.welfare_center

import welfare.center.model.NewbiePrizeItemModel
import welfare.center.model.WelfareNewbieDrawResult

/**
 * prize may be null; result is still sent without a prize.
 */
data class ShowDrawResultDialogEvent(
    val result: WelfareNewbieDrawResult,
    val prize: NewbiePrizeItemModel?
) : WelfareCenterEvent() {
    override fun toString(): String = "ShowDrawResultDialog(result=$result, prize=$prize)"
}
