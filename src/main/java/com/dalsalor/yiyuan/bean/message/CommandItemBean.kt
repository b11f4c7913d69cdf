package com.dalsalor.yiyuan.bean.message

import java.io.Serializable

data class CommandItemBean(
    var itemOpen: Int = 0,
    var isOptionOn: String = "",
    var id: String = "",
) : Serializable
