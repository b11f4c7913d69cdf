package com.dalsalor.yiyuan.bean.welfare

import java.io.Serializable

data class WelfareDataBean(
    var sendType: Int = 0,
    var ortherSendType: Int = 0,
    var activityTemplate: String = "",
    var activityType: Int = 0,
    var autoSend: String = "",
    var title: String = "",
    var sendTime: Int = 0,
    var activityTime: Int = 0,
    var activityEndTime: Int = 0,
    var activityTimeType: Int = 0,
    var connectActivityId: String = "",
    var isStandardTemplate: String = "",
) : Serializable
