package com.dalsalor.yiyuan.component.welfare.welfare_center

import model.WelfareCenterNewbieIntegralTaskModel

/**
 * Exchange action for one integral task, forwarded unchanged to onNewbieIntegralTaskExchange.
 */
internal class NewbieIntegralTaskExchangeReference(
    private val viewModel: WelfareCenterViewModel
) : (WelfareCenterNewbieIntegralTaskModel) -> Unit {

    override fun invoke(task: WelfareCenterNewbieIntegralTaskModel) {
        viewModel.onNewbieIntegralTaskExchange(task = task)
    }
}
