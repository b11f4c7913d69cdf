package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

class NimOnlineUserListBean : Serializable {
    /** Users online in the room now. */
    var onlineTotal: Int = 0
}
