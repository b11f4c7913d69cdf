/*
 * Serializable submit answer: code, message, an optional Int data and an optional tips dialog.
 */
package com.dalsalor.yiyuan.bean.welfare2.apply

import java.io.Serializable

data class WelfareSubmitResultBean(
    var code: Int = 0,
    var message: String = "",
    var data: Int? = null,
    var tipsDialog: WelfareApplyDialogBean? = null,
) : Serializable
