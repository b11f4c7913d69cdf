/*
 * Bridges an (Int, role model) callback to bindDefaultRole on the view model, passing both
 * arguments in their original order.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import welfare.center.model.WelfareCenterRecommendGameRoleModel

class WelfareCenterFragmentCreateAdapter2(private val viewModel: WelfareCenterViewModel) : (Int, WelfareCenterRecommendGameRoleModel) -> Unit {
    override fun invoke(p1: Int, p2: WelfareCenterRecommendGameRoleModel) {
        viewModel.bindDefaultRole(p1, p2)
    }
}
