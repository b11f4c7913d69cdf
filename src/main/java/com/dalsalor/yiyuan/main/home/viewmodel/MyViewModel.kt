/*
 * Backs the user's own page by fetching each section over HTTP and publishing it into LiveData, an
 * ObservableField or a StateFlow that the view observes. The RxJava requests keep their Disposable
 * either in a private field or in subscriptionMap under the endpoint's path, and they dispose the
 * previous one before each new request so only the latest reply for a key is delivered. The
 * coroutine loaders run in viewModelScope and cancel their stored Job before launching again.
 * reload and loadAll group the loaders, and reset cancels the list jobs and empties the user's
 * lists. Private suspend helpers turn NIM recent contacts and messages into preview text and
 * prefix badges for circle items, pulling older history when ReceiverUtil rejects the latest
 * message. fetchReplayMessages wraps an Rx request so a coroutine receives its outcome as a
 * Boolean.
 */
package com.dalsalor.yiyuan.main.home.viewmodel

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Html
import android.text.SpannableString
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.ModuleBean
import com.dalsalor.yiyuan.bean.MyInterestCircleBean
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.attachment.CommunityAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.GameInfoAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.LinkAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.RedEnvelopeMsgAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.RedPacketAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.TopicAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.WikiAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.WikiIndividualAttachment
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.init.MyOptionsBean
import com.dalsalor.yiyuan.bean.main.H5GameBean
import com.dalsalor.yiyuan.bean.main.MessageRedPointBean
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.enums.ChatGroupPromptType
import com.dalsalor.yiyuan.main.chat.helper.DisturbHelper
import com.dalsalor.yiyuan.main.chat.model.ait.AitManager
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiReplaceUtil
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.manager.GroupExitRecordManager
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.manager.NewAitMessageManager
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.LogUtils
import com.dalsalor.yiyuan.utils.RxUtils
import com.dalsalor.yiyuan.utils.extension.unwrapResultOrNull
import com.netease.nimlib.sdk.AbortableFuture
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.norteria.yiyuancpa.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import listener.RedPointListener
import app.nim.query.NimServiceFactory

class MyViewModel : BaseVM<UserData?>() {
    /**
     * Only a successful reply is posted; an error is dropped, so the previous value stays.
     */
    val messageRedPoint: MutableLiveData<BaseDataModel<MessageRedPointBean>> = MutableLiveData()
    /**
     * Set by loadRedEnvelopeTips to whether any circle that is not muted has a red packet waiting;
     * reset puts it back to false.
     */
    val redEnvelopeTip: ObservableField<Boolean> = ObservableField(false)
    /**
     * Holds either the server reply or a BaseDataModel.onFail built from the error message, so
     * observers see failures as well as results.
     */
    val myOptions: MutableLiveData<BaseDataModel<MutableList<MyOptionsBean>>> = MutableLiveData<BaseDataModel<MutableList<MyOptionsBean>>>()

    private var h5GameDisposable: Disposable? = null
    private var myOptionsDisposable: Disposable? = null
    /**
     * After a request error it is set to an empty list, so the view shows nothing rather than
     * stale games.
     */
    var h5GameList: MutableLiveData<List<H5GameBean>> = MutableLiveData<List<H5GameBean>>()

    /**
     * Starts as an empty string, and refreshVipChannel writes the same empty string when logged
     * out or when no channel could be read.
     */
    private val vipChannel = MutableStateFlow("")
    val vipChannelFlow = vipChannel.asStateFlow()

    private val tag: String = MyViewModel::class.java.name

    /**
     * Shared between calls: loadH5GameList overwrites pageSize on each call before sending the
     * map.
     */
    private var requestParams = HashMap<String, Any>()

    /**
     * Only the two field-held disposables are released here; the coroutine jobs end with
     * viewModelScope when the ViewModel is cleared.
     */
    override fun onCleared() {
        RxUtils.disposeRx(h5GameDisposable)
        RxUtils.disposeRx(myOptionsDisposable)
        super.onCleared()
    }

    fun loadH5GameList() {
        requestParams["pageSize"] = 20
        // Disposing first stops an older request from posting after a newer one.
        RxUtils.disposeRx(h5GameDisposable)
        h5GameDisposable = BTApp.getInstances().httpServer.getHistoryH5GameList(
            BasePresenter.addEncodedCommonParams(requestParams)
        )
            .compose(RxUtils.composeSubThreadMainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t ->
                h5GameList.postValue(t?.result)
            }, {
                // An empty list replaces the old value, and the error is only logged.
                h5GameList.postValue(ArrayList())
                LogUtils.e("MyViewModel", "error = " + it.message)
            })
    }

    /**
     * Does nothing without a valid session, so a logged-out user keeps whatever red-point value
     * was last posted.
     */
    fun loadMessageStatus() {
        if (!UserManager.getInstance().isSessionValid()) {
            return
        }
        val param = hashMapOf<String, Any>(
            "msgSource" to 0
        )
        // The endpoint path is the key, so a new call cancels the one still pending for the same
        // endpoint.
        val oldDisposable = subscriptionMap["messageType/getRedPoint"]
        RxUtils.disposeRx(oldDisposable)
        val disposable = BTApp.getInstances().httpServer.messageGetRedPoint(setGetParams(param))
            .subscribe({
                // On success the map entry is cleared so the finished subscription is not kept; an
                // error leaves the entry in place and posts nothing.
                subscriptionMap["messageType/getRedPoint"] = null
                messageRedPoint.postValue(it)
            }, {
            })
        subscriptionMap["messageType/getRedPoint"] = disposable
    }

    //--------------------------------------------------------------------分割线--------------------------------------------

    private var myCircleJob: Job? = null

    private val myCircleListData = MutableLiveData<List<MyInterestCircleBean>>()
    val myCircleList: LiveData<List<MyInterestCircleBean>>
        get() = myCircleListData
    private val recommendCircleListData = MutableLiveData<List<MyInterestCircleBean>>()
    val recommendCircleList: LiveData<List<MyInterestCircleBean>>
        get() = recommendCircleListData

    /**
     * Cancels the previous load before starting, so replies from an older load cannot overwrite
     * newer ones; with refresh false the new job fetches nothing.
     */
    fun loadMyCircleList(refresh: Boolean = true, reluctantly: Boolean = true) {
        myCircleJob?.cancel()
        // The empty exception handler swallows failures such as network errors, so
        // recommendCircleList just keeps its old value.
        myCircleJob = viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            if (refresh) {
                getRecommendCircleListSuspend()
            }
        }
    }

    /**
     * The listener receives 0 only when the server reports success; a failed reply or a request
     * error never calls it.
     */
    fun clearRedPoint(listener: RedPointListener) {
        val params = HashMap<String, Any>()
        params["infoType"] = 49
        val oldDisposable = subscriptionMap["redPoint/updateAppRedPoint"]

        // Disposes a still-running clear request so only one is in flight.
        if (oldDisposable != null && !oldDisposable.isDisposed) {
            oldDisposable.dispose()
        }

        // Work runs on the io scheduler and results are observed on the main thread, so the
        // listener is called on the UI thread.
        val disposable = BTApp.getInstances().httpServer.readRedPointClear(
            setPostParams(params)).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).subscribe(
                {
                    if (it.isFail()) {
                        return@subscribe
                    }
                    listener.onResult(0)
                }, {
                }
            )
        subscriptionMap["redPoint/updateAppRedPoint"] = disposable
    }

    fun showRedPoint(listener: RedPointListener) {
        val params = HashMap<String, Any>()
        // Asks for the same type code that clearRedPoint clears, sent as a one-element list.
        params["pointTypes"] = listOf(49)
        val oldDisposable = subscriptionMap["redPoint/appRedPointShow"]

        if (oldDisposable != null && !oldDisposable.isDisposed) {
            oldDisposable.dispose()
        }

        val disposable = BTApp.getInstances().httpServer.appRedPointShow(setPostParams(params)).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).subscribe(
                {
                    // A reply without data is ignored and the listener is not called.
                    val data = it.data ?: return@subscribe
                    listener.onResult(data)
                }, {
                }
            )
        subscriptionMap["redPoint/appRedPointShow"] = disposable
    }

    private val myGameListData = MutableLiveData<List<GameInfoResult.DataBean>>()
    val myGameList: LiveData<List<GameInfoResult.DataBean>>
        get() = myGameListData
    private val recommendGameListData = MutableLiveData<List<GameInfoResult.DataBean>>()
    val recommendGameList: LiveData<List<GameInfoResult.DataBean>>
        get() = recommendGameListData
    private var myGameJob: Job? = null
    fun loadMyGameList(refresh: Boolean = true, reluctantly: Boolean = true) {
        // Keeping the job lets reset cancel a load that is still running.
        myGameJob?.cancel()
        myGameJob = viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
        }
    }

    /** Reloads the two lists that change with messages and play: joined circles and my games. */
    fun reload(reluctantly: Boolean = true) {
        loadMyCircleList(true, reluctantly)
        loadMyGameList(true, reluctantly)
    }

    /** Loads every other section of the page: modules, options, played H5 games and the tips. */
    fun loadAll(reluctantly: Boolean = true) {
        loadModules()
        loadMyOptions()
        loadH5GameList()
        // The red-packet tip is skipped when reluctantly is false; all the other loaders always
        // run.
        if (reluctantly) {
            loadRedEnvelopeTips()
        }
        refreshVipChannel()
    }

    /** The VIP channel belongs to the user, so every change of user data asks for it again. */
    fun onUserDataChangedRefresh() {
        refreshVipChannel()
    }

    /** Stops the list loads in flight and empties the user's own lists (on login change). */
    fun reset() {
        myCircleJob?.cancel()
        myGameJob?.cancel()
        // These are setValue calls, so reset has to be called on the main thread.
        myCircleListData.value = emptyList()
        myGameListData.value = emptyList()
        redEnvelopeTip.set(false)
    }

    private var moduleJob: Job? = null
    private val moduleListData = MutableLiveData<List<ModuleBean>>()
    val moduleList: LiveData<List<ModuleBean>>
        get() = moduleListData
    fun loadModules() {
        moduleJob?.cancel()
        // Failures are swallowed by the empty handler, leaving the module list as it was.
        moduleJob = viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            val body = BasePresenter.addEncodedCommonParams(HashMap<String, Any>())
            val result = BTApp.getInstances().httpServerKt.getUserCenterModules(body)
            result.takeIf { it.isSuccess }?.data?.let {
                // Assigning value directly works because viewModelScope launches on the main
                // dispatcher.
                moduleListData.value = it
            }
        }
    }

    @SuppressLint("CheckResult")
    fun loadMyOptions() {
        val param = HashMap<String, Any>()
        param["code"] = "641c6d16b3b843dcacd24c3467edb9bd"

        RxUtils.disposeRx(myOptionsDisposable)
        // No schedulers are set, and postValue is used because it can be called from any thread.
        myOptionsDisposable = BTApp.getInstances().httpServer.getMyOption(BasePresenter.addEncodedCommonParams(param))
            .subscribe({
                myOptions.postValue(it)
            }, {
                myOptions.postValue(BaseDataModel.onFail(it.message))
            })
    }

    /**
     * Requests page 1 with a page size of 3. A non-zero code, null data or an empty list returns
     * early and leaves the previous recommendations in place.
     */
    private suspend fun getRecommendCircleListSuspend() {
        val params = mutableMapOf(
            "pageSize" to 3,
            "pageNo" to 1
        )
        val body = BasePresenter.setPostParams(params)
        val result = BTApp.getInstances().httpServerKt.getRecommendCircles(body)
        if (result.code != 0) {
            return
        }
        // Switches to Main because recommendCircleListData is written with setValue.
        withContext(Dispatchers.Main) {
            val data = result.data
            if (data == null || data.isEmpty()) {
                return@withContext
            }
            // Each entry is marked as a recommendation with no prompt type and no badge, and
            // missing online or message counts become 0.
            val d = data.map { state ->
                MyInterestCircleBean(
                    tagId = state.position.tagId,
                    contactId = state.position.contactId,
                    sessionType = state.position.sessionType,
                    minIcon = state.factionRequest.minIcon,
                    chatGroupName = state.factionRequest.factionName,
                    onlinePerson = state.factionRequest.onlinePerson ?: 0,
                    messagePerson = state.factionRequest.messagePerson ?: 0,
                    messageType = ChatGroupPromptType.NONE,
                    memberCount = state.factionRequest.membersCount,
                    isRecommend = true,
                    type = MyInterestCircleItemType.RECOMMEND,
                    messagePrefix = MyInterestCircleBean.MessagePreFix(
                        type = ChatGroupPromptType.NONE,
                        spot = null
                    )
                )
            }
            recommendCircleListData.value = d
        }
    }

    /**
     * Only an @ mention bubble triggers removal of the stored mention for the contact; a missing
     * contact id skips it.
     */
    fun dispatchAitPrompt(bean: MyInterestCircleBean) {
        if (bean.bubble?.chatGroupPromptType == ChatGroupPromptType.AIT) {
            bean.recentContact?.contactId?.let { NewAitMessageManager.removeAitMessage(it) }
        }
    }

    /**
     * Gets the unread prompt type from NimManager. Only RED_PACKAGE gets a badge with a red dot,
     * icon, colour and label; every other type keeps its value but has a null spot.
     */
    private suspend fun getMessageContentPrefix(recentContact: RecentContact): MyInterestCircleBean.MessagePreFix {
        val unReadType = NimManager.instance.getUnReadType(
            recentContact,
            10
        )
        val spot = when (unReadType) {
            ChatGroupPromptType.RED_PACKAGE -> {
                MyInterestCircleBean.MessagePreFix.Spot(
                    icon = R.drawable.bg_circle_spot_red,
                    spotIcon = R.drawable.ic_my_group_hb,
                    spotColor = Color.parseColor("#FF424F"),
                    spotContent = "红包"
                )
            }
            else -> null
        }
        return MyInterestCircleBean.MessagePreFix(
            type = unReadType, spot = spot
        )
    }

    /**
     * Chooses the preview text by message type. Tips show their raw content, notifications are
     * rendered by ReceiverUtil, text gets local emoji spans, and images get a fixed label. Any
     * other type falls through to getContent, which works from the attachment.
     */
    private suspend fun getMessageContent(message: IMMessage): CharSequence? {
        return when (message.msgType) {
            MsgTypeEnum.tip -> {
                message.content
            }
            MsgTypeEnum.notification -> {
                ReceiverUtil.getInstance().getNotificationContent(message)
            }
            MsgTypeEnum.text -> {
                EmojiReplaceUtil.buildLocalEmojiSpannable(SpannableString(message.content))
            }
            MsgTypeEnum.image -> {
                "[图片]"
            }
            else -> {
                getContent(message)
            }
        }
    }

    /**
     * Builds a preview for custom attachments by prefixing a bracketed category label to a title
     * or sentence; an unmatched attachment falls back to the message's own content.
     */
    private suspend fun getContent(message: IMMessage): String? {
        val context = BTApp.getContext()
        val attachment = message.attachment

        return when (attachment) {
            is LinkAttachment -> {
                "${context.getString(R.string.nim_link_des)}${attachment.title ?: ""}"
            }
            is WikiAttachment -> {
                "[攻略]${attachment.title}"
            }
            is RedPacketAttachment -> {
                val account = NimManager.instance.getAccount()
                // The sender is shown as 我 when the message came from the current NIM account,
                // otherwise by nickname, or as an empty string when there is none. A
                // redPackStateType of 1 adds no suffix; any other value, including null data,
                // appends 预告.
                val from = if (message.fromAccount == account) "我" else message.fromNick ?: ""
                "[红包]${from}发了一个红包${
                    when {
                        (attachment.data?.redPackStateType == 1) -> ""
                        else -> "预告"
                    }
                }"
            }
            is RedEnvelopeMsgAttachment -> {
                // Four cases come from comparing accounts. If the current user received their own
                // packet, the text says they claimed their own. If they received someone else's,
                // it names the sender. If someone else received the current user's packet, it
                // names the receiver. Otherwise it names both receiver and sender.
                val receiverAccount = attachment.receiverAccount
                val currentAccount = ReceiverUtil.getInstance().getCurrentAccount()
                val string = when (receiverAccount == currentAccount) {
                    true -> {
                        if (attachment.receiverAccount == attachment.senderAccount) {
                            "你领取了自己发的红包"
                        } else {
                            "你领取了${attachment.senderName}的红包"
                        }
                    }
                    false -> {
                        if (attachment.senderAccount == currentAccount) {
                            "${attachment.receiverName}领取了你的红包"
                        } else {
                            "${attachment.receiverName}领取了${attachment.senderName}的红包"
                        }
                    }
                }
                "[红包]${string}"
            }
            is WikiIndividualAttachment -> {
                "[攻略]${attachment.wikiData?.title}"
            }
            is CommunityAttachment -> {
                "[帖子]${describeCommunity(attachment)}"
            }
            is GameInfoAttachment -> {
                // The game name comes from a suspending lookup on the attachment's link and is
                // appended to the link label.
                val msg = context.getString(R.string.nim_link_des)
                "$msg${
                    attachment.link?.let {
                        NimManager.instance.getNimGameInfo(it)
                    }?.data?.gameName
                }"
            }
            is TopicAttachment -> {
                "[专题]${attachment.title}"
            }
            else -> {
                message.content
            }
        }
    }

    /**
     * At any other state, a non-empty title wins. Otherwise desc is parsed as HTML and given emoji
     * spans; for example, state 3 with an empty title goes down the HTML path. A null result
     * becomes an empty string.
     */
    fun describeCommunity(attach: CommunityAttachment): CharSequence {
        // state 10: the post is shown by its description as is
        return if (attach.state == 10) {
            attach.desc
        } else {
            attach.title?.takeIf { it.isNotEmpty() } ?: EmojiReplaceUtil.buildLocalEmojiSpannable(
                SpannableString(Html.fromHtml(attach.desc))
            )
        } ?: ""
    }

    /**
     * Does nothing when logged out. Replies that failed or carry no data are filtered out, so the
     * tip keeps its previous state.
     */
    fun loadRedEnvelopeTips() {
        if (!UserManager.getInstance().isLogin) {
            return
        }
        val oldDisposable = subscriptionMap["yunXinImApp/getHbRedPoint"]
        RxUtils.disposeRx(oldDisposable)

        subscriptionMap["yunXinImApp/getHbRedPoint"] =
            BTApp.getInstances().httpServer.getHbRedPoint(
                BasePresenter.addEncodedCommonParams(LinkedHashMap<String, Any>())
            )
                .filter {
                    it.isSuccess && it.data != null
                }.map {
                    // The data are the tids of the circles with a red packet waiting.
                    it.data.toMutableList().map {
                        it
                    }
                }.subscribe({
                    // Circles muted through DisturbHelper do not count; for example, two tids with
                    // one muted still turn the tip on, and an empty list turns it off.
                    val filter = it.filter { t ->
                        !DisturbHelper.instance.isDisturbed(t)
                    }
                    redEnvelopeTip.set(filter.isNotEmpty())
                }, {
                })
    }

    /**
     * Returns null if the recent message cannot be found locally. If ReceiverUtil accepts it, it
     * is returned as is; otherwise older history is searched for the first accepted message.
     */
    private suspend fun getValidMessage(contact: RecentContact): IMMessage? {
        val lastMessage = NimManager.instance.queryMessageByUuid(contact.sessionType.value, contact.recentMessageId) ?: return null
        if (ReceiverUtil.getInstance().isFilteredMessage(lastMessage)) {
            Log.d(
                tag,
                "getValidMessage: 最新消息有效"
            )
            return lastMessage
        } else {
            // Bridges the SDK callback to a coroutine, asking for up to 9 older messages of every
            // type before the latest one; a failure or exception resumes with an empty list.
            val messages = suspendCancellableCoroutine<List<IMMessage>> {
                val future = NimServiceFactory.forSessionType(lastMessage.sessionType.value)?.pullMessageHistoryExType(
                    lastMessage, 0, 9, QueryDirectionEnum.QUERY_OLD, MsgTypeEnum.values()
                )
                if (future != null) {
                    future.setCallback(object : RequestCallback<List<IMMessage>> {
                        override fun onSuccess(param: List<IMMessage>?) {
                            // The list is reversed before the search, so the first match is taken
                            // from the end the SDK returned last.
                            it.resume((param ?: listOf()).asReversed())
                        }

                        override fun onFailed(code: Int) {
                            it.resume(listOf())
                        }

                        override fun onException(exception: Throwable?) {
                            it.resume(listOf())
                        }
                    })
                    // Cancelling the coroutine aborts the pending pull when the future supports
                    // it.
                    it.invokeOnCancellation {
                        (future as? AbortableFuture<*>)?.abort()
                    }
                } else {
                    // With no service for the session type, the history is empty and the function
                    // returns null.
                    it.resume(listOf())
                }
            }
            Log.d(
                tag,
                "getValidMessage: 获取最近的历史消息:${messages}"
            )
            // Returns null when none of the pulled messages are accepted.
            return messages.firstNotNullOfOrNull {
                if (ReceiverUtil.getInstance().isFilteredMessage(it)) {
                    it
                } else {
                    null
                }
            }
        }
    }

    /**
     * A logged-out user gets an empty channel at once. Since StateFlow skips values equal to the
     * current one, repeated empty results do not notify collectors again.
     */
    fun refreshVipChannel() {
        viewModelScope.launch {
            if (!AppUtils.isLogin()) {
                vipChannel.emit("")
                return@launch
            }
            // runCatching turns a thrown request into null, so an exception, a failed reply or an
            // empty channel all end in the empty value.
            runCatching {
                val body = BasePresenter.addEncodedCommonParams(HashMap<String, Any>())
                BTApp.getInstances().httpServerKt.getVipAisle(body)
            }.unwrapResultOrNull().takeUnless { it == null || it.isFail() || it.data.isNullOrEmpty() }?.data?.let {
                vipChannel.emit(it)
            } ?: run {
                vipChannel.emit("")
            }
        }
    }

    /**
     * Suspends until the Rx request reports back, returning true when the reply carries data and
     * false for null data or an error.
     */
    suspend fun fetchReplayMessages(push: List<String>): Boolean {
        return suspendCancellableCoroutine {
            val params = HashMap<String, Any>()
            // Each tid is paired with its recorded exit time, or 0 when none is recorded; for
            // example, ["a","b"] with only a recorded at 1700 becomes [{a,1700},{b,0}].
            val list = push.map { id ->
                mapOf("tid" to id, "exitTime" to (GroupExitRecordManager.getExitTimeMap()[id] ?: 0L))
            }
            params["exitList"] = list
            BTApp.getInstances().httpServer.getEmoReplyNotices(
                BasePresenter.setPostParams(params)
            ).subscribe(
                { model ->
                    model.data?.let { data ->
                        ReceiverUtil.getInstance().onTeamInvitesDrain(data, push)
                        // The data is handed to ReceiverUtil together with the requested tids
                        // before the coroutine resumes.
                        it.resume(true)
                    } ?: kotlin.run {
                        it.resume(false)
                    }
                }, { _ ->
                    // The error is dropped; it here is the continuation.
                    it.resume(false)
                }
            )
        }
    }
}
