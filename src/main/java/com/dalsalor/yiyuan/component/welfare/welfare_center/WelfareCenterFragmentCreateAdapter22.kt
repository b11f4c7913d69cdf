/*
 * Wraps the fragment's showInvestCardGameDialog as an argument-free () -> Unit callback.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

class WelfareCenterFragmentCreateAdapter22(private val fragment: WelfareCenterFragment) : () -> Unit {
    override fun invoke() {
        fragment.showInvestCardGameDialog()
    }
}
