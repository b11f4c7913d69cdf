package com.dalsalor.yiyuan.component.welfare.welfare_center

import welfare.center.model.WelfareProgressModel

/**
 * UpdateGiftReceiveProgressEvent carries the same WelfareProgressModel type as this event.
 */
data class ShowGiftReceiveProgressDialogEvent(
    val progress: WelfareProgressModel
) : WelfareCenterEvent() {
    override fun toString(): String = "ShowGiftReceiveProgressDialog(progress=$progress)"
}
