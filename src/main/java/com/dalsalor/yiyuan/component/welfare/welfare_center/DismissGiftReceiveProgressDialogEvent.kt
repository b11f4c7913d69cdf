/*
 * Stateless singleton WelfareCenterEvent whose toString drops the Event suffix in logs.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

data object DismissGiftReceiveProgressDialogEvent : WelfareCenterEvent() {
    override fun toString(): String = "DismissGiftReceiveProgressDialog"
}
