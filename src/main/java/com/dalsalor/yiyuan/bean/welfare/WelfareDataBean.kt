/*
 * Serializable welfare activity data: send types, template and activity type, title, send and
 * activity times, and linked activity id. Flags mark standard or empty templates and whether old
 * role info must be filled in.
 */
package com.dalsalor.yiyuan.bean.welfare

import java.io.Serializable

data class WelfareDataBean(
    var sendType: Int = 0,
    var ortherSendType: String = "",
    var activityTemplate: Int = 0,
    var activityType: Int = 0,
    var autoSend: Int = 0,
    var title: String = "",
    var sendTime: String = "",
    var activityTime: String = "",
    var activityEndTime: String = "",
    var activityTimeType: Int = 0,
    var connectActivityId: Int = 0,
    var isStandardTemplate: Boolean = false,
    /** The activity has no tier template, so no further recharge is prompted. */
    var isEmptyTemplate: Boolean = false,
    var needFillOldRoleInfo: Boolean = false,
) : Serializable
