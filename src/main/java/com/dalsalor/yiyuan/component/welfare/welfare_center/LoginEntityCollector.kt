package com.dalsalor.yiyuan.component.welfare.welfare_center

import login.LoginEntity

/**
 * Ignores the emitted LoginEntity; every emission reloads the welfare centre for the new user.
 */
fun LoginEntityCollector(fragment: WelfareCenterFragment): suspend (LoginEntity) -> Unit = { fragment.viewModel.reloadWelfareCenter() }
