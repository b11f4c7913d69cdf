/*
 * Queries a savings-card order by its orderId. On success it reloads the SAVING_CARD catalog, and
 * on failure it shows the error. In both cases it sends a tracking event whose flag is the
 * outcome, using the renewal event or the purchase event according to model.isRenewal.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.CatalogKey
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase.QueryInvestCardOrderStatusUseCase
import welfare.center.model.WelfareCenterInvestCardOrderModel
import app.welfare2.WelfareTracker2

/**
 * 查询储蓄卡订单状态
 */
private suspend fun WelfareCenterViewModel.runCheckInvestCardOrderStatus(model: WelfareCenterInvestCardOrderModel) {
    QueryInvestCardOrderStatusUseCase().queryInvestCardOrderStatus(model.orderId)
        .onSuccess {
            // The catalog reload is requested before the tracking event is sent.
            loadCatalog(CatalogKey.SAVING_CARD)
            if (model.isRenewal) {
                // 续费
                WelfareTracker2.trackCardRenewClick(true)
            } else {
                // 购买储蓄卡
                WelfareTracker2.trackCardPayClick(true)
            }
        }
        .onFailure {
            showMessage(it.message)
            // Same branch as on success, but the tracker receives false.
            if (model.isRenewal) {
                // 续费
                WelfareTracker2.trackCardRenewClick(false)
            } else {
                // 购买储蓄卡
                WelfareTracker2.trackCardPayClick(false)
            }
        }
}
