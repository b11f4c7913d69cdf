package com.dalsalor.yiyuan.component.welfare.welfare_center

import bean.GameRole

internal class ShowSwitchRoleDialogRoleAction(
    private val fragment: WelfareCenterFragment,
    private val event: ShowBindRoleDialogEvent,
): (GameRole) -> Unit {

    /**
     * The game id comes from the event, not from the chosen role.
     */
    override fun invoke(role: GameRole) {
        with(fragment) { viewModel.switchGameRole(gameId = event.gameId, role = role) }
    }
}
