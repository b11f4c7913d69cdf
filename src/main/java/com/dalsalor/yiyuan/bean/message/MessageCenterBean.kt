/*
 * Holds one message-centre entry. doNotDisturb and showRedPoint are strings rather than booleans,
 * and every property defaults to "" or 0.
 */
package com.dalsalor.yiyuan.bean.message

import java.io.Serializable

data class MessageCenterBean(
    var type: String = "",
    var MessageCenterBean: String = "",
    var title: String = "",
    var showMsgCount: Int = 0,
    var showCountStr: String = "",
    var content: String = "",
    var doNotDisturb: String = "",
    var showRedPoint: String = "",
    var publishTime: Int = 0,
    var icon: String = "",
) : Serializable
