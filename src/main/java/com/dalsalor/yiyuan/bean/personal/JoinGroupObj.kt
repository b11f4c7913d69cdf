/*
 * One joined group chat: its tid, room id and room name.
 */
package com.dalsalor.yiyuan.bean.personal

import java.io.Serializable

data class JoinGroupObj(
    var tid: String = "",
    var roomId: String = "",
    var roomName: String = "",
) : Serializable
