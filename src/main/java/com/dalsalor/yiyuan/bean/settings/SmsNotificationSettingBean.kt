package com.dalsalor.yiyuan.bean.settings

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One SMS notification switch: [code] names it to the server, [name] is shown, and [enabled]
 * (the server's "open") is 1 when it is on.
 */
data class SmsNotificationSettingBean(
    val code: String = "",
    val name: String = "",
    @SerializedName("open")
    val enabled: Int = 0,
) : Serializable {

    /** The server's name for [enabled]. */
    val open: Int get() = enabled

    val isEnabled: Boolean get() = enabled == 1
}
