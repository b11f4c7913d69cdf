/*
 * A user's entry in a chat team: team id, game id and name, and a muted value.
 */
package com.dalsalor.yiyuan.bean.collect

import java.io.Serializable

data class UserInNimBean(
    var tid: String = "",
    var gameId: Int = 0,
    var gameName: String = "",
    var muted: Int = 0,
) : Serializable
