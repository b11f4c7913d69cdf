/*
 * Reports, via GGSMD.reportImBaikeIconView, the current room id and name held by the NimManager
 * singleton.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.manager.NimManager

/**
 * 上报百科icon进入
 * */
private fun ChatRoomFragment.reportImBaikeIcon() {
    GGSMD.reportImBaikeIconView(NimManager.instance.roomId, NimManager.instance.roomName)
}
