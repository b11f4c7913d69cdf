/*
 * A selectable sub account: id, nick name, account, and recent-login and selected flags.
 */
package com.dalsalor.yiyuan.bean.welfare2

import java.io.Serializable

data class WelfareSubAccountBean(
    var id: Int = 0,
    var nickName: String = "",
    var isRecentLogin: Boolean = false,
    var account: String = "",
    var isSelected: Boolean = false,
) : Serializable {
    /**
     * Returns nickName alone, even when it is empty.
     */
    fun displayName(): String = nickName
}
