/*
 * Serializable warning text; warning is a getter alias of content.
 */
package com.dalsalor.yiyuan.bean.welfare2.apply

import java.io.Serializable

data class WelfareApplyWarningBean(
    var content: String = "",
) : Serializable {
    val warning: String get() = content
}
