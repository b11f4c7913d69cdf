/*
 * Event carrying a game id and a package name for the create-role dialog.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

data class ShowCreateRoleDialogEvent(
    val gameId: Int,
    val packageName: String
) : WelfareCenterEvent() {
    override fun toString(): String = "ShowCreateRoleDialog(gameId=$gameId, packageName=$packageName)"
}
