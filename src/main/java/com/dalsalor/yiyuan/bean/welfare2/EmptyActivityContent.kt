/*
 * Serializable money, money description and content text, each defaulting to "".
 */
package com.dalsalor.yiyuan.bean.welfare2

import java.io.Serializable

data class EmptyActivityContent(
    var money: String = "",
    var moneyDescription: String = "",
    var content: String = "",
) : Serializable
