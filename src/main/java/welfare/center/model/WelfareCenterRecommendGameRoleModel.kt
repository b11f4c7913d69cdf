/*
 * Describes one role on a server with an isSelected flag; every field defaults to empty or false.
 */
package welfare.center.model

data class WelfareCenterRecommendGameRoleModel(
    val gameUserId: String = "",
    val roleId: String = "",
    val serverId: String = "",
    val serverName: String = "",
    val roleName: String = "",
    val isSelected: Boolean = false
)
