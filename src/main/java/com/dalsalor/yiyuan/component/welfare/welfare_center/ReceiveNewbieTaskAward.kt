/*
 * Claims a newbie task award by task id, then opens a draw result dialog or shows a success
 * message. Every success reloads the newbie turnplate catalog.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.CatalogKey
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.NewbiePrizeType
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase.WelfareCenterNewbieTaskAwardReceiveUseCase
import welfare.center.model.WelfareCenterNewbieTaskItemModel
import welfare.center.model.WelfareCenterNewbieDrawResultModel
internal suspend fun WelfareCenterViewModel.receiveNewbieTaskAward(
    task: WelfareCenterNewbieTaskItemModel
) {
    val result = WelfareCenterNewbieTaskAwardReceiveUseCase().invoke(task.taskId)
    result.onSuccess {
        // Type 6 tasks get a draw result built locally rather than returned. Only the icon and the
        // avatar-frame prize type carry data, and the other fields are empty or zero.
        if (task.taskType == 6) {
            val r = WelfareCenterNewbieDrawResultModel(
                recordId = "",
                canJoinTimes = 0,
                canJoinTimesDisplay = "",
                awardId = "",
                awardName = "",
                awardIcon = task.awardIcon ?: task.taskIcon,
                prizeType = NewbiePrizeType.AVATAR_FRAME,
                voucherList = emptyList()
            )
            dispatchEvent(ShowDrawResultDialogEvent(r, null))
        } else {
            showMessage("领取成功")
        }
        loadCatalog(CatalogKey.NEWBIE_TURNPLATE)
    }.onFailure {
        showMessage(it.message)
    }
}
