/*
 * Serializable remark text; remark is a getter alias of content.
 */
package com.dalsalor.yiyuan.bean.welfare2.apply

import java.io.Serializable

data class WelfareApplyRemarkBean(
    var content: String = "",
) : Serializable {
    val remark: String get() = content
}
