package com.dalsalor.yiyuan.bean.welfare

import java.io.Serializable

/**
 * 申请详情顶部的一步处理进度：步骤名、到达时间与该步对应的处理状态。
 */
data class StatusDataBean(
    var status: Int = 0,
    var statusName: String = "",
    var time: String = "",
) : Serializable
