/*
 * Claims a VIP voucher by its id and shows the returned message in both outcomes. Only on success
 * does it reload the target-benefits catalog. The click is tracked with true on success and false
 * on failure.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.CatalogKey
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase.ReceiveWelfareCenterVipVoucherUseCase
import app.welfare2.WelfareTracker2
import welfare.center.model.WelfareCenterVipVoucherModel

internal suspend fun WelfareCenterViewModel.receiveVipVoucher(
    voucher: WelfareCenterVipVoucherModel,
) {
    ReceiveWelfareCenterVipVoucherUseCase()
        .receiveVipVoucher(voucher.id)
        .onSuccess {
            showMessage(it.message)
            loadCatalog(CatalogKey.TARGET_BENEFITS)
            // The boolean records whether receiving the voucher succeeded.
            WelfareTracker2.trackWeekVoucherReceiveClick(true)
        }.onFailure {
            showMessage(it.message)
            WelfareTracker2.trackWeekVoucherReceiveClick(false)
        }
}
