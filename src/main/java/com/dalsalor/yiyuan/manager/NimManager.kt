/*
 * Keeps one process-wide IM session. It stores the account and token, logs in on an IO coroutine,
 * and tracks the login, sync and ready flags that the send checks read. login2 marks the user
 * logged in as soon as the SDK answers. nimReady only turns true through
 * setDataSyncCompletedBridge or setNimReady, so a room opened right after login can be logged in
 * but not ready. Pages write the current room, group, game and pending share here, and the
 * tracking helpers read them back. Group operations report CODE_NOT_LOGIN when there is no future,
 * and suspend queries turn failures into empty lists or null.
 */
package com.dalsalor.yiyuan.manager

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.fragment.app.Fragment
import app.nim.query.NimMessageService
import app.nim.query.NimServiceFactory
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean
import com.dalsalor.yiyuan.bean.chart.attachment.RedPacketData
import com.dalsalor.yiyuan.bean.collect.wiki.WikiPostData
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.ReserveRusult
import com.dalsalor.yiyuan.bean.share.CommunityManagerBean
import com.dalsalor.yiyuan.dialog.OKDialog
import com.dalsalor.yiyuan.enums.ChatGroupPromptType
import com.dalsalor.yiyuan.main.chat.helper.NimEnterHelper
import com.dalsalor.yiyuan.main.chat.model.ait.AitManager
import com.dalsalor.yiyuan.main.chat.helper.classify.NimEnterSourceType
import com.dalsalor.yiyuan.main.chat.helper.classify.JumpEnterBean
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.LogUtils
import com.netease.nimlib.sdk.InvocationFuture
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * 云信（IM）的统一入口：初始化、登录状态、当前聊天室信息，以及消息的创建、发送、查询和群管理操作。
 * 页面通过 [getInstance] 共用一个实例。
 */
class NimManager {

    /** 登录成功回调 */
    interface LoginListener {
        fun onSuccess()
    }

    /** 被踢下线回调 */
    interface KickOutListener {
        fun onKickOut()
    }

    /** SDK 初始化完成回调 */
    interface InitListener {
        fun onInitSuccess()
    }

    /**
     * SupervisorJob keeps the scope alive after a login coroutine fails, so a later login2 can
     * still launch on it. The IO dispatcher keeps the SDK login call off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Looked up from NIMClient on each access rather than cached.
     */
    private val msgService: MsgService
        get() = NIMClient.getService(MsgService::class.java)

    /** 当前云信账号 */
    var account: String? = null
        private set

    /** 当前云信 token */
    var token: String? = null
        private set

    /** 开始同步（登录）的时间，用于统计耗时 */
    var syncStartTime: Long = 0L
        private set

    /**
     * Set once by initNimSdk and never reset, so the init log line is written only once per
     * process.
     */
    private var sdkInitialized = false
    /**
     * True only after the SDK answered a login. logout2, a failed login and retryLoginBridge clear
     * it. The send checks, isLocalMode and isLongClickDisabled all read it.
     */
    private var loggedIn = false
    /**
     * Separate from loggedIn. Only setNimReady or setDataSyncCompletedBridge turn it on, and
     * logoutIfNeeded, onKickOut or setDataSyncCompletedBridge(false) turn it off. logout2 alone
     * leaves it as it was.
     */
    private var nimReady = false
    private var dataSyncCompleted = false
    private var historyLocked = false
    /**
     * The running login coroutine. login2 checks whether it is still active for the same account,
     * so a second login for that account is not started.
     */
    private var loginJob: Job? = null

    private var loginListener: LoginListener? = null
    private var kickOutListener: KickOutListener? = null
    private var initListener: InitListener? = null

    /** 当前聊天室 */
    @get:JvmName("roomIdValue")
    var roomId: String = ""
        private set

    @get:JvmName("roomNameValue")
    var roomName: String = ""
        private set

    /** 当前群 tid */
    @get:JvmName("groupIdValue")
    var groupId: String = ""
        private set

    /**
     * Passed to NimServiceFactory.forSessionType by checkNotBanned; it starts as the Team session
     * value.
     */
    private var sessionType: Int = SessionTypeEnum.Team.value

    private var gameId: Int = 0
    private var gameName: String = ""
    private var gameInfoData: GameInfoResult.DataBean? = null

    /** 百科 / 帖子埋点数据：当前群、游戏和百科 */
    @get:JvmName("wikiPostDataValue")
    val wikiPostData: WikiPostData = WikiPostData()

    /** 当前用户在本群的管理信息 */
    private var communityManager: CommunityManagerBean? = null

    /** 进入聊天室后待发送的消息（如分享到群） */
    private var pendingMessage: IMMessage? = null

    // ---------------- 初始化与登录 ----------------

    fun setInitListener(listener: InitListener?) {
        initListener = listener
    }

    /**
     * 初始化 SDK（只做一次）；已登录过的账号自动重新登录
     */
    fun initNimSdk() {
        // The flag is set before the listener and the auto-login below run. The login2 call here
        // checks sdkInitialized, so it does not call back into initNimSdk.
        if (!sdkInitialized) {
            sdkInitialized = true
            LogUtils.log(TAG, "云信初始化")
        }
        // The listener is cleared before it is called, so it fires once even if initNimSdk runs
        // again or is re-entered from inside the callback.
        initListener?.let {
            initListener = null
            it.onInitSuccess()
        }
        // Logs in with the account and token saved on the App user only when both are non-empty.
        // Otherwise the SDK stays logged out until login2 is called directly.
        if (!loggedIn) {
            val userInfo = UserManager.getInstance().getUserInfo()
            if (userInfo != null && !TextUtils.isEmpty(userInfo.accid) && !TextUtils.isEmpty(userInfo.imToken)) {
                login2(userInfo.accid, userInfo.imToken)
            }
        }
    }

    /**
     * 用云信账号登录；同一账号已登录时只回调成功
     */
    fun login2(accid: String?, imToken: String?) {
        if (TextUtils.isEmpty(accid) || TextUtils.isEmpty(imToken)) {
            LogUtils.log(TAG, "云信账号为空，不登录")
            return
        }
        // The same account is already logged in: no new SDK login, only the success notification.
        if (loggedIn && accid == account) {
            notifyLoginSuccess(this)
            return
        }
        if (!sdkInitialized) {
            initNimSdk()
        }
        // 同一账号正在登录（如上面的 initNimSdk 已用保存的账号开始登录）：不打断它，它成功时回调监听
        if (loginJob?.isActive == true && accid == account) return
        // Account and token are stored before the coroutine starts. retryLoginBridge can then
        // reuse them after a failure, and the duplicate check above sees the new account at once.
        account = accid
        token = imToken
        syncStartTime = System.currentTimeMillis()
        // An earlier login still running for another account is cancelled. It ends with
        // CancellationException, which the catch below rethrows instead of counting as a failure.
        loginJob?.cancel()
        loginJob = scope.launch {
            try {
                // Turns the SDK callback into a suspend call. onSuccess resumes with the
                // LoginInfo, while onFailed and onException resume with a failure that is thrown
                // here and lands in the catch block.
                kotlinx.coroutines.suspendCancellableCoroutine<LoginInfo?> { cont ->
                    NIMClient.getService(AuthService::class.java).login(LoginInfo(accid, imToken)).setCallback(object : RequestCallback<LoginInfo> {
                        override fun onSuccess(result: LoginInfo?) = cont.resumeWith(Result.success(result))
                        override fun onFailed(code: Int) = cont.resumeWith(Result.failure(Exception("code $code")))
                        override fun onException(exception: Throwable?) = cont.resumeWith(Result.failure(exception ?: Exception()))
                    })
                }
                loggedIn = true
                // The login is answered first (a room entered on it finds NIM not ready yet); the
                // data sync (observerSetup) ends after it, and only its end marks NIM ready.
                launch(Dispatchers.Main) { notifyLoginSuccess(this@NimManager) }
                // Runs on this IO coroutine after the main-thread notification has been queued, so
                // the two are not ordered against each other.
                observerSetup()
            } catch (e: Exception) {
                // Example: login2("a", t1) then login2("b", t2) cancels the first job. Its
                // suspended login throws CancellationException, which is rethrown, so loggedIn and
                // the retry are left untouched.
                if (e is java.util.concurrent.CancellationException) throw e // 被新的登录取消，不算失败
                LogUtils.log(TAG, "云信登录异常：${e.message}")
                loggedIn = false
                retryLoginAfterException(this@NimManager)
            }
        }
    }

    /** 退出登录并清空同步状态 */
    fun logout2() {
        // Local state is cleared after the SDK logout. nimReady is left to the callers
        // logoutIfNeeded and onKickOut.
        NIMClient.getService(AuthService::class.java).logout()
        loginJob?.cancel()
        loginJob = null
        loggedIn = false
        dataSyncCompleted = false
        account = null
        token = null
    }

    /** 已登录时退出（切换或退出 App 账号时调用） */
    fun logoutIfNeeded() {
        // Does nothing when not logged in, so in that case nimReady keeps its value.
        if (loggedIn) {
            logout2()
            nimReady = false
        }
    }

    val isLoggedIn: Boolean
        get() = loggedIn

    /**
     * Also requires a stored account, which logout2 clears.
     */
    fun isLoginSuccess(): Boolean = loggedIn && !TextUtils.isEmpty(account)

    fun isNimReady(): Boolean = nimReady

    /**
     * Same value as isNimReady(), exposed under a separate JVM getter name for Java callers.
     */
    @get:JvmName("nimReadyValue")
    val isNimReady: Boolean
        get() = nimReady

    fun setNimReady(ready: Boolean) {
        nimReady = ready
    }

    fun isDataSyncCompleted(): Boolean = dataSyncCompleted

    /** 未登录云信时只展示本地消息 */
    fun isLocalMode(): Boolean = !loggedIn

    fun setLoginListener(listener: LoginListener?) {
        loginListener = listener
    }

    fun setKickOutListener(listener: KickOutListener?) {
        kickOutListener = listener
    }

    /** 被踢下线：清空登录状态并通知当前聊天页 */
    fun onKickOut() {
        // logout2 cancels any login in progress and clears account and token. A later initNimSdk
        // will therefore log in again from the saved App user.
        logout2()
        nimReady = false
        kickOutListener?.onKickOut()
    }

    @JvmName("getAccountValue")
    fun getAccount(): String? = account

    // ---------------- 登录后的观察者 ----------------

    /** 登录后在主线程注册的消息观察者 */
    internal fun observerSetupBlock() {
        // An empty groupId is passed as null, so no session is marked as current.
        NewAitMessageManager.setCurrentSessionId(groupId.ifEmpty { null })
    }

    internal fun registerDisturbCheckerBridge() {
        LogUtils.log(TAG, "免打扰检查已注册")
    }

    /**
     * Sync completion and readiness move together here: true makes the IM ready, and false makes
     * it not ready.
     */
    internal fun setDataSyncCompletedBridge(completed: Boolean) {
        dataSyncCompleted = completed
        nimReady = completed
    }

    // ---------------- 当前聊天室 ----------------

    @JvmName("getRoomIdValue")
    fun getRoomId(): String = roomId

    @JvmName("getRoomNameValue")
    fun getRoomName(): String = roomName

    @JvmName("getGroupIdValue")
    fun getGroupId(): String = groupId

    @JvmName("setRoomIdValue")
    fun setRoomId(id: String?) {
        // Null is stored as "", so the getters never return null.
        roomId = id ?: ""
    }

    @JvmName("setRoomNameValue")
    fun setRoomName(name: String?) {
        roomName = name ?: ""
    }

    fun setRoomInfo(id: String?, name: String?) {
        setRoomId(id)
        setRoomName(name)
    }

    @JvmName("setGroupIdValue")
    fun setGroupId(tid: String?) {
        groupId = tid ?: ""
        // Kept in step with wikiPostData, so tracking data names the current group. setGameInfo
        // does the same for the game id and name.
        wikiPostData.groupId = groupId
    }

    fun setSessionType(type: Int) {
        sessionType = type
    }

    fun setGameInfo(id: Int?, name: String?) {
        // A null id becomes 0 and a null name becomes "".
        gameId = id ?: 0
        gameName = name ?: ""
        wikiPostData.gameId = gameId
        wikiPostData.gameName = gameName
    }

    fun setGameInfoData(data: GameInfoResult.DataBean?) {
        gameInfoData = data
    }

    @JvmName("getWikiPostDataValue")
    fun getWikiPostData(): WikiPostData = wikiPostData

    /** 埋点用的群 id / 名称 */
    fun getChatId(): String = groupId

    fun getChatName(): String = roomName

    fun getReportId(): String = roomId

    fun getReportName(): String = roomName

    fun setCommunityManager(bean: CommunityManagerBean?) {
        communityManager = bean
    }

    fun setPendingMessage(message: IMMessage?) {
        pendingMessage = message
    }

    /** A message sent from outside the room (a share) that the room's list still has to show. */
    fun getPendingMessage(): IMMessage? = pendingMessage

    /** The session the pending message belongs to; null without one. */
    fun getPendingSessionId(): String? = pendingMessage?.sessionId

    fun setHistoryLocked(locked: Boolean) {
        historyLocked = locked
    }

    fun isHistoryLocked(): Boolean = historyLocked

    /** 未登录云信时消息不能长按操作 */
    fun isLongClickDisabled(): Boolean = !loggedIn

    /** 离开聊天页：不再把该会话的消息算作正在查看 */
    fun clearChattingAccount(fragment: Fragment) {
        LogUtils.log(TAG, "离开会话 ${fragment.javaClass.simpleName}")
        // Passing null clears the chatting account, whichever fragment is leaving.
        msgService.setChattingAccount(null, null)
    }

    // ---------------- 发言前的检查 ----------------

    /** App 账号已登录；未登录时提示 */
    fun checkLogin(activity: Activity): Boolean {
        return AppUtils.requireLogin(activity)
    }

    /** 已实名；未实名时弹窗引导去实名 */
    fun checkRealName(activity: Activity): Boolean {
        val userInfo = UserManager.getInstance().getUserInfo()
        // Only authentication == 1 counts as verified; a missing user also gets the dialog.
        if (userInfo != null && userInfo.authentication == 1) {
            return true
        }
        val dialog = OKDialog(activity, VerifyDialogListener("", activity, this))
        dialog.show()
        return false
    }

    /** 没有被禁言 */
    fun checkNotBanned(activity: Activity): Boolean {
        val tid = groupId
        // With no current group or account, or no service for the session type, the member is
        // treated as not muted and may speak.
        if (tid.isEmpty() || account.isNullOrEmpty()) {
            return true
        }
        val service = NimServiceFactory.forSessionType(sessionType) ?: return true
        // Matches the current account against the group's muted members; a null list counts as not
        // muted.
        val muted = service.queryMutedTeamMembers(tid)?.any { it.account == account } == true
        if (muted) {
            app.jump.ToastUtils.show(activity, "你已被禁言")
        }
        return !muted
    }

    /** 该类型的会话当前不能发送时为 true（未登录云信或没有对应的消息服务），并提示 */
    fun checkSendBlocked(sessionType: Int): Boolean {
        if (isSendForbidden(sessionType)) {
            app.jump.ToastUtils.show(BTApp.getContext(), "当前无法发送消息")
            return true
        }
        return false
    }

    /** 账号可发言：已实名且未被禁言 */
    fun checkAccountState(activity: Activity): Boolean {
        // Short-circuits: the mute query runs only when the real-name check passed, so at most one
        // prompt is shown.
        return checkRealName(activity) && checkNotBanned(activity)
    }

    /** 未登录云信的会话不能发送 */
    fun isSendForbidden(sessionType: Int): Boolean {
        // Blocked when not logged in or when the factory has no service for the type.
        // checkSendBlocked adds the toast on top of this.
        return !loggedIn || NimServiceFactory.forSessionType(sessionType) == null
    }

    // ---------------- 消息 ----------------

    fun createTextMessage(sessionId: String, sessionType: SessionTypeEnum, text: String?): IMMessage {
        val message = MessageBuilder.createTextMessage(sessionId, sessionType, text)
        message.content = text
        message.remoteExtension = HashMap() // the reply, question and game extensions are written into it
        return message
    }

    fun createCustomMessage2(sessionId: String, sessionType: SessionTypeEnum, attachment: MsgAttachment?): IMMessage {
        return MessageBuilder.createCustomMessage(sessionId, sessionType, null, attachment).apply { remoteExtension = HashMap() }
    }

    fun sendMessage(message: IMMessage): InvocationFuture<Void>? {
        // Returns null without sending when not logged in. The Activity overload turns that null
        // into CODE_NOT_LOGIN.
        if (!loggedIn) {
            return null
        }
        if (message.fromAccount == null) message.fromAccount = account // sent as the logged-in account, as the SDK's login would
        // The @all report is started before the message is sent, and its result never stops the
        // send.
        reportAitAll(message)
        return msgService.sendMessage(message, false)
    }

    /** A message that @-mentions everyone ("全体成员" picked from the member list) is reported: it uses up one of the day's @所有人. */
    private fun reportAitAll(message: IMMessage) {
        val text = message.content ?: return
        // Example: content "@全体成员 hi" with such an entry whose key content is "@全体成员" sends one
        // report carrying this message's sessionId as tid.
        if (AitManager.getAitMap().none { it.value.nimUser == null && text.contains(it.key.content) }) return
        val params: MutableMap<String, Any> = HashMap()
        params["tid"] = message.sessionId
        BTApp.getInstances().httpServer.reportAitAll(BasePresenter.setPostParams(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ ReportAitAllSuccess(it) }, { ReportAitAllFailure(it) })
    }

    fun sendMessage(activity: Activity, message: IMMessage, callback: RequestCallback<Void>) {
        // When the App login check fails, the callback is never invoked.
        if (!checkLogin(activity)) {
            return
        }
        val future = sendMessage(message)
        if (future == null) {
            callback.onFailed(CODE_NOT_LOGIN)
        } else {
            future.setCallback(callback)
        }
    }

    fun deleteChattingHistory(message: IMMessage) {
        msgService.deleteChattingHistory(message, false)
    }

    fun updateMessageStatus(message: IMMessage) {
        msgService.updateIMMessage(message)
    }

    fun queryMessageByUuid(sessionType: Int, uuid: String?): IMMessage? {
        if (uuid.isNullOrEmpty()) {
            return null
        }
        val service = NimServiceFactory.forSessionType(sessionType) ?: return null
        // Looks up a single uuid and returns the first hit, or null when the lookup finds nothing.
        return service.queryMessageListByUuidBlock(mutableListOf(uuid))?.firstOrNull()
    }

    fun deleteMessage(service: NimMessageService?, message: IMMessage, callback: RequestCallback<Long>) {
        // A null service gives a null future, which is reported as CODE_NOT_LOGIN.
        // removeTeamMembers and muteTeamMember follow the same rule.
        val future = service?.deleteMsgSelf(message, "")
        if (future == null) {
            callback.onFailed(CODE_NOT_LOGIN)
        } else {
            future.setCallback(callback)
        }
    }

    /** 消息被撤回后在原位置插入一条本地提示 */
    fun onMessageRevoked(service: NimMessageService?, message: IMMessage, scope: CoroutineScope, tid: String) {
        sendRevokeTip(scope, service, tid, message)
    }

    fun removeTeamMembers(service: NimMessageService?, tid: String, accounts: ArrayList<String>, callback: RequestCallback<Void>) {
        val future = service?.removeMembers(tid, accounts)
        if (future == null) {
            callback.onFailed(CODE_NOT_LOGIN)
        } else {
            future.setCallback(callback)
        }
    }

    /** 群成员禁言 / 解除禁言 */
    fun muteTeamMember(service: NimMessageService?, tid: String, account: String, muted: Boolean, callback: RequestCallback<Void>) {
        val future = service?.muteTeamMember(tid, account, muted)
        if (future == null) {
            callback.onFailed(CODE_NOT_LOGIN)
        } else {
            future.setCallback(callback)
        }
    }

    /**
     * 最近 limit 条消息中需要在群列表上提示的类型（红包 > 百科 > 无）；没有未读时不提示
     */
    suspend fun getUnReadType(recentContact: RecentContact, limit: Int): ChatGroupPromptType {
        // With no unread messages, no SDK query is made.
        if (recentContact.unreadCount <= 0) {
            return ChatGroupPromptType.NONE
        }
        // An empty message stamped with the current time serves as the anchor, so the query starts
        // from now and moves toward older messages.
        val anchor = MessageBuilder.createEmptyMessage(
            recentContact.contactId, recentContact.sessionType, System.currentTimeMillis()
        )
        // Only the last min(limit, unreadCount) entries are kept. For example, limit 20 with 3
        // unread keeps 3, and limit 5 with 8 unread keeps 5. A failed query yields an empty list.
        val recent = msgService.queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD, limit, true)
            .awaitList()
            .takeLast(minOf(limit, recentContact.unreadCount))
        return when {
            // A stored @ message for the contact is checked first and wins over wiki messages. The
            // wiki check looks only at the kept entries.
            NewAitMessageManager.getAitMessage(recentContact.contactId) != null -> ChatGroupPromptType.AIT
            HasWikiMessage(recent).invoke() -> ChatGroupPromptType.WIKI
            else -> ChatGroupPromptType.NONE
        }
    }

    /** 给出的群里有未读消息的那些群 */
    suspend fun checkHasNewMessageList(tids: List<String?>): List<String> {
        val contacts = msgService.queryRecentContacts().awaitList()
        // Example: tids ["a", null, "b"] with only "b" unread among recent contacts returns ["b"].
        // Null ids are dropped, and the given order is kept.
        val unread = contacts.filter { it.unreadCount > 0 }.map { it.contactId }.toSet()
        return tids.filterNotNull().filter { it in unread }
    }

    /** 通知 @ 消息管理器刷新当前会话 */
    fun notifyAitHelper() {
        NewAitMessageManager.setCurrentSessionId(groupId.ifEmpty { null })
    }

    // ---------------- 业务接口 ----------------

    /** 预约游戏 */
    suspend fun reserveGame(gameId: String, source: Int = 0): ReserveRusult {
        val params: MutableMap<String, Any> = HashMap()
        params["gameId"] = gameId
        // reserveSource is 0 when the caller gives no source.
        params["reserveSource"] = source
        return BTApp.getInstances().httpServerKt.reserveGame(BasePresenter.addEncodedCommonParams(params))
    }

    /** 游戏详情（群消息中的游戏卡片） */
    suspend fun getNimGameInfo(gameId: String): GameInfoResult {
        val params: MutableMap<String, Any> = HashMap()
        params["gameId"] = gameId
        return BTApp.getInstances().httpServerKt.getGameDetail(BasePresenter.addEncodedCommonParams(params))
    }

    /**
     * 打开聊天：isRoom 为 false 时 value 是游戏 id（或带 gameid 参数的链接），为 true 时是聊天室 id
     * （或带 roomid 参数的链接）
     */
    fun jumpToChat(value: String?, activity: Activity, source: NimEnterSourceType, isRoom: Boolean) {
        if (value.isNullOrEmpty()) {
            return
        }
        val id = if (value.contains("=")) {
            Uri.parse(value).getQueryParameter(if (isRoom) "roomid" else "gameid") ?: return
        } else {
            value
        }
        // Only the numeric arguments differ between the two cases, chosen by isRoom.
        val bean = if (isRoom) {
            JumpEnterBean.create(id, 0, 2, source)
        } else {
            JumpEnterBean.create(id, 1, 1, source)
        }
        NimEnterHelper.enter(activity, bean)
    }

    /**
     * Bridges an SDK list future to a suspend call. Failures and exceptions resume with an empty
     * list, so callers see no data rather than an error.
     */
    private suspend fun <T> InvocationFuture<List<T>>.awaitList(): List<T> =
        kotlinx.coroutines.suspendCancellableCoroutine { cont ->
            setCallback(object : RequestCallback<List<T>> {
                override fun onSuccess(result: List<T>?) {
                    cont.resumeWith(Result.success(result ?: emptyList()))
                }

                override fun onFailed(code: Int) {
                    cont.resumeWith(Result.success(emptyList()))
                }

                override fun onException(exception: Throwable?) {
                    cont.resumeWith(Result.success(emptyList()))
                }
            })
        }

    companion object {
        private const val TAG = "NimManager"

        /** 未登录时请求的失败码 */
        private const val CODE_NOT_LOGIN = 1000

        /**
         * lazy uses synchronized initialization by default, so every accessor below returns the
         * same instance, even on first use from several threads.
         */
        private val INSTANCE: NimManager by lazy { NimManager() }

        /** Java 中以 NimManager.companion 访问 */
        @JvmField
        val companion: Companion = this

        @JvmStatic
        fun getInstance(): NimManager = INSTANCE

        @JvmStatic
        fun getInstanceLazy(): NimManager = INSTANCE

        @get:JvmName("instanceValue")
        val instance: NimManager
            get() = INSTANCE

        @JvmStatic
        fun getLoginListenerOf(manager: NimManager): LoginListener? = manager.loginListener

        @JvmStatic
        fun getTrackData(manager: NimManager): TrackData =
            TrackData.create().setRoomName(manager.roomName).setRoomId(manager.roomId)

        /** 登录失败后的重试：用保存的账号重新登录 */
        @JvmStatic
        fun retryLoginBridge(manager: NimManager, context: Context?) {
            LogUtils.log(TAG, "重新登录云信 ${context?.packageName}")
            val accid = manager.account
            val imToken = manager.token
            manager.loggedIn = false
            // This runs inside the failing login coroutine, which is still active. Clearing
            // loginJob keeps login2's same-account guard from returning early and keeps login2
            // from cancelling this coroutine.
            manager.loginJob = null // 重试在本次登录的协程里发起，不算正在进行的登录
            // With loggedIn false, login2 starts a fresh login with the stored account and token.
            // If logout2 already cleared them, it only logs and returns.
            manager.login2(accid, imToken)
        }
    }

    /**
     * 红包详情（hbId 与 pollingId 取自消息里的红包）；请求失败时为 null
     */
    suspend fun getRedPacketInfo(data: RedPacketData): BaseDataModel<RedEnvelopeBean>? {
        val params: MutableMap<String, Any> = HashMap()
        params["hbId"] = data.id
        params["pollingId"] = data.pollingId
        // The request's disposable is kept, so cancelling the coroutine also disposes the request.
        return kotlinx.coroutines.suspendCancellableCoroutine { cont ->
            val disposable = BTApp.getInstances().httpServer
                .getRedEnvelopeDetail(BasePresenter.addEncodedCommonParams(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ model ->
                    if (cont.isActive) cont.resumeWith(Result.success(model))
                }, { e ->
                    LogUtils.e(TAG, "红包详情请求失败 $e")
                    // Errors are logged and resume with null instead of an exception. The isActive
                    // checks skip resuming a coroutine that was already cancelled.
                    if (cont.isActive) cont.resumeWith(Result.success(null))
                })
            cont.invokeOnCancellation { disposable.dispose() }
        }
    }

    /**
     * 领取红包 (yunXinImApp/receiveImHb): the award on success; a failed request comes back as a
     * failed model with its message instead of an exception.
     */
    suspend fun openRedPacket(hbId: Any, pollingId: String): BaseDataModel<com.dalsalor.yiyuan.bean.chart.RecEnvelopeResultBean> {
        val params: MutableMap<String, Any> = HashMap()
        params["hbId"] = hbId
        params["pollingId"] = pollingId
        return kotlinx.coroutines.suspendCancellableCoroutine { cont ->
            val disposable = BTApp.getInstances().httpServer
                .receiveRedEnvelope(BasePresenter.setPostParams(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ OpenRedPacketSuccessCallback(cont)(it) }, { OpenRedPacketFailureCallback(cont)(it) })
            // Cancelling the caller disposes the request, so neither callback resumes it
            // afterwards.
            cont.invokeOnCancellation { disposable.dispose() }
        }
    }

    /** Writes [redPacket] back into the red-packet message and saves it, so the chat cell shows it as opened. */
    fun refreshRedPackImMessage(message: IMMessage, redPacket: RedEnvelopeBean) {
        (message.attachment as? com.dalsalor.yiyuan.bean.chart.attachment.RedPacketAttachment)?.data?.redEnvelopeBean = redPacket
        // The message is saved even when its attachment is not a red-packet attachment and nothing
        // was written into it.
        refreshMessageStatus(message)
    }

    /** 红包领取后刷新消息状态：保存消息并通知消息状态的观察者；没有消息时不处理 */
    fun refreshMessageStatus(message: IMMessage?) {
        // A null message is ignored without touching the SDK.
        message ?: return
        msgService.updateIMMessageStatus(message)
    }
}
