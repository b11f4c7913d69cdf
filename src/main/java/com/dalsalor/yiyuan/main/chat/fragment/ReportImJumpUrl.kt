/*
 * Passes the current NimManager room id and name plus the bean's jumpUrl to
 * GGSMD.reportImOneMinGameView.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.chart.ImGroupBottomNavigatorBean
import com.dalsalor.yiyuan.manager.NimManager

private fun reportImJumpUrl(bean: ImGroupBottomNavigatorBean) {
    GGSMD.reportImOneMinGameView(NimManager.instance.roomId, NimManager.instance.roomName, bean.jumpUrl)
}
