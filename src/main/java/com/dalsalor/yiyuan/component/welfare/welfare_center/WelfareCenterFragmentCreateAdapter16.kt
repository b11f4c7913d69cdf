/*
 * Exposes receiveContinueSignInAward as an (Int) -> Unit callback, passing the Int through
 * untouched.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

class WelfareCenterFragmentCreateAdapter16(private val viewModel: WelfareCenterViewModel) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        viewModel.receiveContinueSignInAward(p1)
    }
}
