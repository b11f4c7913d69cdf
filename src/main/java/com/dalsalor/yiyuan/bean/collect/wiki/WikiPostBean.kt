/*
 * Points to a wiki post: game id and name, group id and name, and a type.
 */
package com.dalsalor.yiyuan.bean.collect.wiki

import java.io.Serializable

data class WikiPostBean(
    var gameId: Int = 0,
    var gameName: String = "",
    var groupId: String = "",
    var groupName: String = "",
    var type: Int = 0,
) : Serializable
