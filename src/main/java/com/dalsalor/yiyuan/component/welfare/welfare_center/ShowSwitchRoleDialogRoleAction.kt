/*
 * Handles the role confirmed in the roles dialog: the event supplies the gameId, and the
 * fragment's viewModel binds that role as the default.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import welfare.center.model.WelfareCenterRecommendGameRoleModel

internal class ShowSwitchRoleDialogRoleAction(
    private val fragment: WelfareCenterFragment,
    private val event: ShowBindRoleDialogEvent,
): (WelfareCenterRecommendGameRoleModel) -> Unit {

    override fun invoke(role: WelfareCenterRecommendGameRoleModel) {
        with(fragment) { viewModel.bindDefaultRole(gameId = event.gameId, role = role) }
    }
}
