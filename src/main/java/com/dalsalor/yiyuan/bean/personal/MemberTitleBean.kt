package com.dalsalor.yiyuan.bean.personal

import java.io.Serializable

data class MemberTitleBean(
    var openId: String = "",
    var memberIdentityList: ArrayList<Any> = arrayListOf(),
    var formSource: ArrayList<Any> = arrayListOf(),
    var userMedalList: ArrayList<Any> = arrayListOf(),
) : Serializable
