/*
 * Implements the message half of NimMessageService by fetching MsgService or MsgServiceObserve
 * from NIMClient on every call and passing the arguments through unchanged. Because the class is
 * abstract and leaves the group members unimplemented, the concrete services returned by
 * NimServiceFactory supply those. Only fetchRecentContactsAsync really waits for the SDK,
 * suspending until its callback fires. saveMessageToLocal and queryMessageListByTypes2 resume at
 * once with the SDK's InvocationFuture, so their suspension only wraps a call that returns
 * immediately.
 */
package app.nim.query

import com.netease.nimlib.sdk.InvocationFuture
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 该类对网易云的 API 进行简单封装，不对返回值进行加工。
 * 由 NimServiceFactory 进行创建，根据会话类型提供不同的服务
 */
abstract class NimMessageServiceBase : NimMessageService {
    override suspend fun saveMessageToLocal(message: IMMessage?, persist: Boolean, time: Long): InvocationFuture<Void>? {
        // The continuation is resumed inside the block, so the coroutine never waits for the save;
        // cancelling the caller cannot stop it, and the result only arrives through the returned
        // future.
        return suspendCancellableCoroutine { cont ->
            cont.resume(
                NIMClient.getService(MsgService::class.java).saveMessageToLocalEx(message, persist, time)
            )
        }
    }

    override suspend fun fetchRecentContactsAsync(): List<RecentContact>? {
        // Suspends until the SDK calls back once with the recent contacts.
        return suspendCancellableCoroutine { cont ->
            NIMClient.getService(MsgService::class.java).queryRecentContacts()
                .setCallback(object : RequestCallbackWrapper<MutableList<RecentContact>>() {
                    // RequestCallbackWrapper sends success, failure and exceptions all to
                    // onResult, and code and exception are ignored here, so the caller cannot tell
                    // an error apart from a plain result.
                    override fun onResult(code: Int, result: MutableList<RecentContact>?, exception: Throwable?) {
                        // Resumes with whatever list the SDK handed over, which may be null; if
                        // the caller was cancelled first, the resume is dropped, but the SDK query
                        // itself keeps running.
                        cont.resume(result)
                    }
                })
        }
    }

    /**
     * Returns Unit; the SDK call gives nothing back to wait on.
     */
    override fun clearChattingHistory(account: String?, sessionType: SessionTypeEnum?, ignore: Boolean) {
        return NIMClient.getService(MsgService::class.java).clearChattingHistory(account, sessionType, ignore)
    }

    override fun clearServerHistory(sessionId: String?, sessionType: SessionTypeEnum?, sync: Boolean, ext: String?) {
        return NIMClient.getService(MsgService::class.java).clearServerHistory(sessionId, sessionType, sync, ext)
    }

    override fun deleteChattingHistory(message: IMMessage?, ignore: Boolean) {
        return NIMClient.getService(MsgService::class.java).deleteChattingHistory(message, ignore)
    }

    override fun deleteMsgSelf(msg: IMMessage?, ext: String?): InvocationFuture<Long>? {
        return NIMClient.getService(MsgService::class.java).deleteMsgSelf(msg, ext)
    }

    override suspend fun queryMessageListByTypes2(
        types: List<MsgTypeEnum?>?,
        anchor: IMMessage?,
        timeLimit: Long,
        direction: QueryDirectionEnum?,
        limit: Int,
        includeLocal: Boolean
    ): InvocationFuture<MutableList<IMMessage>>? {
        // Like saveMessageToLocal, this resumes at once with the future, and the messages arrive
        // only through a callback set on that future.
        return suspendCancellableCoroutine { cont ->
            val service = NIMClient.getService(MsgService::class.java)
            cont.resume(service.queryMessageListByTypes(types, anchor, timeLimit, direction, limit, includeLocal))
        }
    }

    /**
     * Registration lives in the SDK's observer service, so removing the observer needs the same
     * instance passed with register set to false.
     */
    override fun observeReceiveMessage(observer: Observer<MutableList<IMMessage>>?, register: Boolean) {
        return NIMClient.getService(MsgServiceObserve::class.java).observeReceiveMessage(observer, register)
    }

    /**
     * The revoke notification passed to the observer is typed as nullable, so handlers must check
     * it.
     */
    override fun observeRevokeMessage(observer: Observer<RevokeMsgNotification?>?, register: Boolean) {
        return NIMClient.getService(MsgServiceObserve::class.java).observeRevokeMessage(observer, register)
    }

    override fun pullMessageHistoryEx(
        anchor: IMMessage?,
        toTime: Long,
        limit: Int,
        direction: QueryDirectionEnum?,
        persist: Boolean
    ): InvocationFuture<MutableList<IMMessage>> {
        // Returns the SDK's future directly; no coroutine wrapping is applied here.
        return NIMClient.getService(MsgService::class.java).pullMessageHistoryEx(
            anchor, toTime, limit, direction, persist
        )
    }

    override fun pullMessageHistoryExType(
        anchor: IMMessage?,
        toTime: Long,
        limit: Int,
        direction: QueryDirectionEnum?,
        msgTypes: Array<out MsgTypeEnum>
    ): InvocationFuture<MutableList<IMMessage>> {
        // msgTypes is passed as the SDK's type filter without being copied or checked.
        return NIMClient.getService(MsgService::class.java).pullMessageHistoryExType(
            anchor, toTime, limit, direction, msgTypes
        )
    }

    /**
     * Runs synchronously, so calling it on the main thread blocks that thread until the lookup
     * finishes.
     */
    override fun queryMessageListByUuidBlock(uuids: MutableList<String>): List<IMMessage?>? {
        return NIMClient.getService(MsgService::class.java).queryMessageListByUuidBlock(uuids)
    }

    override fun queryMessageListEx(
        anchor: IMMessage?,
        direction: QueryDirectionEnum?,
        limit: Int,
        asc: Boolean
    ): InvocationFuture<MutableList<IMMessage>> {
        return NIMClient.getService(MsgService::class.java).queryMessageListEx(
            anchor, direction, limit, asc
        )
    }

    override fun setChattingAccount(account: String?, sessionType: SessionTypeEnum?) {
        return NIMClient.getService(MsgService::class.java).setChattingAccount(account, sessionType)
    }

    /**
     * The session type is fixed to SessionTypeEnum.Team, so teamId is always treated as a regular
     * group id.
     */
    override fun clearUnreadCount(teamId: String?) {
        NIMClient.getService(MsgService::class.java).clearUnreadCount(teamId, SessionTypeEnum.Team)
    }

    override fun updateIMMessage(message: IMMessage?) {
        return NIMClient.getService(MsgService::class.java).updateIMMessage(message)
    }

    /**
     * Forwards only the message to the SDK's status update, with no other fields changed here.
     */
    override fun updateIMMessageStatus(message: IMMessage?) {
        return NIMClient.getService(MsgService::class.java).updateIMMessageStatus(message)
    }
}
