/*
 * Tracks the latest group messages that mention the current account, and tells the UI through
 * LiveData whether any mention is pending. Two paths feed it. A session listener registered with
 * GroupSessionManager posts live messages at once and stores them per session on an IO coroutine.
 * For recent contacts with unread messages, their history is pulled and filtered for mentions.
 * Notifications need a login and a non-empty groupTeams map, so getAllGroupTeam or
 * getAllGroupTeamAgain must fill that map first.
 */
package com.dalsalor.yiyuan.manager

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.main.chat.helper.DisturbHelper
import com.dalsalor.yiyuan.main.chat.model.ait.AitManager
import com.dalsalor.yiyuan.nim.group.ImTeam
import com.dalsalor.yiyuan.nim.group.MyGroupListManager
import com.dalsalor.yiyuan.nim.session.GroupSessionManager
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import listener.SessionListener
import app.nim.query.NimServiceFactory
import java.util.concurrent.ConcurrentHashMap

object NewAitMessageManager {

    private var currentSessionId: String? = null

    /**
     * Keyed by session id, so each session keeps at most one mention and a later one overwrites
     * it. It is written from IO coroutines, hence the concurrent map.
     */
    private val aitMessages = ConcurrentHashMap<String, IMMessage>()

    /**
     * 记录 ait 的最新一条消息，用于前端进行展示最新一条 ait
     */
    private var latestAitMessage: IMMessage? = null

    /**
     * 前端监听最新的消息
     */
    val aitMessageLiveData = MutableLiveData<IMMessage>()

    val hasAitLiveData = MutableLiveData<Boolean>(false)

    /**
     * Set to true for each recent-contacts batch. Only the first history callback that finds a
     * mention notifies the stored set, then clears the flag.
     */
    private var firstLoad = true

    var groupTeams: Map<String, ImTeam>? = null

    /**
     * Once a live message has been notified, the stored-message pass in notifyAitMessages is
     * skipped. Nothing in this object resets it.
     */
    private var aitNotified = false


    fun getAitMessage(tid: String): IMMessage? {
        return aitMessages[tid]
    }

    /**
     * 从IM查询到最近联系人，拉取消息，解析at消息
     */
    private fun handleRecentContacts(recentContactList: List<RecentContact>) {
        firstLoad = true
        recentContactList.forEach {
            // Caps the history pull, so 250 unread pulls at most 100 text messages.
            val unReadCount = if (it.unreadCount > 100) {
                100
            } else {
                it.unreadCount
            }
            if (unReadCount <= 0) {
                return@forEach
            }
            // Anchors the query at the current time so QUERY_OLD walks backwards from now.
            val emptyMsg =
                MessageBuilder.createEmptyMessage(it.contactId, it.sessionType, System.currentTimeMillis())
            // Results arrive asynchronously in PullHistoryCallback. If no service matches the
            // session type, nothing is pulled.
            NimServiceFactory.forSessionType(it.sessionType.value)?.pullMessageHistoryExType(
                emptyMsg,
                0,
                unReadCount,
                QueryDirectionEnum.QUERY_OLD,
                arrayOf(MsgTypeEnum.text)
            )?.setCallback(PullHistoryCallback())
        }
    }

    private fun isAitForCurrentUser(message: IMMessage): Boolean {
        val account = NimManager.instance.account
        return account != null && AitManager.isAitForAccount(message, account)
    }


    /**
     * 通知前端有人 `@` 自己
     */
    private fun notifyAitMessages(imList: List<IMMessage>, fromMessageHandler: Boolean) {
        if (imList.isEmpty()) {
            return
        }
        if (!NimManager.instance.isLoggedIn) {
            return
        }
        val groups = groupTeams
        if (groups == null || groups.isEmpty()) {
            return
        }

        // Live path: the first message that is outside the open session, not muted, and mentions
        // the user is posted, and the rest of the list is ignored.
        if (fromMessageHandler) {
            for (im in imList) {
                if (currentSessionId != im.sessionId && !DisturbHelper.getInstance().getDisturbStatus(NimManager.instance.account!!, im.sessionId) && isAitForCurrentUser(im)) {
                    latestAitMessage = im
                    aitMessageLiveData.postValue(im)
                    hasAitLiveData.postValue(true)
                    aitNotified = true
                    break
                }
            }
            return
        }
        // The stored path reads the whole map, not imList, which only has to be non-empty to get
        // here.
        if (aitMessages.isEmpty() || aitNotified) {
            return
        }
        for (aitMessage in aitMessages.values) {
            if (DisturbHelper.getInstance().getDisturbStatus(NimManager.instance.account!!, aitMessage.sessionId)) {
                continue
            }
            try {
                // Posts only entries newer than the last one shown. With a latest time of 100, an
                // entry at 90 is skipped and one at 120 is posted and becomes the latest.
                if (latestAitMessage != null && latestAitMessage!!.time >= aitMessage.time) {
                    continue
                }
                if (latestAitMessage == null || latestAitMessage!!.time < aitMessage.time) {
                    latestAitMessage = aitMessage
                }
                aitMessageLiveData.postValue(aitMessage)
            } catch (e: Exception) {
                Log.e("NewAitMessageManager", "$e")
            }
            hasAitLiveData.postValue(true)
        }
    }

    /**
     * Reloads the groups before notifying, so that the groups check can pass even while groupTeams
     * is still null or empty.
     */
    fun getAllGroupTeamAgain(imMessage: IMMessage) {
        GlobalScope.launch(Dispatchers.IO) {
            groupTeams = MyGroupListManager.instance.queryGroupTeams()
            notifyAitMessages(listOf(imMessage), true)
        }
    }

    fun setCurrentSessionId(sessionId: String?) {
        currentSessionId = sessionId
        // Null means no session is open, so stored mentions stay.
        if (sessionId == null) {
            return
        }
        removeAitMessage(sessionId)
    }

    fun clearAitMessages() {
        aitMessages.clear()
        GroupSessionManager.instance.setListener(null)
    }

    fun getAllGroupTeam() {
        GlobalScope.launch(Dispatchers.IO) {
            groupTeams = MyGroupListManager.instance.queryGroupTeams()
            if (aitMessages.isEmpty()) {
                return@launch
            }
            for (message in aitMessages.values) {
                NewAitMessageManager.notifyAitMessages(listOf(message), false)
            }
        }
    }

    /**
     * 拉取到的历史消息交给 ait 解析
     */
    private class PullHistoryCallback : RequestCallbackWrapper<List<IMMessage>>() {
        override fun onResult(code: Int, result: List<IMMessage>?, exception: Throwable?) {
            if (result != null) {
                saveAitMessage(result)
            }
        }
    }

    private class AitMessageListener : SessionListener {
        /**
         * Notifies before storing, because calcUnReadMessage stores on a separate coroutine.
         */
        override fun onMessages(imList: List<IMMessage>) {
            notifyAitMessages(imList, true)
            calcUnReadMessage(imList)
        }

        override fun onRecentContacts(recentContacts: List<RecentContact>) {
            handleRecentContacts(recentContacts)
        }
    }

    private fun calcUnReadMessage(imList: List<IMMessage>) {
        GlobalScope.launch(Dispatchers.IO) {
            imList.forEach {
                // Only team sessions are stored, while the live notify path above has no
                // session-type check.
                if (GroupSessionManager.instance.isTeamSession(it.sessionType) &&
                    //不是当前会话的AIT消息
                    currentSessionId != it.sessionId && isAitForCurrentUser(it)
                ) {
                    // 暂存新的 ait 消息
                    aitMessages[it.sessionId] = it
                }
            }
        }
    }

    fun removeAitMessage(sessionId: String) {
        if (aitMessages.containsKey(sessionId)) {
            aitMessages.remove(sessionId)
        }
        // Clears the flag whenever the map is empty, even if sessionId had no entry.
        if (aitMessages.isEmpty()) {
            hasAitLiveData.postValue(false)
        }
    }

    private fun saveAitMessage(aitMessages: List<IMMessage>) {
        GlobalScope.launch(Dispatchers.IO) {
            // Sorted newest first, so only the newest mention in the batch is stored before the
            // coroutine returns.
            aitMessages.sortedWith(Comparator { o1, o2 ->
                return@Comparator compareValues(o2.time, o1.time)
            }).forEach {
                if (isAitForCurrentUser(it)) {
                    this@NewAitMessageManager.aitMessages[it.sessionId] = it
                    if (firstLoad) {
                        // The argument is the pulled list. Since the stored path reads the map, it
                        // only has to be non-empty.
                        notifyAitMessages(aitMessages, false)
                        firstLoad = false
                    }
                    return@launch
                }
            }
        }
    }

    fun registerAitListener() {
        // Replaces any earlier listener. clearAitMessages sets it back to null.
        GroupSessionManager.instance.setListener(AitMessageListener())
    }

}
