/*
 * Serializable submit button state; text reads content and enable reads actionable.
 */
package com.dalsalor.yiyuan.bean.welfare2.apply

import java.io.Serializable

data class WelfareApplySubmitBean(
    var content: String = "",
    var actionable: Boolean = false,
) : Serializable {
    val text: String get() = content
    val enable: Boolean get() = actionable
}
