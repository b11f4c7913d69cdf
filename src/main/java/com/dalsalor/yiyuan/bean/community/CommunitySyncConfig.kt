package com.dalsalor.yiyuan.bean.community

import java.io.Serializable

data class CommunitySyncConfig(
    var tid: String = "",
    var roomType: Int = 0,
    var showSyncStatus: Int = 0,
) : Serializable {
    /** 1 means the community offers syncing a post to its chat room. */
    val isShowSyncStatus: Boolean get() = showSyncStatus == 1
}
