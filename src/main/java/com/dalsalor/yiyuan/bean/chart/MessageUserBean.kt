package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

data class MessageUserBean(
    var openid: String = "",
    var userName: String = "",
    var nickName: String = "",
    var officialImg: String = "",
    var frameImg: String = "",
    var isDressBubble: String = "",
    var url: String = "",
    var labelList: ArrayList<Any> = arrayListOf(),
    var medalList: ArrayList<Any> = arrayListOf(),
    var bubbleFontColor: String = "",
) : Serializable
