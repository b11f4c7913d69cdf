/*
 * Copies a recommended game's role DTO field by field into its model, carrying the game user, role
 * and server identity unchanged.
 */
package app.welfare.mapper

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameRoleDto
import welfare.center.model.WelfareCenterRecommendGameRoleModel

fun WelfareCenterRecommendGameRoleDto.toRecommendRole(): WelfareCenterRecommendGameRoleModel {
    return WelfareCenterRecommendGameRoleModel(
        gameUserId = gameUserId,
        roleId = roleId,
        serverId = serverId,
        serverName = serverName,
        roleName = roleName,
    )
}
