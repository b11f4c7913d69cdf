/*
 * One entry in a cloud game list: id, name, extra icon and screen value.
 */
package com.dalsalor.yiyuan.bean.cloud

import java.io.Serializable

data class CloudGameResult(
    var gameId: Int = 0,
    var gameName: String = "",
    var gameExtIcon: String = "",
    var selected: Boolean = false,//本地选中状态
    var gameScreen: String = "",
) : Serializable
