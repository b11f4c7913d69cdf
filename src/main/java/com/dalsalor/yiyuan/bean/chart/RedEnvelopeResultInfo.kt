/*
 * One record of a red envelope's list: the receiver's nickname and avatar, room, createTime, award
 * type and amounts, and bestStatus.
 */
package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

data class RedEnvelopeResultInfo(
    var bestStatus: Int = 0,
    var headImg: String = "",
    var awardType: Int = 0,
    var nickname: String = "",
    var createTime: Int = 0,
    var roomName: String = "",
    var num: String = "",
    var type: Int = 0,
    var arriveMoney: String = "",
    var minusMoney: String = "",
    var awardName: String = "",
) : Serializable
