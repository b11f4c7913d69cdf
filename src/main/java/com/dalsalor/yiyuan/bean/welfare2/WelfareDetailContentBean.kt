/*
 * A serializable block carrying one content string, defaulting to "".
 */
package com.dalsalor.yiyuan.bean.welfare2

import java.io.Serializable

data class WelfareDetailContentBean(
    var content: String = "",
) : Serializable
