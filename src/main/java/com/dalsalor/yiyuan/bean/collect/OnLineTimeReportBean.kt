/*
 * Reports a duration for one team id; duration is a Long and 0 by default.
 */
package com.dalsalor.yiyuan.bean.collect

import java.io.Serializable

data class OnLineTimeReportBean(
    var teamId: String = "",
    var duration: Long = 0L,
) : Serializable
