package com.dalsalor.yiyuan.bean.welfare

import java.io.Serializable

/** One welfare type in the type filter row: its name, whether it is selected, and its index. */
data class WelfareTypeSelectBean(
    var name: String = "",
    var select: Boolean = false,
    var position: Int = 0,
) : Serializable
