/*
 * Passes a clicked newbie integral task straight to the view model's exchange handler, so the
 * dialog sees only a function type.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import welfare.center.model.NewbieIntegralTaskModel

internal class NewbieIntegralTaskExchangeReference(
    private val viewModel: WelfareCenterViewModel
) : (NewbieIntegralTaskModel) -> Unit {

    override fun invoke(task: NewbieIntegralTaskModel) {
        viewModel.onNewbieIntegralTaskExchange(task = task)
    }
}
