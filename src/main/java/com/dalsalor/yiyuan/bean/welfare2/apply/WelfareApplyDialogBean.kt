package com.dalsalor.yiyuan.bean.welfare2.apply

import java.io.Serializable

data class WelfareApplyDialogBean(
    var canContinue: Boolean = false,
    var dialogId: String = "",
) : Serializable
