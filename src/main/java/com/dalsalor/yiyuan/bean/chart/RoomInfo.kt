/*
 * A room's tid with its integer roomType, as a Serializable value.
 */
package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

data class RoomInfo(
    var tid: String = "",
    var roomType: Int = 0,
) : Serializable
