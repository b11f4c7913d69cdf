package com.dalsalor.yiyuan.bean.chart.msg

import java.io.Serializable

data class BusRequestParams(
    var messageList: ArrayList<Any> = arrayListOf(),
    var tid: String = "",
) : Serializable
