/*
 * Start data for one VE cloud session: device, game id, remaining time with its exit threshold,
 * and temporary credentials. timeEndPopOutTime is 10 unless it is set.
 */
package com.dalsalor.yiyuan.bean.cloud.volcengine

import java.io.Serializable

data class VEStartConfigBean(
    var startUuid: String = "",//本次启动的唯一标识
    var deviceId: String = "",
    var userLessTime: Int = 0,//剩余可玩时间，单位秒
    var timeEndPopOutTime: Int = 10,//剩余时间达到该阈值时退出，单位秒
    var gameId: String = "",//火山云游戏的游戏ID
    var ak: String = "",//启动鉴权的临时 ak/sk/token
    var sk: String = "",
    var token: String = "",
) : Serializable
