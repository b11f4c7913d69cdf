/*
 * Backs the chat room screen with state for data binding and LiveData, and with the network calls
 * the room needs. Most requests go through BTApp's httpServer as RxJava streams whose disposable
 * is kept in subscriptionMap under the endpoint path. The earlier entry under the same path is
 * handed to RxUtils.subs, or disposed, before the new one is stored. Fire-and-forget calls publish
 * into LiveData or ObservableFields. The suspend functions each wrap one request in
 * suspendCancellableCoroutine and return the response, or null or false when it fails. The
 * recommended game card is polled in a loop that reschedules itself on mainHandler, with a
 * CountDownTimer that hides the card; resetState and onCleared stop the pending parts.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.collection.arrayMapOf
import androidx.core.os.HandlerCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ApiResponse
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.GetImGameCardBean
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.AnswerCountBean
import com.dalsalor.yiyuan.bean.chart.ChartSubscribeGameBean
import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import com.dalsalor.yiyuan.bean.chart.ImGroupBottomNavigatorBean
import com.dalsalor.yiyuan.bean.chart.NimOnlineUserListBean
import com.dalsalor.yiyuan.bean.chart.NimTeamMemberBean
import com.dalsalor.yiyuan.bean.chart.NinGroupDetailBean
import com.dalsalor.yiyuan.bean.chart.OpenIdBean
import com.dalsalor.yiyuan.bean.chart.ReplayBean
import com.dalsalor.yiyuan.bean.chart.TopRedEnvelopeTipsBean
import com.dalsalor.yiyuan.bean.chart.emoji.ControlEmojiPagerBean
import com.dalsalor.yiyuan.bean.details.ReserveRusult
import com.dalsalor.yiyuan.bean.synthesize.ChartRoomTypeBean
import com.dalsalor.yiyuan.manager.NimConfigManager
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.DateUtils
import com.dalsalor.yiyuan.utils.PackageUtils
import com.dalsalor.yiyuan.utils.RxUtils
import com.netease.nimlib.sdk.msg.model.IMMessage
import app.jump.AppConfig
import app.jump.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.resume
import kotlin.math.max
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class ChartRoomViewModel : BaseVM<ApiResponse>() {

    /**
     * Countdown of the game card now being shown. It is replaced for each card response and
     * cancelled by requestRecommendGameCard, resetState and onCleared.
     */
    private var countDownTimer: CountDownTimer? = null

    private val tag = "ChartRoomViewModel"
    /**
     * Internal so code in the module can post to it; observers use the read-only
     * bottomNavigatorLiveData below.
     */
    internal val _bottomNavigatorLiveData = MutableLiveData<ImGroupBottomNavigatorBean>()
    val bottomNavigatorLiveData: LiveData<ImGroupBottomNavigatorBean>
        get() = _bottomNavigatorLiveData
    val replayBean = ObservableField(ReplayBean())
    val showGameCardInfo = ObservableField(false)
    val inputEnabled = ObservableField(false)
    val subscribed = ObservableField(false)
    val unreadTip = ObservableField("1条消息")
    val inputText = ObservableField("")
    val muteTipVisible = ObservableField(false)
    val recommendVisible = ObservableField(false)
    /**
     * Set back to true by refreshRoomData; nothing in this class sets it to false.
     */
    var firstEnter = true
    val showTopTip = ObservableField(false)
    /** True while an input panel (emoji, more, question) is open under the input bar. */
    val panelShowing = ObservableField(false)
    /** Whether a reply was entered from a panel or a message click; clickReplay keeps a true value. */
    val replyEnterState = ObservableField(false)
    val showMuteHint = ObservableField(false)
    val noticeEnabled = ObservableField(true)
    /** Whether the top notice bar is shown; its close button hides it. */
    val showTopNotice = ObservableField(false)
    /** Input bar state: text typed (not blank), send button on, @-helper tip shown. */
    val hasInputContent = ObservableField(false)
    val sendBtnEnable = ObservableField(false)
    val atTipVisible = ObservableField(false)
    /** The red dot on the emoji button (new emoji). */
    val emojiRedDotVisible = ObservableField(false)

    /**
     * Back to a freshly entered room before the enter flow runs again: first-enter state, no reply
     * target, empty input and no top notice.
     */
    fun refreshRoomData() {
        firstEnter = true
        replayBean.set(ReplayBean())
        inputText.set("")
        showTopNotice.set(false)
    }
    val roomMessage = ObservableField("")
    /**
     * Becomes true as soon as a card is chosen, before its delayed countdown starts. It becomes
     * false when the countdown finishes or resetState runs, whereas cardShowing only becomes true
     * once the countdown actually starts.
     */
    val gameCardVisibleLiveData = MutableLiveData(false)

    fun loadBottomNavigator(tid: String, roomType: Int?) {
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
        }
    }

    val cardShowing = ObservableField(false)
    val gameCardData = ObservableField<GetImGameCardBean.Data>()
    val gameCardDataLiveData = MutableLiveData<GetImGameCardBean.Data>()
    val subscribeGameLiveData by lazy { MutableLiveData<ChartSubscribeGameBean>() }

    /**
     * Polls for a recommended game card, shows at most one card per response and schedules the
     * next poll on mainHandler. A call cancels whatever the previous call left pending, so
     * repeated calls never run two loops at once.
     */
    fun requestRecommendGameCard(tid: String) {
        // Cancelling and then calling onFinish by hand hides any card still on screen, because the
        // timer's onFinish override clears cardShowing and gameCardVisibleLiveData.
        countDownTimer?.cancel()
        countDownTimer?.onFinish()
        // A null token removes every pending runnable, which covers both the delayed card start
        // and the delayed next poll.
        mainHandler.removeCallbacksAndMessages(null)
        RxUtils.subs(subscriptionMap["yunXinImApp/imGameCard"])
        // Request start time, used to add the round trip to the server's nowTime so netTime
        // estimates the server clock at the moment the response is handled.
        val timeMillis = System.currentTimeMillis()
        subscriptionMap["yunXinImApp/imGameCard"] = BTApp.getInstances().httpServer.getImGameCard(
            BasePresenter.addEncodedCommonParams(arrayMapOf<String, Any>("tid" to tid))
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it is GetImGameCardBean }
            .filter { it.dataList != null }
            .subscribe(
                {
                    // A missing nextHoldUpTime or nowTime ends the callback before any card is
                    // shown or any next poll is posted.
                    val nextHoldUpTime = it.nextHoldUpTime ?: return@subscribe
                    val netNextHoldUpTime = nextHoldUpTime.toLong() * 1000
                    val nowTime = it.nowTime ?: return@subscribe
                    // Example: nextHoldUpTime 1000 s gives 1,000,000 ms. With nowTime 990,000 ms
                    // and 500 ms elapsed, netTime is 990,500, nextNetDelay is 9,500 and nextDelay
                    // is 11,500 ms. If the hold-up time has already passed, the max keeps the
                    // delay at the 2 s margin.
                    val netTime = nowTime.toLong() + (System.currentTimeMillis() - timeMillis)
                    val nextNetDelay = max(netNextHoldUpTime - netTime, 0L)
                    val nextDelay = nextNetDelay + 2000L
                    Log.d(
                        tag,
                        "getRecommendGameCard: 当前时刻->${DateUtils.formatDefaultTime(netTime)} 下次请求接口时刻->${
                            DateUtils.formatDefaultTime(
                                netNextHoldUpTime
                            )
                        } 下次请求接口定时->$nextDelay"
                    )
                    // first card whose game is not installed yet
                    val data = it.dataList.find { item ->
                        val packageName = item.packageName
                        // Items without a packageName are never chosen.
                        packageName != null && !PackageUtils.isAppInstalled(
                            BTApp.getContext(),
                            packageName
                        )
                    }
                    if (data != null) {
                        // A card without a gameId is reported as -1.
                        GGSMD.trackImGameCardExposure(
                            NimManager.getInstance().roomId,
                            NimManager.getInstance().roomName,
                            data.gameId ?: -1,
                            data.gameName
                        )
                        gameCardVisibleLiveData.value = true
                        gameCardData.set(data)
                        gameCardDataLiveData.value = data
                        // Without countNum or endTime the card stays visible with no timer.
                        // Because this returns from the whole callback, the next poll is not
                        // posted either.
                        val countNum = data.countNum ?: return@subscribe
                        val countDownTime = countNum.toLong() * 1000
                        val endTime = data.endTime ?: return@subscribe
                        val endTimeMillis = endTime.toLong() * 1000
                        // Delay until the countdown starts, chosen so it ends exactly at endTime.
                        // Example: endTime 1000 s is 1,000,000 ms; countNum 30 is 30,000 ms; with
                        // netTime 960,000 the card starts in 10,000 ms and hides 30 s later.
                        val remainingTime = endTimeMillis - countDownTime - netTime
                        Log.d(
                            tag,
                            "getRecommendGameCard: 卡片展示结束时刻->${
                                DateUtils.formatDefaultTime(
                                    endTimeMillis
                                )
                            } 卡片倒计时->$countDownTime 展示倒计时定时->$remainingTime"
                        )
                        // Ticks every second but onTick does nothing; only onFinish, which hides
                        // the card, matters.
                        val timer = object : CountDownTimer(countDownTime, 1000L) {
                            override fun onTick(millisUntilFinished: Long) {
                            }

                            override fun onFinish() {
                                cardShowing.set(false)
                                gameCardVisibleLiveData.value = false
                            }
                        }
                        // Stored so the next call, resetState or onCleared can cancel it.
                        countDownTimer = timer
                        val countDownTimerRunnable = Runnable {
                            cardShowing.set(true)
                            timer.start()
                        }
                        // Posted under tokenCountDown so resetState can remove just this runnable.
                        // Handler treats a negative delay as zero, so a late card starts its full
                        // countdown at once.
                        HandlerCompat.postDelayed(
                            mainHandler,
                            countDownTimerRunnable,
                            tokenCountDown,
                            remainingTime
                        )
                    }
                    // Scheduled for every response that got past the checks above, whether or not
                    // a card was found.
                    val nextRunnable = Runnable {
                        requestRecommendGameCard(tid)
                    }
                    HandlerCompat.postDelayed(mainHandler, nextRunnable, tokenNextReq, nextDelay)
                },
                { throwable ->
                    throwable.printStackTrace()
                }
            )
    }

    /**
     * Stops only the card. It removes the pending countdown start by its token and cancels the
     * timer without running onFinish, so the flags are cleared here by hand. A pending next poll
     * under tokenNextReq is kept and still runs.
     */
    fun resetState() {
        mainHandler.removeCallbacksAndMessages(tokenCountDown)
        countDownTimer?.cancel()
        gameCardVisibleLiveData.value = false
        cardShowing.set(false)
    }

    val onlineUsersLiveData = MutableLiveData<BaseDataModel<NimOnlineUserListBean>>()

    val redEnvelopeTipsLiveData = MutableLiveData<TopRedEnvelopeTipsBean>()

    val stringResultLiveData = MutableLiveData<BaseDataModel<String>>()

    val hasNewRedDot = ObservableField(false)
    val hasTaskRedDot = ObservableField(false)
    val emojiPagerLiveData = MutableLiveData<ControlEmojiPagerBean>()
    val emojiCollectLiveData = MutableLiveData<BaseDataModel<String>>()
    val emojiAddLiveData = MutableLiveData<BaseDataModel<String>>()

    val discountLiveData = MutableLiveData<ChartRoomTypeBean>()

    val enterChartLiveData by lazy {
        MutableLiveData<EnterChartBean>()
    }

    val groupDetailLiveData by lazy {
        MutableLiveData<NinGroupDetailBean>()
    }

    fun fetchGroupDetail(tid: String) {
        RxUtils.subs(subscriptionMap["yunXinImApp/getRoomDetail"])
        subscriptionMap["yunXinImApp/getRoomDetail"] = BTApp.getInstances().httpServer.getRoomDetail(
            setGetParams(hashMapOf<String, Any>("tid" to tid))
        ).compose(RxUtils.tr())
            .subscribe(
                {
                    // Clears the entry once the result arrives, so the map no longer holds a
                    // finished stream.
                    subscriptionMap["yunXinImApp/getRoomDetail"] = null
                    groupDetailLiveData.postValue(it)
                },
                { throwable ->
                    throwable.printStackTrace()
                }
            )
    }

    /**
     * A null tid is sent as an empty string. On error an empty ChartRoomTypeBean is posted, so
     * observers get a value either way. postValue is used because no observeOn is set here.
     */
    fun fetchRoomDetail(tid: String?) {
        RxUtils.subs(subscriptionMap["yunXinImApp/getRoomDetailByTid"])
        subscriptionMap["yunXinImApp/getRoomDetailByTid"] = BTApp.getInstances().httpServer.getRoomDetailByTid(
            setGetParams(hashMapOf<String, Any>("tid" to (tid ?: "")))
        ).subscribe({
            discountLiveData.postValue(it?.data)
        }, {
            discountLiveData.postValue(ChartRoomTypeBean())
        })
    }

    /**
     * Only ever sets the two red-dot flags to true; clearing hasTaskRedDot is left to
     * clearRedPoint.
     */
    fun fetchMyRedPoint(pointTypes: Int) {
        val lastDisposable = subscriptionMap["redPoint/appRedPointShow"]
        if (lastDisposable != null && !lastDisposable.isDisposed) {
            lastDisposable.dispose()
        }
        subscriptionMap["redPoint/appRedPointShow"] = BTApp.getInstances().httpServer.getAppRedPointShow(
            setPostParams(hashMapOf<String, Any>("pointTypes" to pointTypes))
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.code == 0) {
                    for (pointBean in it.dataList) {
                        // Finding type 35 with a positive count returns at once, so type 39 is not
                        // checked in that same response.
                        if (pointBean.pointType == 35 && pointBean.pointNum > 0) {
                            hasNewRedDot.set(true)
                            return@subscribe
                        }
                    }
                    if (it.dataList.any { it.pointType == 39 && it.pointNum > 0 }) {
                        hasTaskRedDot.set(true)
                    }
                }
            }, { throwable ->
                throwable.printStackTrace()
            })
    }

    /**
     * Whatever pointType is sent, a success only clears hasTaskRedDot.
     */
    fun clearRedPoint(pointType: Int) {
        val lastDisposable = subscriptionMap["redPoint/updateAppRedPoint"]
        if (lastDisposable != null && !lastDisposable.isDisposed) {
            lastDisposable.dispose()
        }
        subscriptionMap["redPoint/updateAppRedPoint"] = BTApp.getInstances().httpServer.updateAppRedPoint(
            setPostParams(hashMapOf<String, Any>("infoType" to pointType))
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.code == 0) {
                    hasTaskRedDot.set(false)
                }
            }, { throwable ->
                throwable.printStackTrace()
            })
    }

    /**
     * The disposable is not kept in subscriptionMap, which is why CheckResult is suppressed.
     */
    @SuppressLint("CheckResult")
    fun loadEmojiState() {
        val param = HashMap<String, Any?>()
        param["code"] =
            "switchConfig"
        val rxTr = BTApp.getInstances().httpServer.getChoiceConfig(BasePresenter.addEncodedCommonParams(param))
        rxTr.subscribe({
            // Both emoji pages start shown, and an entry of type 6 or 7 with status 0 hides one.
            // The bean is posted even when code is non-zero, carrying these defaults. On error
            // nothing is posted.
            val controlBean = ControlEmojiPagerBean()
            if (it.code == 0) {
                it.data.forEach {
                    //网络表情包
                    if (it.type == 6 && it.status == 0) {
                        controlBean.showNetworkEmoji = false
                    }
                    //收藏表情包
                    if (it.type == 7 && it.status == 0) {
                        controlBean.showCollectEmoji = false
                    }
                }
            }
            emojiPagerLiveData.postValue(controlBean)
        }, {
            it.printStackTrace()
        })
    }

    /**
     * Both success and failure carry the emojiId as data, so observers can tell which emoji the
     * result belongs to.
     */
    fun addEmojiToSelfEmoji(emojiId: Int) {
        val map = HashMap<String, Any>()
        map["emojiId"] = emojiId
        RxUtils.subs(subscriptionMap["yunXinImApp/emojiCollect"])
        val disposable = BTApp.getInstances().httpServer.collectEmoji(BasePresenter.buildJsonBody(map)).subscribe({
            subscriptionMap["yunXinImApp/emojiCollect"] = null
            it.data = "$emojiId"
            emojiCollectLiveData.postValue(it)
        }, {
            subscriptionMap["yunXinImApp/emojiCollect"] = null
            emojiCollectLiveData.postValue(BaseDataModel.onFail<String>(it.message).apply {
                data = "$emojiId"
            })
        })
        // Stored after subscribe returns; each callback clears the entry once it runs.
        subscriptionMap["yunXinImApp/emojiCollect"] = disposable
    }

    /**
     * Adds a chat image that is already online (its url) to the user's emoji; the result arrives
     * as for [addImageToEmoji].
     */
    fun addImgToCollect(attachment: com.netease.nimlib.sdk.msg.attachment.ImageAttachment) {
        addImageToEmoji(attachment.url, attachment.url)
    }

    /**
     * ossUrl is what the server stores. originUrl is returned as data in every outcome, so
     * observers can match the result to the image the user picked.
     */
    fun addImageToEmoji(ossUrl: String, originUrl: String) {
        val picMap = HashMap<String,Any>()
        picMap    ["picUrl"] = ossUrl
        RxUtils.subs(subscriptionMap["yunXinImApp/emojiAdd"])
        val disposable = BTApp.getInstances().httpServer.emojiAdd(BasePresenter.buildJsonBody(picMap)).subscribe({
            subscriptionMap["yunXinImApp/emojiAdd"] = null
            var jsonModel = if (it.isSuccess) {
                BaseDataModel.onSuccess(originUrl).apply {
                    message = "添加成功"
                }
            } else {
                BaseDataModel.onFail<String>(it.message).apply { data = originUrl }
            }
            emojiAddLiveData.postValue(jsonModel)
        }, {
            subscriptionMap["yunXinImApp/emojiAdd"] = null
            emojiAddLiveData.postValue(BaseDataModel.onFail<String>("添加失败${it.message}").apply { data = originUrl })
        })
        subscriptionMap["yunXinImApp/emojiAdd"] = disposable
    }

    /**
     * Removing all callbacks also drops the pending next poll, which ends the game card loop.
     */
    override fun onCleared() {
        super.onCleared()
        countDownTimer?.cancel()
        mainHandler.removeCallbacksAndMessages(null)
    }

    // 上报相关

    suspend fun nimMessageAddUp(tid: String): ApiResponse? {
        // Each suspend request follows this shape: success resumes with the response and error
        // resumes with null. doFinally resumes with null when the stream ends, for example by
        // disposal, before either callback resumed. Its isActive check keeps the continuation from
        // being resumed twice.
        return suspendCancellableCoroutine { cont ->
            val map = HashMap<String, Any>()
            map["tid"] = tid
            RxUtils.subs(subscriptionMap["yunXinImApp/roomMessageCount"])
            val subscribe = BTApp.getInstances().httpServer.roomMessageCount(setPostParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { if (cont.isActive) cont.resume(null) }
                .subscribe({
                    cont.resume(it)
                }, {
                    cont.resume(null)
                })
            subscriptionMap["yunXinImApp/roomMessageCount"] = subscribe
        }
    }

    suspend fun nimReportSomeone(
        tid: String,
        accid: String,
        type: Int,
        liveAccid: String?,
        msgId: Long
    ): ApiResponse? {
        // liveAccid may be null and is sent as the content value; mapOf accepts null values.
        return suspendCancellableCoroutine { cont ->
            val map =
                mapOf("accid" to accid, "type" to type, "tid" to tid, "content" to liveAccid, "msgid" to msgId)
            RxUtils.subs(subscriptionMap["yunXinImApp/reportUser"])
            val subscribe = BTApp.getInstances().httpServer.reportUser(setPostParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { if (cont.isActive) cont.resume(null) }
                .subscribe({
                    cont.resume(it)
                }, {
                    cont.resume(null)
                })
            subscriptionMap["yunXinImApp/reportUser"] = subscribe
        }
    }

    // 禁言
    suspend fun setMuteStatus(
        tid: String,
        accid: String,
        mute: Int,
        time: Long,
        target: Int,
        desc: String
    ): Boolean? {
        // time is sent only when mute is 1. The server's message is toasted only when muting
        // fails. Every outcome other than code 0 resumes with false.
        return suspendCancellableCoroutine { cont ->
            val map = HashMap<String, Any>()
            map["tid"] = tid
            map["accid"] = accid
            map["mute"] = mute
            if (mute == 1) {
                map["time"] = time
            }
            map["businessSource"] = target
            map["muteDesc"] = desc
            RxUtils.subs(subscriptionMap["yunXinImApp/userMuteManagement"])
            val disposable = BTApp.getInstances().httpServer.userMuteManagement(setPostParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { if (cont.isActive) cont.resume(false) }
                .subscribe({
                    subscriptionMap["setting/getByCode"] = null
                    if (it.code == 0) {
                        cont.resume(true)
                    } else {
                        if (mute == 1) {
                            ToastUtils.showToast(it.message)
                        }
                        cont.resume(false)
                    }
                }, {
                    subscriptionMap["setting/getByCode"] = null
                    cont.resume(false)
                })
            subscriptionMap["yunXinImApp/userMuteManagement"] = disposable
        }
    }

    /**
     * The whole list of message ids is sent as a single value.
     */
    suspend fun nimQuestionAnswerCount(messageIds: ArrayList<String>): BaseDataListModel<AnswerCountBean>? {
        return suspendCancellableCoroutine { cont ->
            val map =
                hashMapOf<String, Any>("messageIds" to messageIds)
            RxUtils.subs(subscriptionMap["yunXinImApp/getQuestionAnswerCount"])
            val subscribe = BTApp.getInstances().httpServer.getAnswerCount(setPostParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { if (cont.isActive) cont.resume(null) }
                .subscribe({
                    cont.resume(it)
                }, {
                    cont.resume(null)
                })
            subscriptionMap["yunXinImApp/getQuestionAnswerCount"] = subscribe
        }
    }

    // 撤回消息
    suspend fun nimRevokeMessage(
        messageData: IMMessage,
        recallType: Int,
        managerId: String,
        targetId: String
    ): ApiResponse? {
        // The request is built from the message's serverId, time and sessionId, the last of these
        // used as tid.
        return suspendCancellableCoroutine { cont ->
            val map = mapOf(
                "deleteMsgid" to messageData.serverId,
                "timetag" to messageData.time,
                "accid" to managerId,
                "tid" to messageData.sessionId,
                "recallType" to recallType,
                "managerId" to targetId
            )
            RxUtils.subs(subscriptionMap["yunXinImApp/messageRecall"])
            val subscribe = BTApp.getInstances().httpServer.messageRecall(setPostParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { if (cont.isActive) cont.resume(null) }
                .subscribe({
                    cont.resume(it)
                }, {
                    cont.resume(null)
                })
            subscriptionMap["yunXinImApp/messageRecall"] = subscribe
        }
    }

    /**
     * Bound to the main looper, so the poll runnable and the card start run on the main thread,
     * where the LiveData value setters they reach are allowed.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Identity-only token objects. They let postDelayed and removeCallbacksAndMessages target the
     * next poll and the card start separately.
     */
    private val tokenNextReq by lazy {
        Any()
    }

    private val tokenCountDown by lazy {
        Any()
    }

    /**
     * Success clears AppConfig.needEnterRoom and sets the value directly, since the result is
     * observed on the main thread. Failure only clears the map entry and leaves needEnterRoom
     * unchanged.
     */
    fun enterRoom(tid: String, enter: Int) {
        val enterMap = hashMapOf<String, Any>(
            "enterType" to enter, "tid" to tid
        )
        RxUtils.subs(subscriptionMap["yunXinImApp/enterRoom"])
        val disposable = BTApp.getInstances().httpServer.enterChatRoom(setPostParams(enterMap))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                subscriptionMap["yunXinImApp/enterRoom"] = null
                AppConfig.needEnterRoom = false
                enterChartLiveData.value = it
            }, {
                subscriptionMap["yunXinImApp/enterRoom"] = null
            })
        subscriptionMap["yunXinImApp/enterRoom"] = disposable
    }

    fun reserveGame(gameId: Int, tipType: Int) {
        val lastDisposable = subscriptionMap["game/reserve"]
        if (lastDisposable != null && !lastDisposable.isDisposed) {
            lastDisposable.dispose()
        }
        val disposable = BTApp.getInstances().httpServer.reserveGame(
            BasePresenter.addEncodedCommonParams(hashMapOf<String, Any>("gameId" to gameId))
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ rusult: ReserveRusult ->
                val code = rusult.component1()
                val message = rusult.component2()
                subscriptionMap["game/reserve"] = null
                if (code == 0) {
                    // tipType is only passed through, so the observer can tell which prompt asked
                    // for the reservation. A non-zero code posts nothing.
                    subscribeGameLiveData.postValue(ChartSubscribeGameBean(tipType, message))
                }
            }, { throwable ->
                subscriptionMap["game/reserve"] = null
                throwable.printStackTrace()
            })
        subscriptionMap["game/reserve"] = disposable
    }

    /**
     * Observers always get a model. A server failure and a network error are both turned into
     * BaseDataModel.onFail carrying the message.
     */
    fun fetchOnlineUsers(tid: String) {
        val requestMap = hashMapOf<String, Any>("tid" to tid, "type" to 0)
        RxUtils.subs(subscriptionMap["yunXinImApp/getImRoomOnlineUsers"])
        val disposable = BTApp.getInstances().httpServer.getImRoomOnlineUsers(setGetParams(requestMap))
            .subscribe({
                subscriptionMap["yunXinImApp/getImRoomOnlineUsers"] = null
                if (it.isSuccess) {
                    onlineUsersLiveData.postValue(it)
                } else {
                    onlineUsersLiveData.postValue(BaseDataModel.onFail(it.message))
                }
            }, {
                subscriptionMap["yunXinImApp/getImRoomOnlineUsers"] = null
                onlineUsersLiveData.postValue(BaseDataModel.onFail(it.message))
            })
        subscriptionMap["yunXinImApp/getImRoomOnlineUsers"] = disposable
    }

    /**
     * Uploads the single file at url and returns the server's list result, or null on error or
     * early end.
     */
    suspend fun uploadGlideCachePath(url: String, businessType: String): BaseDataListModel<String>? {
        return suspendCancellableCoroutine { cont ->
            RxUtils.subs(subscriptionMap["upload/uploadImgForBusiness"])
            val disposable =
                BTApp.getInstances().httpServer.uploadBusinessImages(
                    BasePresenter.buildMultipartBody(arrayListOf(url), 3, businessType)
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doFinally { if (cont.isActive) cont.resume(null) }
                    .subscribe({
                        subscriptionMap["upload/uploadImgForBusiness"] = null
                        cont.resume(it)
                    }, {
                        cont.resume(null)
                    })
            subscriptionMap["upload/uploadImgForBusiness"] = disposable
        }
    }

    /**
     * A response with a non-zero code resumes with null, so callers only ever see successful
     * models.
     */
    suspend fun getMuteInfo(tid: String): BaseDataModel<NimTeamMemberBean>? {
        return suspendCancellableCoroutine { cont ->
            val mutInfoMap = hashMapOf<String, Any>("tid" to tid)
            RxUtils.subs(subscriptionMap["yunXinImApp/getImUserRoomInfo"])
            val disposable = BTApp.getInstances().httpServer.getImUserRoomInfo(setGetParams(mutInfoMap))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { if (cont.isActive) cont.resume(null) }
                .subscribe({
                    subscriptionMap["yunXinImApp/getImUserRoomInfo"] = null
                    if (it.code == 0) {
                        cont.resume(it)
                    } else {
                        cont.resume(null)
                    }
                }, {
                    subscriptionMap["yunXinImApp/getImUserRoomInfo"] = null
                    cont.resume(null)
                })
            subscriptionMap["yunXinImApp/getImUserRoomInfo"] = disposable
        }
    }

    /**
     * Requests the list only while NimConfigManager holds none; the response is handed to
     * MuteTimeConsumer. The disposable is not kept.
     */
    @SuppressLint("CheckResult")
    fun fetchMuteTime() {
        if (NimConfigManager.getInstance().muteTimeList.size > 0) {
            return
        }
        val muteTimeMap = hashMapOf<String, Any>("code" to "cf60d1e019cf480a9c24de483cebba1b")
        BTApp.getInstances().httpServer.getMuteTimeList(setGetParams(muteTimeMap))
            .compose(RxUtils.tr())
            .subscribe({ MuteTimeConsumer(it) }, { it.printStackTrace() })
    }

    /**
     * Unlike the other helpers, an error resumes with an onFail model that carries the message.
     * null comes only from the doFinally path.
     */
    suspend fun getOpenIdByAcid(accid: String): BaseDataModel<OpenIdBean>? {
        return suspendCancellableCoroutine<BaseDataModel<OpenIdBean>?> { cont ->
            val openIdMap = hashMapOf<String, Any>("accid" to accid, "type" to 0)
            RxUtils.subs(subscriptionMap["membersinfo/getuserresume"])
            val disposable = BTApp.getInstances().httpServer.getUserResume(setGetParams(openIdMap))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { if (cont.isActive) cont.resume(null) }
                .subscribe({
                    subscriptionMap["membersinfo/getuserresume"] = null
                    cont.resume(it)
                }, {
                    subscriptionMap["membersinfo/getuserresume"] = null
                    cont.resume(BaseDataModel.onFail(it.message))
                })
            subscriptionMap["membersinfo/getuserresume"] = disposable
        }
    }

}
