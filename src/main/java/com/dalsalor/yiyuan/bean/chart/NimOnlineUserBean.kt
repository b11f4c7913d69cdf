package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

class NimOnlineUserBean : Serializable {
    /** The user's avatar, shown by item_nim_active_member. */
    var headImg: String? = null
}
