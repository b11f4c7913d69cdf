/*
 * Forwards a VIP voucher model to the view model's receiveVipVoucher, so callers need only a plain
 * function rather than the view model.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import welfare.center.model.WelfareCenterVipVoucherModel

class WelfareCenterFragmentCreateAdapter20(private val viewModel: WelfareCenterViewModel) : (WelfareCenterVipVoucherModel) -> Unit {
    override fun invoke(p1: WelfareCenterVipVoucherModel) {
        viewModel.receiveVipVoucher(p1)
    }
}
