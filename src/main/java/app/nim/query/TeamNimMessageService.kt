/*
 * Adapts the NIM SDK's team calls to the app's message-service interface. Every team call goes
 * through the TeamService getter, and results come back as the app's ImTeam and TeamMember2 types.
 * The SDK member type becomes TeamMember2 through toMember2. Calls that return an InvocationFuture
 * hand the SDK future back unchanged for the caller to observe. queryTeamMembers turns the SDK's
 * asynchronous callback into a suspending result.
 */
package app.nim.query

import com.dalsalor.yiyuan.nim.group.ImTeam
import com.dalsalor.yiyuan.nim.group.TeamMember2
import com.netease.nimlib.sdk.InvocationFuture
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * 普通群的消息服务。消息操作走 [NimMessageServiceBase]，撤回走云信的 [MsgService]；群、群成员、禁言与
 * 群操作（加人、踢人、退群、解散、改群昵称）走云信的 [TeamService]
 */
open class TeamNimMessageService : NimMessageServiceBase() {

    /**
     * The push flag is not passed on. MsgService.revokeMessage receives only the message.
     */
    override suspend fun revokeMessage(message: IMMessage, push: Boolean): InvocationFuture<Void>? =
        NIMClient.getService(MsgService::class.java).revokeMessage(message)

    /**
     * A getter, so each use asks NIMClient for the service again instead of storing it.
     */
    private val teams: TeamService get() = NIMClient.getService(TeamService::class.java)

    /**
     * Copies the SDK member fields in the constructor's order, with the member type as its numeric
     * value. The fifth argument is always null.
     */
    private fun TeamMember.toMember2() = TeamMember2(tid, account, teamNick, type.value, null, isInTeam, isMute)

    /**
     * Answers from the same synchronous lookup as queryTeamBlock; nothing is suspended.
     */
    override suspend fun queryTeam(id: String?): ImTeam? = queryTeamBlock(id)

    /** Everyone in the group; an empty list when the query fails. */
    override suspend fun queryTeamMembers(teamId: String?): List<TeamMember2> = kotlinx.coroutines.suspendCancellableCoroutine { cont ->
        teams.queryMemberList(teamId).setCallback(object : RequestCallback<List<TeamMember>> {
            // A null member list from the SDK resumes with an empty list.
            override fun onSuccess(param: List<TeamMember>?) = cont.resumeWith(Result.success(param.orEmpty().map { it.toMember2() }))
            // Failure codes and exceptions both resume with an empty list, so the caller cannot
            // tell a failed query from an empty group.
            override fun onFailed(code: Int) = cont.resumeWith(Result.success(emptyList()))
            override fun onException(exception: Throwable?) = cont.resumeWith(Result.success(emptyList()))
        })
    }

    /**
     * A synchronous SDK query, with each team converted through ImTeam.toImTeam.
     */
    override suspend fun queryTeams(): List<ImTeam?>? = teams.queryTeamListBlock().map { ImTeam.toImTeam(it) }

    override fun addMembers(teamId: String?, users: ArrayList<String?>?, push: Boolean): InvocationFuture<Void>? = teams.addMembers(teamId, users)

    /**
     * The SDK's future is not returned, so the caller is not told whether dismissing succeeded.
     */
    override fun dismissTeam(teamId: String?) {
        teams.dismissTeam(teamId)
    }

    override fun queryMutedTeamMembers(teamId: String?): List<TeamMember2>? = teams.queryMutedTeamMembers(teamId).map { it.toMember2() }

    /**
     * Returns null when the SDK has no such team; otherwise the team is converted.
     */
    override fun queryTeamBlock(teamId: String?): ImTeam? = teams.queryTeamBlock(teamId)?.let { ImTeam.toImTeam(it) }

    /**
     * Returns null when the SDK finds no such member.
     */
    override fun queryTeamMemberBlock(teamId: String?, account: String?): TeamMember2? = teams.queryTeamMemberBlock(teamId, account)?.toMember2()

    override fun quitTeam(teamId: String?): InvocationFuture<Void>? = teams.quitTeam(teamId)

    override fun removeMembers(teamId: String?, members: List<String?>): InvocationFuture<Void>? = teams.removeMembers(teamId, members)

    override fun muteTeamMember(teamId: String?, account: String?, mute: Boolean): InvocationFuture<Void>? = teams.muteTeamMember(teamId, account, mute)

    override fun updateMyTeamNick(teamId: String?, nick: String?): InvocationFuture<Void>? = teams.updateMyTeamNick(teamId, nick)
}
