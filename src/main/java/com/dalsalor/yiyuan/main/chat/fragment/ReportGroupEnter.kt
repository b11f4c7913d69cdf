/*
 * Extension on ChatRoomFragment that sends room id, name (empty if null), mute flag, NimManager
 * readiness and mEnterModel's enter-type name to GGSMD.reportImPageview.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import com.dalsalor.yiyuan.bean.chart.PreEnterRoomInfo
import com.dalsalor.yiyuan.manager.NimManager

private fun ChatRoomFragment.reportGroupEnter(it: EnterChartBean.DataList) {
    GGSMD.reportImPageview(
        it.roomId,
        it.roomName ?: "",
        it.mute,
        NimManager.instance.isNimReady(),
        PreEnterRoomInfo.getPostEnterTypeName(mEnterModel)
    )
}
