/*
 * Forwards the filled-in prize registration model from the register dialog to the view model's
 * submit call without changing it.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import welfare.WelfareCenterNewbiePrizeRegisterModel
internal class PrizeRegisterSubmitReference(
    private val viewModel: WelfareCenterViewModel
) : (WelfareCenterNewbiePrizeRegisterModel) -> Unit {

    override fun invoke(data: WelfareCenterNewbiePrizeRegisterModel) {
        viewModel.submitPrizeRegister(model = data)
    }
}
