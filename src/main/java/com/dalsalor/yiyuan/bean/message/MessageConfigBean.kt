/*
 * Holds a message setting with its sub-items; isOptionOn is true only when open is 1.
 */
package com.dalsalor.yiyuan.bean.message

import java.io.Serializable

data class MessageConfigBean(
    var commandItems: ArrayList<CommandItemBean> = arrayListOf(),
    var open: Int = 0,
    var code: String = "",
    var title: String = "",
) : Serializable {
    fun isOptionOn(): Boolean = open == 1
}
