/*
 * Event carrying store purchase records for a dialog; an empty list is passed on unchanged.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import welfare.center.model.WelfareCenterRecommendGameStoreRecordModel

data class ShowStoreRecordDialogEvent(
    val records: List<WelfareCenterRecommendGameStoreRecordModel>
) : WelfareCenterEvent() {
    override fun toString(): String = "ShowStoreRecordDialog(records=$records)"
}
