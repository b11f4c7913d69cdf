package com.dalsalor.yiyuan.bean.web

/**
 * The right title-bar button a web page asks for. callBack names the JS handler to call on a tap.
 */
data class WebRightButtonEvent(
    var textColor: String = "",
    var bgColor: String = "",
    var name: String = "",
    var type: Int = 0,
    var iconType: Int = 0,
    var iconUrl: String = "",
    var isManager: Boolean = false,
    var callBack: String = ""
)
