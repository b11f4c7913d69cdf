/*
 * Heartbeat answer from the VE cloud that carries the play time left.
 */
package com.dalsalor.yiyuan.bean.cloud.volcengine

import java.io.Serializable

data class VEHeartbeatBean(
    var userLessTime: Int = 0,//剩余可玩时间，单位秒
) : Serializable
