package com.dalsalor.yiyuan.component.welfare.welfare_center

import login.LoginEntity

/**
 * Ignores the emitted LoginEntity; every emission opens the payment order.
 */
fun LoginEntityCollector(fragment: WelfareCenterFragment): suspend (LoginEntity) -> Unit = { fragment.viewModel.openPaymentOrder() }
