/*
 * Holds the queue wait time and queue length, each defaulting to zero when its constructor
 * argument is omitted.
 */
package com.dalsalor.yiyuan.bean.cloud.volcengine

data class VEQueueInfoBean(
    val lineUpTime: Int = 0, //排队时间
    val lineUpNum: Int = 0, //排队数量
)
