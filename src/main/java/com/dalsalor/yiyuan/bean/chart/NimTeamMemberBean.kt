package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

/** The user's state in a room (yunXinImApp/getImUserRoomInfo). */
class NimTeamMemberBean : Serializable {
    /** Milliseconds the user is still muted for; 0 when not muted. */
    var muteTime: Long = 0
}
