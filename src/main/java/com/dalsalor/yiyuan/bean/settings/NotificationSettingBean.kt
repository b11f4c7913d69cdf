package com.dalsalor.yiyuan.bean.settings

import com.dalsalor.yiyuan.enums.NotificationSettings
import java.io.Serializable

/**
 * One row of the notification settings page: a status row ("已开启"/"去开启") or a switch row,
 * as its [setting] says.
 */
data class NotificationSettingBean(
    val setting: NotificationSettings,
    val statusText: String = "",
    val isSettingEnabled: Boolean = false,
    val redPointEnable: Boolean = false,
) : Serializable {
    /** A switch row shows whether its setting is on. */
    val switchEnable: Boolean get() = isSettingEnabled
}
