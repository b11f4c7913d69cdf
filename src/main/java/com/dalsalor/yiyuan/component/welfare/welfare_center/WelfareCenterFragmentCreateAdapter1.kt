/*
 * Exposes onRecommendGameSelected as an (Int) -> Unit callback, passing the Int through unchanged.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

class WelfareCenterFragmentCreateAdapter1(private val viewModel: WelfareCenterViewModel) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        viewModel.onRecommendGameSelected(p1)
    }
}
