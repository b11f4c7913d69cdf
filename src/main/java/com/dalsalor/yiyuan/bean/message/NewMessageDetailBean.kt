/*
 * Holds one message entry as a serializable data class: its text, title, type codes, read state,
 * expiry, jump settings and identity titles.
 */
package com.dalsalor.yiyuan.bean.message

import com.dalsalor.yiyuan.bean.userinfo.UserTitleBean
import java.io.Serializable

/**
 * Every parameter has a default, so a no-argument constructor exists.
 */
data class NewMessageDetailBean(
    var templateMsg: String = "",
    var isExpired: Boolean = false,
    var msgType: Int = 0,
    var extField: String = "",
    var content: String = "",
    var contentColour: String = "",
    var secondContent: String = "",
    var memberIdentityList: ArrayList<UserTitleBean> = arrayListOf(),
    var openid: String = "",
    var id: String = "",
    var mid: Int = 0,
    var isDisableJump: Boolean = false,
    var disableJumpDesc: String = "",
    var type: Int = 0,
    var expired: String = "",
    var title: String = "",
    var readStatus: Int = 0,
) : Serializable
