package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

data class SysMsgBean(
    /** The custom system message's kind; 3 carries a red packet status. */
    var sys_custom_type: Int = 0,
    var sys_custom_data: Any? = null,
    var type: Int = 0,
) : Serializable
