/*
 * Wiki entry data: game id and name, baikeTitle and baikeId, and the group's id and name.
 */
package com.dalsalor.yiyuan.bean.collect.wiki

import java.io.Serializable

data class WikiPostData(
    var gameId: Int = 0,
    var gameName: String = "",
    var baikeTitle: String = "",
    var baikeId: String = "",
    var groupId: String = "",
    var groupName: String = "",
) : Serializable
