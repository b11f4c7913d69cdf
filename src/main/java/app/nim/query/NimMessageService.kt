/*
 * Declares the message, recent-contact and group operations that callers reach through
 * NimServiceFactory, which returns this type. Suspend members either wait for a result or only
 * wrap a call that hands back an InvocationFuture; plain members that return a future leave the
 * caller to attach a callback to it. Members ending in Block return their data directly on the
 * calling thread. NimMessageServiceBase implements only the message members, so the group members
 * such as queryTeam, addMembers and quitTeam come from its subclasses.
 */
package app.nim.query

import com.dalsalor.yiyuan.nim.group.ImTeam
import com.dalsalor.yiyuan.nim.group.TeamMember2
import com.netease.nimlib.sdk.InvocationFuture
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification
import java.util.ArrayList

/**
 * 消息服务接口，提供消息相关的数据操作接口
 */
interface NimMessageService {
    /**
     * Returns a future rather than the outcome, so a caller that needs to know the save finished
     * must still set a callback on it.
     */
    suspend fun saveMessageToLocal(
        message: IMMessage?,
        persist: Boolean,
        time: Long
    ): InvocationFuture<Void>?

    suspend fun revokeMessage(message: IMMessage, push: Boolean): InvocationFuture<Void>?

    suspend fun fetchRecentContactsAsync(): List<RecentContact>?

    fun clearChattingHistory(
        account: String?,
        sessionType: SessionTypeEnum?,
        ignore: Boolean
    )

    /**
     * The sync and ext values are passed through to the SDK unchanged.
     */
    fun clearServerHistory(
        sessionId: String?,
        sessionType: SessionTypeEnum?,
        sync: Boolean,
        ext: String?
    )

    /**
     * May resolve to null, so callers must handle a missing group.
     */
    suspend fun queryTeam(id: String?): ImTeam?
    fun deleteChattingHistory(message: IMMessage?, ignore: Boolean)
    /**
     * The future carries a Long result instead of Void, unlike the other delete and clear calls
     * here.
     */
    fun deleteMsgSelf(msg: IMMessage?, ext: String?): InvocationFuture<Long>?
    suspend fun queryMessageListByTypes2(
        types: List<MsgTypeEnum?>?,
        anchor: IMMessage?,
        timeLimit: Long,
        direction: QueryDirectionEnum?,
        limit: Int,
        includeLocal: Boolean
    ): InvocationFuture<MutableList<IMMessage>>?

    suspend fun queryTeamMembers(teamId: String?): List<TeamMember2>
    /**
     * Both the list and its entries are nullable, so each item needs a null check.
     */
    suspend fun queryTeams(): List<ImTeam?>?
    fun addMembers(
        teamId: String?,
        users: ArrayList<String?>?,
        push: Boolean
    ): InvocationFuture<Void>?

    fun dismissTeam(teamId: String?)
    /**
     * Pass true to add the observer and false with the same instance to remove it.
     */
    fun observeReceiveMessage(observer: Observer<MutableList<IMMessage>>?, register: Boolean)
    fun observeRevokeMessage(
        observer: Observer<RevokeMsgNotification?>?,
        register: Boolean
    )

    /**
     * Pulls history going from anchor toward toTime, at most limit messages; persist decides
     * whether the pulled messages are also saved locally.
     */
    fun pullMessageHistoryEx(
        anchor: IMMessage?,
        toTime: Long,
        limit: Int,
        direction: QueryDirectionEnum?,
        persist: Boolean
    ): InvocationFuture<MutableList<IMMessage>>

    /**
     * Same as pullMessageHistoryEx but keeps only messages whose type is in msgTypes.
     */
    fun pullMessageHistoryExType(
        anchor: IMMessage?,
        toTime: Long,
        limit: Int,
        direction: QueryDirectionEnum?,
        msgTypes: Array<out MsgTypeEnum>
    ): InvocationFuture<MutableList<IMMessage>>

    /**
     * Blocks until the lookup ends; the result and its entries may be null.
     */
    fun queryMessageListByUuidBlock(uuids: MutableList<String>): List<IMMessage?>?
    fun queryMessageListEx(
        anchor: IMMessage?,
        direction: QueryDirectionEnum?,
        limit: Int,
        asc: Boolean
    ): InvocationFuture<MutableList<IMMessage>>

    /**
     * Returns null rather than an empty list when there is nothing to report.
     */
    fun queryMutedTeamMembers(teamId: String?): List<TeamMember2>?
    fun queryTeamBlock(teamId: String?): ImTeam?
    fun queryTeamMemberBlock(teamId: String?, account: String?): TeamMember2?
    fun quitTeam(teamId: String?): InvocationFuture<Void>?
    /** Mutes ([mute] true) or unmutes [account] in group [teamId]. */
    fun muteTeamMember(teamId: String?, account: String?, mute: Boolean): InvocationFuture<Void>?
    fun removeMembers(
        teamId: String?,
        members: List<String?>
    ): InvocationFuture<Void>?

    fun setChattingAccount(account: String?, sessionType: SessionTypeEnum?)
    /** Sets the unread number of the group [teamId] to 0. */
    fun clearUnreadCount(teamId: String?)
    /**
     * Takes a nullable message; see updateIMMessageStatus for the status-only variant.
     */
    fun updateIMMessage(message: IMMessage?)
    fun updateIMMessageStatus(message: IMMessage?)
    /**
     * Completion or failure is reported only through the returned future.
     */
    fun updateMyTeamNick(
        teamId: String?,
        nick: String?
    ): InvocationFuture<Void>?
}
