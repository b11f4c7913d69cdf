/*
 * A tipType code with its message text, as a Serializable data class.
 */
package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

data class ChartSubscribeGameBean(
    var tipType: Int = 0,
    var message: String = "",
) : Serializable
