/*
 * Wraps the view model's performDailySignIn as an argument-free () -> Unit callback.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

class WelfareCenterFragmentCreateAdapter15(private val viewModel: WelfareCenterViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.performDailySignIn()
    }
}
