/*
 * A cloud error for one game: its id, a status text and a message.
 */
package com.dalsalor.yiyuan.bean.cloud

import java.io.Serializable

data class CloudErrorBean(
    var gameId: Int = 0,
    var status: String = "",
    var message: String = "",
) : Serializable
