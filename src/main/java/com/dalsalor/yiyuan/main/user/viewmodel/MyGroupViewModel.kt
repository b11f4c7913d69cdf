/*
 * Builds the list of groups the current user belongs to for an observable screen, and separately
 * loads a subject topic into the base view model's data. getGroupList runs one coroutine at a
 * time. It starts the red-envelope tip request in parallel, collects the user's own teams or
 * reuses the current list, and attaches emo-reply notices and tip flags. It then publishes the
 * list, merges in recent contacts and re-sorts it. RxJava requests are wrapped in
 * suspendCancellableCoroutine so that cancelling the coroutine disposes them, and request errors
 * resume with empty lists.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.chart.EmoReplyNoticeInfo
import com.dalsalor.yiyuan.bean.chart.GroupItemBean
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.main.chat.helper.DisturbHelper
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity
import com.dalsalor.yiyuan.manager.GroupExitRecordManager
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.nim.group.MyGroupListManager
import com.dalsalor.yiyuan.nim.session.GroupSessionManager
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.RxUtils
import com.netease.nimlib.sdk.msg.model.RecentContact
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class MyGroupViewModel : BaseVM<GameTopicBean>() {

    val emptyFlag = ObservableField(false)
    /**
     * Created on first access of groupData; observers are notified on each reassignment, including
     * reassigning the same instance after in-place edits.
     */
    private val groupDataLazy = lazy { MutableLiveData<ArrayList<GroupItemBean>>() }
    val groupData get() = groupDataLazy.value

    /**
     * Job of the running getGroupList load, kept so that a new call cancels the previous one and
     * only the latest load publishes.
     */
    private var emoRepliesOf: Job? = null

    fun getGroupList(refreshGroupList: Boolean = true) {
        emoRepliesOf?.cancel()
        emoRepliesOf = viewModelScope.launch(GroupListCancelLogger(this)) {
            // Started first so the tip request overlaps the team query and the emo-reply request;
            // it is awaited only after replies are attached.
            val deferredTips = this.async {
                getRedEnvelopeTips()
            }
            val list: ArrayList<GroupItemBean> =
                if (refreshGroupList) {
                    ArrayList<GroupItemBean>().also {
                        val groups = MyGroupListManager.getInstance().queryGroupTeams()
                        groups.toList().forEach { (_, imTeam) ->
                            if (imTeam?.isMyTeam == true) {
                                val userId = NimManager.getInstance().account
                                // Without a logged-in account no disturb status can be looked up,
                                // so the flag defaults to false.
                                val unreadNotification = if (userId != null) {
                                    DisturbHelper.getInstance().getDisturbStatus(
                                        userId,
                                        imTeam.id
                                    )
                                } else {
                                    false
                                }
                                it.add(GroupItemBean("", imTeam, unreadNotification))
                            }
                        }
                    }
                } else {
                    // With refreshGroupList false the existing item objects are kept and only
                    // their replies, tips and contacts are refreshed; with no list yet this starts
                    // empty.
                    groupData.value ?: ArrayList()
                }
            val replies = getEmoReply(list)
            list.forEach { group ->
                val response = replies.find { it.tid == group.team.id }
                if (response != null) {
                    group.emoReply = response
                }
            }

            val tips = deferredTips.await()
            // Example: tips ["A"] sets showTips true on group A and false on every other group.
            list.forEach { group ->
                group.showTips = tips.contains(group.team.id)
            }

            // Evaluated on the final list, so an empty result shows the empty state even when the
            // reused list was empty.
            emptyFlag.set(list.size <= 0)
            groupData.value = list
            // Runs after publishing because updateRecentContacts reads groupData.value, which must
            // already hold this list.
            getRecentData()
        }
    }

    /**
     * 请求体 exitList 的每项为 {exitTime: 退群时间戳, tid: 圈子ID}
     */
    private suspend fun getEmoReply(
        list: ArrayList<GroupItemBean>
    ): List<EmoReplyNoticeInfo> =
        suspendCancellableCoroutine { continuation ->
            val exitList = GroupExitRecordManager.getInstance().getExitRecords()
            val groupIdList = list.map { it.team.id }
            // Example: records {A:1000, B:2000, C:3000} with groups A and C give exitList [{tid:A,
            // exitTime:1000}, {tid:C, exitTime:3000}].
            val filterExitList: Map<String, Long> = exitList.filter { groupIdList.contains(it.key) }
            val detectTimeList: List<Map<String, Any>> = filterExitList.map{
                mapOf("tid" to it.key, "exitTime" to it.value)
            }
            val body = mutableMapOf<String, Any>("exitList" to detectTimeList) // buildJsonBody adds the common params to it
            val of = BTApp.getInstances().httpServer.getEmoReplyNotice(
                BasePresenter.buildJsonBody(body)
            ).map {
                it.data ?: emptyList()
            }.subscribe(
                {
                    continuation.resume(it)
                },
                {
                    it.printStackTrace()
                    // An error resolves to no notices, so the group list is still published.
                    continuation.resume(emptyList())
                }
            )
            // Disposing the request when getGroupList is cancelled stops a stale response from
            // resuming the continuation.
            continuation.invokeOnCancellation {
                of.dispose()
            }
        }

    private suspend fun getRecentData() {
        GroupSessionManager.getInstance().getRecentContactsSuspend().run {
            updateRecentContacts(this)
        }
    }

    /**
     * Resolves to the team ids that should show a tip; on error it resolves to an empty list,
     * which clears every tip flag.
     */
    private suspend fun getRedEnvelopeTips(): List<String> =
        suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation {
                RxUtils.dispose(subscriptionMap["yunXinImApp/getHbRedPoint"])
            }
            // Any earlier request under the same key is disposed before the new one is stored.
            RxUtils.dispose(subscriptionMap["yunXinImApp/getHbRedPoint"])
            subscriptionMap["yunXinImApp/getHbRedPoint"] =
                BTApp.getInstances().httpServer.getHbRedPoint(
                    BasePresenter.addEncodedCommonParams(LinkedHashMap<String, Any>())
                )
                    .map { it.data ?: emptyList() }
                .subscribe(
                {
                    continuation.resume(it)
                },{
                    it.printStackTrace()
                    continuation.resume(emptyList())
                })
        }

    // Logs when the group list coroutine ends with an exception (e.g. cancellation)
    class GroupListCancelLogger(private val model: MyGroupViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        /**
         * As the coroutine's exception handler, it receives uncaught failures of the getGroupList
         * coroutine and logs a fixed message regardless of the exception.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.d(model::class.java.simpleName, "getGroupList被取消")
        }
    }

    fun loadSubjectTopic() {
        // Does nothing without user data, because subjectId comes from it.
        UserManager.getInstance().userData ?.apply {
            val params = HashMap<String, Any>()
            params["subjectid"] = subjectId
            RxUtils.dispose(subscriptionMap["subjectfront/newgetappsubjectrelbyid"])
            subscriptionMap["subjectfront/newgetappsubjectrelbyid"] = BTApp.getInstances().httpServer.getGameTopicData(
                setGetParams(params)
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ baseBean ->
                    subscriptionMap["subjectfront/newgetappsubjectrelbyid"] = null
                    setData(baseBean)
                }, {
                    // Failures are delivered through setData as a bean with code -1 so observers
                    // can tell them from a response.
                    val errorData = GameTopicBean()
                    errorData.code = -1
                    setData(errorData)
                })
        }
    }

    fun updateRecentContacts(recentContacts: ConcurrentHashMap<String, RecentContact>) {
        // Requires groupData to already hold a list; a null value makes this cast throw.
        val list = groupData.value as ArrayList<GroupItemBean>
        recentContacts.forEach { entry ->
            val contact = entry.value
            list.forEach nextItem@{ item ->
                if (item.team.id == contact.contactId) {
                    item.recentContact = contact
                    // Returns only from this lambda call, so the scan still continues through the
                    // remaining items.
                    return@nextItem
                }
            }
        }
        // Sorting happens after contacts are attached so that their data is available to the sort.
        ReceiverUtil.instance.sortGroupItems(list)
        // The same instance is reassigned so that observers see the in-place changes.
        this.groupData.value = list
    }

    /** Shows or clears the red-envelope tip on every group, e.g. after a reward was collected. */
    fun updateRewardTips(show: Boolean) {
        val list = groupData.value ?: return
        list.forEach { it.showTips = show }
        // Reassigned to notify observers of the in-place flag changes.
        groupData.value = list
    }

    fun onTopicClick(v: View) {
        // Read into a local before run, where the receiver becomes the user data.
        val trackData = trackData
        UserManager.getInstance().userData?.run {
            GameTopicActivity.launch(v.context, subjectId, trackData)
        }
    }

    /**
     * A new TrackData is created on each access, with the class's simple name as both arguments.
     */
    val trackData: TrackData
        get() = TrackData.create(MyGroupViewModel::class.java.simpleName, MyGroupViewModel::class.java.simpleName)
}
