/*
 * Tracks group sessions (Team and SUPER_TEAM) for the signed-in user. Once start has run, a NIM
 * receive observer forwards new group messages and then re-reads the recent contacts. Each read
 * puts the group contacts into recentContacts and posts changed contacts and the summed unread
 * count through LiveData. Group members are cached by tid and account, filled either by a blocking
 * single-member query or by fetching a whole group.
 */
package com.dalsalor.yiyuan.nim.session

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.nim.query.NimMessageService
import com.dalsalor.yiyuan.nim.group.TeamMember2
import com.dalsalor.yiyuan.nim.user.UserInfoManager
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import kotlinx.coroutines.suspendCancellableCoroutine
import listener.SessionListener
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume

/**
 * 群会话：登录后监听新消息，维护群的最近联系人、未读总数和群成员缓存
 */
class GroupSessionManager private constructor() {

    /** 群最近联系人，按群 id */
    private val recentContacts = ConcurrentHashMap<String, RecentContact>()

    /** 群成员缓存，键为 "tid_account" */
    private val memberCache = ConcurrentHashMap<String, TeamMember2>()

    /**
     * Receives group messages and recent-contact lists. When it is null nobody is told, but the
     * LiveData posts still happen.
     */
    private var listener: SessionListener? = null

    /**
     * Guards the observer registration, so repeated start calls register the observer only once.
     */
    private var started = false

    /** 所有群的未读总数 */
    val unreadCountLiveData = MutableLiveData(0)

    /** 新到的群消息条数 */
    private val newMsgLiveData = MutableLiveData<Int>()

    /** 有变化的最近联系人 */
    private val recentContactLiveData = MutableLiveData<RecentContact>()

    /** 查询到的群成员 */
    private val memberLiveData = MutableLiveData<List<TeamMember2>>()

    /**
     * Non-group messages are dropped first, and a batch with no group message changes nothing.
     * Otherwise the listener gets the group messages, their count is posted, and contacts are
     * re-read without calling the listener a second time.
     */
    private val receiveObserver = Observer<List<IMMessage>> { messages ->
        val groupMessages = messages.filter { isGroupSession(it.sessionType) }
        if (groupMessages.isEmpty()) {
            return@Observer
        }
        listener?.onMessages(groupMessages)
        newMsgLiveData.postValue(groupMessages.size)
        refreshRecentContacts(notifyListener = false)
    }

    /** 登录后开始监听（只注册一次），并读取一次最近联系人 */
    fun start() {
        if (!started) {
            started = true
            NIMClient.getService(MsgServiceObserve::class.java).observeReceiveMessage(receiveObserver, true)
        }
        // This read runs on every start, repeated calls included, and it is the one read that
        // notifies the listener.
        refreshRecentContacts(notifyListener = true)
    }

    fun setListener(listener: SessionListener?) {
        this.listener = listener
    }

    private fun refreshRecentContacts(notifyListener: Boolean) {
        NIMClient.getService(MsgService::class.java).queryRecentContacts()
            .setCallback(object : RequestCallbackWrapper<List<RecentContact>>() {
                override fun onResult(code: Int, result: List<RecentContact>?, exception: Throwable?) {
                    // A null result leaves the cache and LiveData untouched; the code argument is
                    // not checked.
                    if (result != null) {
                        updateRecentContacts(result, notifyListener)
                    }
                }
            })
    }

    private fun updateRecentContacts(contacts: List<RecentContact>, notifyListener: Boolean) {
        val groups = contacts.filter { isGroupSession(it.sessionType) }
        groups.forEach { contact ->
            val old = recentContacts.put(contact.contactId, contact)
            // Only a new contact, or a contact whose unread count or time changed, is posted, so
            // unchanged contacts do not wake observers.
            if (old == null || old.unreadCount != contact.unreadCount || old.time != contact.time) {
                recentContactLiveData.postValue(contact)
            }
        }
        // Entries are put or replaced, never removed here, so the sum covers every group seen so
        // far. For example, unread counts of 2 and 3 post 5.
        unreadCountLiveData.postValue(recentContacts.values.sumOf { it.unreadCount })
        if (notifyListener) {
            listener?.onRecentContacts(groups)
        }
    }

    /** 查询一次最近联系人，返回群的最近联系人 */
    suspend fun getRecentContactsSuspend(): ConcurrentHashMap<String, RecentContact> {
        // The callback resumes with the raw result, which is null on failure; the code argument is
        // ignored.
        val contacts = suspendCancellableCoroutine<List<RecentContact>?> { cont ->
            NIMClient.getService(MsgService::class.java).queryRecentContacts()
                .setCallback(object : RequestCallbackWrapper<List<RecentContact>>() {
                    override fun onResult(code: Int, result: List<RecentContact>?, exception: Throwable?) {
                        cont.resume(result)
                    }
                })
        }
        if (contacts != null) {
            updateRecentContacts(contacts, notifyListener = false)
        }
        // Returns the shared map itself rather than a copy, so the caller sees later updates.
        return recentContacts
    }

    fun getRecentContactLiveData(): LiveData<RecentContact> = recentContactLiveData

    fun newMsgLiveData(): LiveData<Int> = newMsgLiveData

    fun getMemberLiveData(): LiveData<List<TeamMember2>> = memberLiveData

    /** 该群有未读消息 */
    fun hasSession(type: Int, tid: String?): Boolean {
        // A null tid, or a group not in recentContacts, gives false without any query.
        val contact = recentContacts[tid ?: return false] ?: return false
        // The type is compared with the SessionTypeEnum value, and a contact with zero unread
        // messages counts as no session.
        return contact.sessionType.value == type && contact.unreadCount > 0
    }

    fun isTeamSession(type: SessionTypeEnum?): Boolean = type == SessionTypeEnum.Team

    fun isGroupSession(type: SessionTypeEnum?): Boolean =
        type == SessionTypeEnum.Team || type == SessionTypeEnum.SUPER_TEAM

    fun getCachedTeamMember(tid: String, account: String): TeamMember2? = memberCache[key(tid, account)]

    /** 先查缓存，没有时同步查询群服务 */
    fun queryMember(service: NimMessageService?, tid: String, account: String): TeamMember2? {
        return getCachedTeamMember(tid, account)
            ?: service?.queryTeamMemberBlock(tid, account)?.also { memberCache[key(tid, account)] = it }
    }

    /** 先查缓存，没有时拉取整个群的成员 */
    suspend fun getGroupMember(service: NimMessageService?, tid: String, account: String?): TeamMember2? {
        // A null account returns null before any cache lookup or query.
        if (account == null) {
            return null
        }
        getCachedTeamMember(tid, account)?.let { return it }
        // On a cache miss the whole member list is fetched, every member is cached and the list is
        // posted. A null service or a null result gives null.
        val members = service?.queryTeamMembers(tid) ?: return null
        members.forEach { memberCache[key(tid, it.account)] = it }
        memberLiveData.postValue(members)
        // Null when the account is not among the fetched members.
        return members.firstOrNull { it.account == account }
    }

    fun getUserInfo2(account: String): NimUserInfo? = UserInfoManager.getInstance().getCachedUserInfo(account)

    /**
     * Builds the cache key: tid "42" and account "abc" give "42_abc".
     */
    private fun key(tid: String, account: String) = "${tid}_$account"

    companion object {
        /**
         * Created lazily under a lock on first access; instance and getInstance both return this
         * one object.
         */
        private val INSTANCE: GroupSessionManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GroupSessionManager() }

        @get:JvmName("instanceValue")
        val instance: GroupSessionManager
            get() = INSTANCE

        @JvmStatic
        fun getInstance(): GroupSessionManager = INSTANCE
    }
}
