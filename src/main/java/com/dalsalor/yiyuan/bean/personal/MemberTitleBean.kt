package com.dalsalor.yiyuan.bean.personal

import com.dalsalor.yiyuan.bean.community.UserMedal
import java.io.Serializable

data class MemberTitleBean(
    var openId: String = "",
    var nickName: String = "",
    var userIcon: String = "",
    var memberIdentityList: ArrayList<MemberIdentity> = arrayListOf(),
    /** Where the card was opened from (first: the source code reported with clicks), if known. */
    var formSource: Pair<Int, String>? = null,
    var userMedalList: ArrayList<UserMedal> = arrayListOf(),
    /** 0: not following this member yet. */
    var focusStatus: Int = 0,
) : Serializable
