package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

data class TopRedEnvelopeTipsBean(
    var code: Int = 0,
    var data: ArrayList<RedEnvelopeBean> = arrayListOf(),
    var msg: String = "",
) : Serializable
