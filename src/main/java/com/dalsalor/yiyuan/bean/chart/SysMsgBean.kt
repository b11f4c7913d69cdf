package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

data class SysMsgBean(
    var sys_custom_data: Any? = null,
    var type: Int = 0,
) : Serializable
