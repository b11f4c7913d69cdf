/*
 * One recently played game: id, name and platform string.
 */
package com.dalsalor.yiyuan.bean.personal

import java.io.Serializable

data class PlayGamesObj(
    var gameId: Int = 0,
    var gameName: String = "",
    var gameOs: String = "",
) : Serializable
