/*
 * Claims a saving-card reward. The use case takes no argument, so the record only decides how
 * success is reported.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.CatalogKey
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase.ReceiveInvestCardRewardUseCase
import welfare.WelfareCenterSavingCardRecordModel
internal suspend fun WelfareCenterViewModel.receiveInvestCardAward(
    record: WelfareCenterSavingCardRecordModel,
) {
    val useCase = ReceiveInvestCardRewardUseCase()
    val result = useCase.receiveInvestCardReward()
    result.onSuccess {
        // Only type 1 reloads the saving-card catalog and opens a message dialog. Any other value
        // just shows a short success message without reloading.
        if (record.cardAwardType == 1) {
            loadCatalog(CatalogKey.SAVING_CARD)
            dispatchEvent(WelfareCenterEvent.ShowMessageDialogEvent("代金券领取成功，请在24小时内使用"))
        } else {
            showMessage(message = "领取成功")
        }
    }.onFailure {
        showMessage(it.message)
    }
}
