/*
 * Event carrying a gift-receive progress model, the same type ShowGiftReceiveProgressDialogEvent
 * carries, so either event can be built from one value.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import welfare.center.model.WelfareCenterRecommendGiftReceiveProgressModel
data class UpdateGiftReceiveProgressEvent(
    val progress: WelfareCenterRecommendGiftReceiveProgressModel
) : WelfareCenterEvent() {
    override fun toString(): String = "UpdateGiftReceiveProgress(progress=$progress)"
}
