package app.nim.query

import com.dalsalor.yiyuan.nim.group.ImTeam
import com.dalsalor.yiyuan.nim.group.TeamMember2
import com.dalsalor.yiyuan.utils.LogUtils
import com.netease.nimlib.sdk.InvocationFuture
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * 普通群的消息服务。消息操作走 [NimMessageServiceBase]；群、群成员与禁言走云信的 [TeamService]，
 * 其余群操作（撤回、加人、踢人、退群、改群昵称）以失败回调
 */
open class TeamNimMessageService : NimMessageServiceBase() {

    override suspend fun revokeMessage(message: IMMessage, push: Boolean): InvocationFuture<Void>? = failed()

    private val teams: TeamService get() = NIMClient.getService(TeamService::class.java)

    private fun TeamMember.toMember2() = TeamMember2(tid, account, teamNick, type.value, null, isInTeam, isMute)

    override suspend fun queryTeam(id: String?): ImTeam? = queryTeamBlock(id)

    /** Everyone in the group; an empty list when the query fails. */
    override suspend fun queryTeamMembers(teamId: String?): List<TeamMember2> = kotlinx.coroutines.suspendCancellableCoroutine { cont ->
        teams.queryMemberList(teamId).setCallback(object : RequestCallback<List<TeamMember>> {
            override fun onSuccess(param: List<TeamMember>?) = cont.resumeWith(Result.success(param.orEmpty().map { it.toMember2() }))
            override fun onFailed(code: Int) = cont.resumeWith(Result.success(emptyList()))
            override fun onException(exception: Throwable?) = cont.resumeWith(Result.success(emptyList()))
        })
    }

    override suspend fun queryTeams(): List<ImTeam?>? = teams.queryTeamListBlock().map { ImTeam.toImTeam(it) }

    override fun addMembers(teamId: String?, users: ArrayList<String?>?, push: Boolean): InvocationFuture<Void>? = failed()

    override fun dismissTeam(teamId: String?) {
        LogUtils.log(TAG, "没有群服务，不能解散群 $teamId")
    }

    override fun queryMutedTeamMembers(teamId: String?): List<TeamMember2>? = teams.queryMutedTeamMembers(teamId).map { it.toMember2() }

    override fun queryTeamBlock(teamId: String?): ImTeam? = teams.queryTeamBlock(teamId)?.let { ImTeam.toImTeam(it) }

    override fun queryTeamMemberBlock(teamId: String?, account: String?): TeamMember2? = teams.queryTeamMemberBlock(teamId, account)?.toMember2()

    override fun quitTeam(teamId: String?): InvocationFuture<Void>? = failed()

    override fun removeMembers(teamId: String?, members: List<String?>): InvocationFuture<Void>? = failed()

    override fun muteTeamMember(teamId: String?, account: String?, mute: Boolean): InvocationFuture<Void>? = teams.muteTeamMember(teamId, account, mute)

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
