/*
 * Forwards an invest card model, a pay type and a Boolean to openInvestCard on the view model, in
 * the same order they are received.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import com.dalsalor.yiyuan.common.business.enums.PayType
import welfare.center.model.WelfareCenterInvestCardInfoModel

class WelfareCenterFragmentCreateAdapter21(private val viewModel: WelfareCenterViewModel) : (WelfareCenterInvestCardInfoModel, PayType, Boolean) -> Unit {
    override fun invoke(p1: WelfareCenterInvestCardInfoModel, p2: PayType, p3: Boolean) {
        viewModel.openInvestCard(p1, p2, p3)
    }
}
