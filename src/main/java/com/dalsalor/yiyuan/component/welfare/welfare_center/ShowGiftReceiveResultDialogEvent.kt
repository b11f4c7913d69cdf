/*
 * Event wrapping a gift-receive result; logs print the model through its own toString.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import welfare.center.model.WelfareCenterRecommendGiftReceiveResultModel
data class ShowGiftReceiveResultDialogEvent(
    val result: WelfareCenterRecommendGiftReceiveResultModel
) : WelfareCenterEvent() {
    override fun toString(): String = "ShowGiftReceiveResultDialog(result=$result)"
}
