/*
 * A mutable Serializable holder for a single tid string, empty by default.
 */
package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

class SwapTid : Serializable {
    var tid: String = ""
}
