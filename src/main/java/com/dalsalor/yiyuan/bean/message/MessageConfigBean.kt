package com.dalsalor.yiyuan.bean.message

import java.io.Serializable

data class MessageConfigBean(
    var commandItems: ArrayList<Any> = arrayListOf(),
    var open: Int = 0,
    var code: String = "",
    var isOptionOn: String = "",
    var setOpen: String = "",
) : Serializable
