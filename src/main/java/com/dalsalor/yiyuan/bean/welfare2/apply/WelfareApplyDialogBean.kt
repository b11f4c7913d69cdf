/*
 * Serializable dialog data: its id, text, and whether the flow may continue.
 */
package com.dalsalor.yiyuan.bean.welfare2.apply

import java.io.Serializable

data class WelfareApplyDialogBean(
    var dialogId: String = "",
    var canContinue: Boolean = false,
    var content: String = "",
) : Serializable
