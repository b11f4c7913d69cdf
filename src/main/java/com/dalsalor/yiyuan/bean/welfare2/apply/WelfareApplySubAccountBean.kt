/*
 * Serializable sub-account field; subAccountDisplay reads content and canChangeSubAccount reads
 * cursorShowing.
 */
package com.dalsalor.yiyuan.bean.welfare2.apply

import java.io.Serializable

data class WelfareApplySubAccountBean(
    var content: String = "",
    var cursorShowing: Boolean = false,
) : Serializable {
    val subAccountDisplay: String get() = content
    val canChangeSubAccount: Boolean get() = cursorShowing
}
