/*
 * Reports an invest card payment cancel to the tracker, passing false in both branches.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import welfare.center.model.WelfareCenterInvestCardOrderModel
import app.welfare2.WelfareTracker2

internal class InvestCardPayCancelCallback(
    private val order: WelfareCenterInvestCardOrderModel
) : () -> Unit {

    override fun invoke() {
        // The order's isRenewal flag chooses between the renew click event and the pay click
        // event.
        if (order.isRenewal) {
            WelfareTracker2.trackCardRenewClick(false)
        } else {
            WelfareTracker2.trackCardPayClick(false)
        }
    }
}
