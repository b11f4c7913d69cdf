/*
 * On confirm, asks the fragment's view model to check this invest card order's status; the view
 * model is looked up at call time.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import welfare.center.model.WelfareCenterInvestCardOrderModel

internal class InvestCardPayConfirmCallback(
    private val fragment: WelfareCenterFragment,
    private val order: WelfareCenterInvestCardOrderModel
) : () -> Unit {

    override fun invoke() {
        fragment.viewModelOf().checkInvestCardOrderStatus(order = order)
    }
}
