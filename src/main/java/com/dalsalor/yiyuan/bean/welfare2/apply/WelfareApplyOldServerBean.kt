/*
 * Serializable server-name input state; serverName and inputEnable only read content and
 * cursorShowing back.
 */
package com.dalsalor.yiyuan.bean.welfare2.apply

import java.io.Serializable

data class WelfareApplyOldServerBean(
    var content: String = "",
    var cursorShowing: Boolean = false,
) : Serializable {
    val serverName: String get() = content
    val inputEnable: Boolean get() = cursorShowing
}
