/*
 * A serializable title and content pair, both defaulting to "".
 */
package com.dalsalor.yiyuan.bean.welfare2

import java.io.Serializable

data class DynamicInfoBean(
    var title: String = "",
    var content: String = "",
) : Serializable
