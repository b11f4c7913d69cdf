package com.dalsalor.yiyuan.bean.chart.attachment

import java.io.Serializable

data class LinkAttachment(
    var title: String = "",
    var desc: String = "",
    var img: String = "",
    var link: String = "",
) : Serializable
