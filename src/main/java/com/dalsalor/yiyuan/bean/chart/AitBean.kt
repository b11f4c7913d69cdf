/*
 * A Serializable data pair of curPos and content, compared by value.
 */
package com.dalsalor.yiyuan.bean.chart

import com.google.gson.annotations.Expose
import java.io.Serializable

data class AitBean(
    var curPos: Int = 0,
    var content: String = "",
) : Serializable
