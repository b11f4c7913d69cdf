/*
 * Holds one switchable item; isOptionOn is true only when itemOpen is 1.
 */
package com.dalsalor.yiyuan.bean.message

import java.io.Serializable

data class CommandItemBean(
    var itemOpen: Int = 0,
    var id: String = "",
    var title: String = "",
) : Serializable {
    fun isOptionOn(): Boolean = itemOpen == 1
}
