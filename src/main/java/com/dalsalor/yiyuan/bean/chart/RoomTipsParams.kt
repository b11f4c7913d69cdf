/*
 * Pairs a callHandler string with a mutable list of RoomInfo entries.
 */
package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

data class RoomTipsParams(
    var callHandler: String = "",
    var roomInfo: MutableList<RoomInfo> = mutableListOf(),
) : Serializable
