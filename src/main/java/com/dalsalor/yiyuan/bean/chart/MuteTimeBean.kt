package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

class MuteTimeBean : Serializable {
    /** Label shown in the duration list, e.g. "1小时". */
    var name: String = ""
    /** The mute duration sent with the mute request. */
    var value: Long = 0
    /** Marks the row picked in the mute-time dialog. */
    var isSelect: Boolean = false
}
