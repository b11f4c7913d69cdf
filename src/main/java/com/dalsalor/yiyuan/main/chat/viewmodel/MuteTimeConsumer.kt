/*
 * Saves a received MuteTimeBean list through NimConfigManager.saveMuteTimes. The call is skipped
 * when the list is empty, so an empty result never replaces saved times.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.bean.chart.MuteTimeBean
import com.dalsalor.yiyuan.manager.NimConfigManager

internal object MuteTimeConsumer:(ArrayList<MuteTimeBean>) -> Unit{
    override fun invoke(list: ArrayList<MuteTimeBean>) {
        if (list.size>0){
            //保存
            NimConfigManager.getInstance().saveMuteTimes(list)
        }
    }
}
