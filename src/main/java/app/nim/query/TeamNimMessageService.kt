package app.nim.query

import com.dalsalor.yiyuan.nim.group.ImTeam
import com.dalsalor.yiyuan.nim.group.TeamMember2
import com.dalsalor.yiyuan.utils.LogUtils
import com.netease.nimlib.sdk.InvocationFuture
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * 普通群的消息服务。消息操作走 [NimMessageServiceBase]；当前的云信 SDK 没有群服务，
 * 所以查不到任何群和群成员，群操作（撤回、加人、踢人、退群、改群昵称）都以失败回调
 */
open class TeamNimMessageService : NimMessageServiceBase() {

    override suspend fun revokeMessage(message: IMMessage, push: Boolean): InvocationFuture<Void>? = failed()

    override suspend fun queryTeam(id: String?): ImTeam? = null

    override suspend fun queryTeamMembers(teamId: String?): List<TeamMember2> = emptyList()

    override suspend fun queryTeams(): List<ImTeam?>? = emptyList()

    override fun addMembers(teamId: String?, users: ArrayList<String?>?, push: Boolean): InvocationFuture<Void>? = failed()

    override fun dismissTeam(teamId: String?) {
        LogUtils.log(TAG, "没有群服务，不能解散群 $teamId")
    }

    override fun queryMutedTeamMembers(teamId: String?): List<TeamMember2>? = emptyList()

    override fun queryTeamBlock(teamId: String?): ImTeam? = null

    override fun queryTeamMemberBlock(teamId: String?, account: String?): TeamMember2? = null

    override fun quitTeam(teamId: String?): InvocationFuture<Void>? = failed()

    override fun removeMembers(teamId: String?, members: List<String?>): InvocationFuture<Void>? = failed()

    override fun muteTeamMember(teamId: String?, account: String?, mute: Boolean): InvocationFuture<Void>? = failed()

    override fun updateMyTeamNick(teamId: String?, nick: String?): InvocationFuture<Void>? = failed()

    private fun failed(): InvocationFuture<Void> = object : InvocationFuture<Void> {
        override fun setCallback(callback: RequestCallback<in Void>?) {
            callback?.onFailed(CODE_NO_TEAM_SERVICE)
        }
    }

    companion object {
        private const val TAG = "TeamNimMessageService"

        /** 没有群服务时的失败码 */
        const val CODE_NO_TEAM_SERVICE = 500
    }
}
