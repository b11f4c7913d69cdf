/*
 * Holds a url and a local filePath as one Serializable value.
 */
package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

data class BubbleBean(
    var url: String = "",
    var filePath: String = "",
) : Serializable
