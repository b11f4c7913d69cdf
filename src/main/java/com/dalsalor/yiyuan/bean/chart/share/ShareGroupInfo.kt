package com.dalsalor.yiyuan.bean.chart.share

import java.io.Serializable

/**
 * A group chat the user can share into: its team id, kind of session, icon and name, and whether
 * it is the one preselected.
 */
data class ShareGroupInfo(
    var icon: String = "",
    var roomName: String = "",
    var tId: String = "",
    var sessionType: Int = 0,
    var select: Boolean = false,
) : Serializable
