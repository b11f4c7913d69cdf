package com.dalsalor.yiyuan.bean.community

import java.io.Serializable

data class OrderList(
    var orderType: Int = 0,
    var desc: String = "",
    var selected: Boolean = false,
    /** True for the order the list is currently sorted by. */
    var nowOrderType: Boolean = false,
) : Serializable
