package com.dalsalor.yiyuan.component.welfare.welfare_center

import welfare.center.model.WelfareCenterRecommendGiftReceiveProgressModel
/**
 * UpdateGiftReceiveProgressEvent carries the same WelfareCenterRecommendGiftReceiveProgressModel type as this event.
 */
data class ShowGiftReceiveProgressDialogEvent(
    val progress: WelfareCenterRecommendGiftReceiveProgressModel
) : WelfareCenterEvent() {
    override fun toString(): String = "ShowGiftReceiveProgressDialog(progress=$progress)"
}
