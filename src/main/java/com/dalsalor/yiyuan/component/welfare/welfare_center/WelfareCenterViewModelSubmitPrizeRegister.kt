/*
 * Submits a prize registration through WelfareRepository; success shows the returned tip, reloads
 * the newbie turnplate catalog and dismisses the register dialog.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.CatalogKey
import welfare.WelfareCenterNewbiePrizeRegisterModel
suspend fun WelfareCenterViewModel.submitPrizeRegister(
    model: WelfareCenterNewbiePrizeRegisterModel
) {
    // Failure only shows t.message, which may be null, and sends no dismiss event, so the dialog
    // stays up.
    WelfareRepository.submitPrizeRegister(model).fold(
        onSuccess = { tip ->
            showMessage(tip.message)
            loadCatalog(CatalogKey.NEWBIE_TURNPLATE)
            dispatchEvent(DismissPrizeRegisterDialogEvent)
        },
        onFailure = { t ->
            showMessage(t.message)
        }
    )
}
