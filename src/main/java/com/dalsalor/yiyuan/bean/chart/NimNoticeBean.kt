/*
 * A notice's content, title and integer createTime, as a Serializable data class.
 */
package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

data class NimNoticeBean(
    var content: String = "",
    var createTime: Int = 0,
    var title: String = "",
) : Serializable
