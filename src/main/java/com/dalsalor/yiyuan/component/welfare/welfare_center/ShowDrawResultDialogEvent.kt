/*
 * Event pairing a newbie draw result with a prize item that may be absent.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import welfare.WelfareCenterNewbiePrizeItemModel
import welfare.center.model.WelfareCenterNewbieDrawResultModel
data class ShowDrawResultDialogEvent(
    val result: WelfareCenterNewbieDrawResultModel,
    val prize: WelfareCenterNewbiePrizeItemModel?
) : WelfareCenterEvent() {
    override fun toString(): String = "ShowDrawResultDialog(result=$result, prize=$prize)"
}
