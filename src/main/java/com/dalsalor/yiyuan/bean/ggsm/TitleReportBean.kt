/*
 * A mutable data class whose fields all have defaults, compared by value.
 */
package com.dalsalor.yiyuan.bean.ggsm

import java.io.Serializable

data class TitleReportBean(
    var position: Int = 0,
    var userTitleType: Int = 0,
    var userIdentityDesc: String = "",
) : Serializable
