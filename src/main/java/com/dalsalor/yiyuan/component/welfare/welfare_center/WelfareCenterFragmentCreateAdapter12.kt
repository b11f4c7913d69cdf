/*
 * Forwards each newbie exchange item it receives to the view model's exchangeNewBieGift, so
 * callers can start the exchange without holding the view model.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import welfare.center.model.NewbieExchangeItemModel

class WelfareCenterFragmentCreateAdapter12(private val viewModel: WelfareCenterViewModel) : (NewbieExchangeItemModel) -> Unit {
    override fun invoke(p1: NewbieExchangeItemModel) {
        viewModel.exchangeNewBieGift(p1)
    }
}
