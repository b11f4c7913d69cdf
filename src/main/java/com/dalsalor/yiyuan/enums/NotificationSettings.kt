package com.dalsalor.yiyuan.enums

/**
 * Setting rows with a title and two display flags; both flags default to false, and each entry
 * turns on exactly one of them.
 */
enum class NotificationSettings(val title: String, val showStatus: Boolean = false, val showSwitch: Boolean = false) {
    PUSH_NOTIFICATION( "推送通知", true, false),
    WECHAT_REMINDER("微信提醒", true, false),
    SMS_NOTIFICATION("短信通知", true, false),
    GAME_AUTO_DOWNLOAD("新游预约自动下载", false, true),
    PERSONALIZED_RECOMMENDATIONS("个性化推荐", false, true),

}
