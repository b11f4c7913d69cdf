/*
 * Immutable holder of one guestid string that defaults to empty.
 */
package com.dalsalor.yiyuan.bean.init

data class AppDeviceInitBean(
        val guestid: String = ""
)
