/*
 * Serializable role-name input state; roleName and inputEnable only read content and
 * cursorShowing.
 */
package com.dalsalor.yiyuan.bean.welfare2.apply

import java.io.Serializable

data class WelfareApplyOldRoleBean(
    var content: String = "",
    var cursorShowing: Boolean = false,
) : Serializable {
    val roleName: String get() = content
    val inputEnable: Boolean get() = cursorShowing
}
