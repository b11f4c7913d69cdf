/*
 * Event carrying a game id and its candidate role list; nothing here checks that the list is
 * non-empty.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import welfare.center.model.WelfareCenterRecommendGameRoleModel

data class ShowBindRoleDialogEvent(
    val gameId: Int,
    val roleList: List<WelfareCenterRecommendGameRoleModel>
) : WelfareCenterEvent() {
    override fun toString(): String = "ShowBindRoleDialog(gameId=$gameId, roleList=$roleList)"
}
