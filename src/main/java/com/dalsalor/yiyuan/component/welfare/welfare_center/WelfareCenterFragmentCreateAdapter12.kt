package com.dalsalor.yiyuan.component.welfare.welfare_center

import model.WelfareCenterNewbieExchangeItemModel

/**
 * Passes the exchange item straight to the view model, with no checks here.
 */
class WelfareCenterFragmentCreateAdapter12(private val viewModel: WelfareCenterViewModel) : (WelfareCenterNewbieExchangeItemModel) -> Unit {
    override fun invoke(p1: WelfareCenterNewbieExchangeItemModel) {
        viewModel.exchangeNewBieGift(p1)
    }
}
