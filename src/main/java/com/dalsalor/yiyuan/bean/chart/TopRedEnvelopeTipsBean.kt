package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

/**
 * Answer of yunXinImApp/getImHbList: the group's red packets in dataList.
 */
data class TopRedEnvelopeTipsBean(
    var code: Int = 0,
    var dataList: List<RedEnvelopeBean> = arrayListOf(),
    var message: String = "",
) : Serializable
