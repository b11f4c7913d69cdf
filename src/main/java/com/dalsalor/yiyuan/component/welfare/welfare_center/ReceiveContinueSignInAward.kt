/*
 * Claims a continuous sign-in award by task id; on success it shows the returned integral in a
 * dialog, otherwise it shows the failure's message.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.CatalogKey
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase.WelfareCenterReceiveContinueSignInAwardUseCase

internal suspend fun WelfareCenterViewModel.receiveContinueSignInAward(
    taskId: Int
) {
    val result = WelfareCenterReceiveContinueSignInAwardUseCase().invoke(taskId)
    result.onSuccess {
        dispatchEvent(WelfareCenterEvent.ShowIntegralReceivedDialogEvent(it.integral))
        // Only the daily sign-in catalog is reloaded, and only after a successful claim.
        loadCatalog(CatalogKey.DAILY_SIGN_IN)
    }.onFailure {
        showMessage(it.message)
    }
}
