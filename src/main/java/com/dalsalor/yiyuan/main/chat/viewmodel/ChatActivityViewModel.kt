/*
 * Backs the chat screen's shortcut bar. It loads activity entries and red envelopes, reacts to
 * envelope button presses, and runs the reserve, reminder and sign-up requests, publishing results
 * through LiveData. initActivityData zips the activity and envelope requests, and
 * redPacketCombiner either folds one envelope into the activity list or passes the envelope
 * response on separately. redPacketCache holds the last known envelope list; a successful reserve
 * or reminder rewrites one entry by id and re-posts the whole list. Each request stores its
 * Disposable in subscriptionMap under a path key, disposing any earlier one under that key first.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.NimQuickBean
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean
import com.dalsalor.yiyuan.bean.chart.TopRedEnvelopeTipsBean
import com.dalsalor.yiyuan.bean.chart.activity.ExpandableActivityBean
import com.dalsalor.yiyuan.bean.classifyGame.GetImGameDetailBean
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.ReserveRusult
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.ChatActivityViewRedPacketHolder
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.GsonUtils
import com.dalsalor.yiyuan.utils.ggsm.DownloadEntityFactory
import app.jump.AppConfig
import app.jump.ToastUtils2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import net.gardanex.LifecycleAwareObserver as CallbackObserver

class ChatActivityViewModel : BaseViewModel() {

    private val mutableActivities = MutableLiveData<List<ExpandableActivityBean>>()
    val activities: LiveData<List<ExpandableActivityBean>> = mutableActivities

    /**
     * The Boolean is true only when posted from initActivityData. It is false when posted from
     * refreshRedPacket, reserveGame2, setRedPacketRemind or the DOWNLOAD button.
     */
    private val mutableRedPackets = MutableLiveData<Pair<List<RedEnvelopeBean>, Boolean>>()

    val redPackets: LiveData<Pair<List<RedEnvelopeBean>, Boolean>> = mutableRedPackets

    private val mutableReceivedRedPacket = MutableLiveData<RedEnvelopeBean>()
    val receivedRedPacket: LiveData<RedEnvelopeBean> = mutableReceivedRedPacket

    private val mutableDownloadPair = MutableLiveData<Pair<DownloadEntity, RedEnvelopeBean>>()
    val downloadPair: LiveData<Pair<DownloadEntity, RedEnvelopeBean>> = mutableDownloadPair

    private val mutableRemindRedPacket = MutableLiveData<RedEnvelopeBean>()
    val remindRedPacket: LiveData<RedEnvelopeBean> = mutableRemindRedPacket

    private val mutableSignedUpActivityId = MutableLiveData<String>()
    /**
     * 当前参与标记
     */
    val signedUpActivityId: LiveData<String> = mutableSignedUpActivityId

    private val mutableDownloadGame = MutableLiveData<GetImGameDetailBean>()
    /**
     * 游戏未下载
     */
    val downloadGameData: LiveData<GetImGameDetailBean> = mutableDownloadGame

    private val mutableReserveGame = MutableLiveData<GetImGameDetailBean>()
    /**
     * 游戏未预约
     */
    val reserveGameData: LiveData<GetImGameDetailBean> = mutableReserveGame

    /**
     * Sent as the "tid" parameter by initActivityData, refreshRedPacket, setRedPacketRemind and
     * requestSignUp, so it should be set before any of them is called; a null value is sent as an
     * empty string.
     */
    var tid: String? = null

    /**
     * Last known envelope list. It is re-posted by the DOWNLOAD button and serves as the base list
     * when reserveGame2 or setRedPacketRemind swap in an updated entry.
     */
    private val redPacketCache = mutableListOf<RedEnvelopeBean>()

    /**
     * 处理红包按钮点击
     */
    fun handleRedPacketButton(
        data: RedEnvelopeBean,
        state: ChatActivityViewRedPacketHolder.ActionButtonState,
        trackData: TrackData
    ) {
        // Any state other than these four is ignored.
        when (state) {
            ChatActivityViewRedPacketHolder.ActionButtonState.RECEIVE -> {
                // A copy opened from the activity bar (source 1) is posted; the caller's bean is left unchanged.
                mutableReceivedRedPacket.postValue(
                    data.copy(
                        openFormSource = 1
                    )
                )
                val nimManager = NimManager.getInstance()
                GGSMD.trackRedEnvelopeReceiveClick(
                    nimManager.getRoomId(),
                    nimManager.getRoomName(),
                    data.type,
                    data.id,
                    data.pollingId
                )
            }
            ChatActivityViewRedPacketHolder.ActionButtonState.RESERVE -> {
                val good = data.imGoodGameVo
                // The defaults of 0 and empty strings feed only the click report; the reservation
                // request is sent only when imGoodGameVo is non-null.
                val gameId = good?.gameId ?: 0
                val gameName = good?.gameName ?: ""

                val nimManager = NimManager.getInstance()
                val roomId = nimManager.getRoomId()
                val roomName = nimManager.getRoomName()
                val gameOs = good?.gameOs ?: ""
                val businessType = "10"
                GGSMD.reportGameReserveClick(
                    gameId,
                    gameName,
                    roomId,
                    "1",
                    businessType,
                    roomName,
                    gameOs,
                    trackData
                )
                if (good != null) {
                    reserveGame2(good.gameId, data)
                }
            }
            ChatActivityViewRedPacketHolder.ActionButtonState.DOWNLOAD -> {
                val db = DownloadManager.getInstance()
                val gameId = data.imGoodGameVo?.gameId ?: 0
                // Reuses the stored download record for the game when one exists, otherwise builds
                // a new entity from the envelope; with no imGoodGameVo the lookup uses gameId 0.
                val entity = db.getEntityByGameId(gameId) ?: DownloadEntityFactory.createEntity(data)
                DownloadEntityFactory.setSourceType(entity, 31)
                // Re-posts the cached envelope list unchanged, flagged false, before handing the
                // entity and envelope pair to downloadPair.
                postRedPackets()
                mutableDownloadPair.postValue(entity to data)
                GGSMD.reportDownloadStartClick(entity, AppConfig.PAGE_NAME)
            }
            ChatActivityViewRedPacketHolder.ActionButtonState.REMIND -> {
                mutableRemindRedPacket.postValue(data)
                val nimManager = NimManager.getInstance()
                GGSMD.trackRedEnvelopeRemindClick(
                    nimManager.getRoomId(),
                    nimManager.getRoomName(),
                    data.type,
                    data.id,
                    data.pollingId
                )
            }

            else -> {}
        }
    }

    /**
     * 拉取活动列表和红包列表合并数据
     */
    fun initActivityData() {
        // One parameter map serves both zipped requests.
        val map = HashMap<String, Any>()
        map["tid"] = tid ?: ""

        // zip waits for one response from each request and pairs them through redPacketCombiner;
        // if either request fails, the error listener runs and nothing is posted.
        val observable = Observable.zip(
            BTApp.getInstances().httpServer.getShortcutBarList(setGetParams(map)),
            BTApp.getInstances().httpServer.getRedEnvelopeList(setGetParams(map)),
            redPacketCombiner
        )
            .observeOn(AndroidSchedulers.mainThread())

        observable.subscribe(CallbackObserver<Pair<BaseDataModel<List<ExpandableActivityBean>>, TopRedEnvelopeTipsBean?>>(null).apply {
            // Disposing the previous subscription under the same key means repeated calls keep
            // only the latest request alive.
            setSubscribeListener { d ->
                subscriptionMap["yunXinImApp/getShortcutBarList"]?.dispose()
                subscriptionMap["yunXinImApp/getShortcutBarList"] = d
            }

            setNextListener { result ->
                val (data, topTipsBean) = result
                // When the combiner merged an envelope it sits inside this list, and the cache is
                // reduced to that single envelope; redPackets is not posted then, because
                // topTipsBean is null.
                if (data.isSuccess) {
                    mutableActivities.postValue(data.data)
                    data.data.firstOrNull { it is RedEnvelopeBean }
                        ?.let { it as RedEnvelopeBean }?.apply {
                            replaceRedPacketCache(listOf(this))
                        }
                } else {
                    ToastUtils2.show(data.message)
                }

                // A non-null topTipsBean means no merge happened. With code 0 the full list is
                // cached and posted flagged true. Otherwise its message is shown only if the
                // activity request succeeded, so at most one of the two server messages is
                // toasted.
                if (topTipsBean != null && topTipsBean.code == 0) {
                    replaceRedPacketCache(topTipsBean.dataList)
                    mutableRedPackets.postValue(Pair(topTipsBean.dataList, true))
                } else if (topTipsBean != null && data.isSuccess) {
                    ToastUtils2.show(topTipsBean.message)
                }
            }

            setErrorListener { e ->
                ToastUtils2.show(e.msg)
            }
        })
    }

    /**
     * Reloads only the envelope list, replacing the cache and posting it flagged false; the
     * activity list is left as it was.
     */
    fun refreshRedPacket() {
        val map = HashMap<String, Any>()
        map["tid"] = tid ?: ""
        BTApp.getInstances().httpServer.getRedEnvelopeList(setGetParams(map))
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                CallbackObserver<TopRedEnvelopeTipsBean>(null).apply {
                    setSubscribeListener { d ->
                        subscriptionMap["yunXinImApp/getImHbList"]?.dispose()
                        subscriptionMap["yunXinImApp/getImHbList"] = d
                    }

                    setNextListener { data ->
                        if (data.code != 0) {
                            ToastUtils2.show(data.message)
                        } else {
                            replaceRedPacketCache(data.dataList)
                            mutableRedPackets.postValue(Pair(data.dataList, false))
                        }
                    }

                    setErrorListener { e ->
                        ToastUtils2.show(e.msg)
                    }
                })
    }

    /**
     * With a list, caches and posts that list. With no argument, posts redPacketCache itself, as
     * in the DOWNLOAD branch.
     */
    private fun postRedPackets(data: List<RedEnvelopeBean>? = null) {
        data?.let {
            replaceRedPacketCache(it)
        }
        val value = data ?: redPacketCache
        mutableRedPackets.postValue(Pair(value, false))
    }

    /**
     * 上报红包提醒设置成功
     */
    private fun trackRedPacketRemind(bean: RedEnvelopeBean) = NimManager.getInstance().let {
        GGSMD.reportRedEnvelopeRemind(it.getGroupId(), it.getRoomName(), bean.id, bean.pollingId, true)
    }

    /**
     * 点击下载游戏预约游戏上报
     */
    private fun trackActivityGame(detailBean: GetImGameDetailBean, success: Boolean) {
        val nimManager = NimManager.getInstance()
        val roomId = nimManager.getRoomId()
        val roomName = nimManager.getRoomName()

        // A missing activity name is sent as an empty string and a missing gameId as "0".
        GGSMD.reportImShortcutDownloadPopupClick(
            roomId,
            roomName,
            detailBean.activityName ?: "",
            true,
            (detailBean.gameId ?: 0).toString(),
            success
        )
    }

    /**
     * 点击报名/参与上报
     */
    private fun trackActivitySignUp(bean: NimQuickBean, isSignUpClick: Boolean = true, success: Boolean? = null) = NimManager.getInstance().let {
        GGSMD.reportShortcutBarSignupClick(it.getGroupId(), it.getRoomName(), bean.activityTitle, isSignUpClick, success)
    }

    /**
     * Reserves the envelope's game and, on success, marks the game as reserved in the cached copy
     * of that envelope.
     */
    fun reserveGame2(gameId: Int, data: RedEnvelopeBean) {
        val map = HashMap<String, Any>()
        map["gameId"] = gameId
        BTApp.getInstances().httpServer.reserveGame(BasePresenter.addEncodedCommonParams(map)).observeOn(AndroidSchedulers.mainThread())
            .subscribe(CallbackObserver<ReserveRusult>(null).apply {

                // The "game/reserve" key is shared with reserveGameDetail, so starting either one
                // disposes a pending request from the other.
                setSubscribeListener { d ->
                    subscriptionMap["game/reserve"]?.dispose()
                    subscriptionMap["game/reserve"] = d
                }

                setNextListener { requestBack ->
                    if (requestBack.code != 0) {
                        ToastUtils2.show(requestBack.message)
                    } else {
                        val statusVal = requestBack.data
                        // Only data == 1 is treated as reserved here. Any other value with code 0
                        // shows the cancel message and leaves the cache untouched.
                        if (statusVal != 1) {
                            ToastUtils2.show("取消预约成功")
                        } else {
                            ToastUtils2.show("预约成功")
                            // Converts imGoodGameVo through JSON into a GameInfoResult.DataBean
                            // and sets reserve to 1; a null imGoodGameVo yields null.
                            val bean = data.imGoodGameVo?.let {
                                GsonUtils.fromJson(GsonUtils.toJson(it), GameInfoResult.DataBean::class.java)?.apply {
                                    reserve = 1
                                }
                            }
                            val reserved = data.copy(imGoodGameVo = bean)
                            // Swaps in the updated envelope by id. For example, cache [A(id 5),
                            // B(id 7)] with reserved id 7 becomes [A, B′]; if no id matches, the
                            // list is re-posted unchanged.
                            val newData = redPacketCache.map {
                                if (it.id == reserved.id) reserved else it
                            }
                            postRedPackets(newData)
                        }
                    }
                }

                setErrorListener { e ->
                    ToastUtils2.show(e.msg)
                }
            })
    }

    /**
     * Reserves the game and then signs up for the activity whose activityId checkActivitySignUp
     * stamped onto this bean.
     */
    fun reserveGameDetail(data: GetImGameDetailBean) {
        val map = HashMap<String, Any>()
        map["gameId"] = data.gameId ?: 0
        BTApp.getInstances().httpServer.reserveGame(BasePresenter.addEncodedCommonParams(map)).observeOn(AndroidSchedulers.mainThread())
            .subscribe(CallbackObserver<ReserveRusult>(null).apply {

                setSubscribeListener { d ->
                    subscriptionMap["game/reserve"]?.dispose()
                    subscriptionMap["game/reserve"] = d
                }

                setNextListener { requestBack ->
                    if (requestBack.code != 0 || requestBack.data != 1) {
                        ToastUtils2.show(requestBack.message)
                    } else {
                        ToastUtils2.show("预约成功")
                        signUpGameActivity(data)
                    }
                }

                setErrorListener { e ->
                    ToastUtils2.show(e.msg)
                }
            })
    }

    /**
     * 设置红包提醒按钮
     */
    fun setRedPacketRemind(data: RedEnvelopeBean) {
        // Asks the server for a reminder on this envelope. On success it reports the setting and
        // marks the cached entry with remindStatus 1.
        val map = HashMap<String, Any>()
        map["hbId"] = data.id
        map["pollingId"] = data.pollingId
        map["tid"] = tid ?: ""
        BTApp.getInstances().httpServer.setRedEnvelopeRemind(setPostParams(map))
            .observeOn(AndroidSchedulers.mainThread()).subscribe(CallbackObserver<BaseDataModel<String>>(null).apply {

                setSubscribeListener { d ->
                    subscriptionMap["yunXinImApp/setHbRemind"]?.dispose()
                    subscriptionMap["yunXinImApp/setHbRemind"] = d
                }

                setNextListener { result ->
                    if (result.isFail) {
                        ToastUtils2.show(result.message)
                    } else {
                        ToastUtils2.show("设置成功,届时我们将短信通知提示您")
                        trackRedPacketRemind(data)
                        // The entry is replaced by id exactly as in reserveGame2, so the cache and
                        // the posted list stay identical.
                        val remind = data.copy(remindStatus = 1)
                        val newData = redPacketCache.map {
                            if (it.id == remind.id) remind else it
                        }
                        postRedPackets(newData)
                    }
                }

                setErrorListener { e ->
                    ToastUtils2.show(e.msg)
                }
            })
    }

    /**
     * Clears before copying, so passing redPacketCache itself would leave it empty.
     */
    private fun replaceRedPacketCache(data: List<RedEnvelopeBean>) {
        redPacketCache.clear()
        redPacketCache.addAll(data)
    }

    /**
     * 玩家点击活动信息报名按钮
     */
    private fun signUpActivity(bean: NimQuickBean) {
        // The sign-up result is reported as a signup click, together with its success flag.
        requestSignUp(bean.id) { success -> trackActivitySignUp(bean, success = success) }
    }

    /**
     * 游戏活动报名
     */
    fun signUpGameActivity(gameData: GetImGameDetailBean) {
        // Used once a prerequisite is met, for example after reserveGameDetail succeeds; the
        // result is reported through trackActivityGame.
        requestSignUp(gameData.activityId ?: "") { success -> trackActivityGame(gameData, success) }
    }

    /**
     * 发起活动报名请求
     */
    private fun requestSignUp(s: String, onResult: (Boolean) -> Unit) {
        val map = HashMap<String, Any>()
        // s must parse as an Int, otherwise toInt throws NumberFormatException before any request
        // is sent.
        map["shortcutBarId"] = s.toInt()
        map["tid"] = tid ?: ""
        BTApp.getInstances().httpServer.activitySignUp(setPostParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                CallbackObserver<BaseDataModel<Any>>(null).apply {
                    setSubscribeListener { d ->
                        subscriptionMap["yunXinImApp/joinBarActivity"]?.dispose()
                        subscriptionMap["yunXinImApp/joinBarActivity"] = d
                    }

                    // onResult receives isSuccess, but the id is posted whenever the result is not
                    // isFail. The server message is toasted in either case.
                    setNextListener { data ->
                        onResult(data.isSuccess)
                        ToastUtils2.show(data.message)
                        if (!data.isFail) {
                            mutableSignedUpActivityId.postValue(s)
                        }
                    }

                    setErrorListener { e ->
                        onResult(false)
                        ToastUtils2.show(e.msg)
                    }
                }
            )
    }

    /**
     * Activities with joinCondition 1 or 2 require a downloaded or reserved game. Their game
     * detail is fetched first, and the sign-up request is sent only when that requirement is
     * already met; otherwise the detail is posted so the UI can prompt for it.
     */
    fun checkActivitySignUp(activity: NimQuickBean) {
        // 既不是下载游戏也不是约启
        if (!(activity.joinCondition == 1 || activity.joinCondition == 2)) {
            signUpActivity(activity)
            return
        }

        val map = HashMap<String, Any>()
        map["businessType"] = 1
        // The activity's condition value is sent as the gameId for the detail lookup.
        map["gameId"] = activity.condition
        BTApp.getInstances().httpServer.getImGameDetail(setGetParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                CallbackObserver<BaseDataModel<GetImGameDetailBean>>(null).apply {

                    setSubscribeListener { d ->
                        subscriptionMap["yunXinImApp/imGetGameDetail"]?.dispose()
                        subscriptionMap["yunXinImApp/imGetGameDetail"] = d
                    }

                    setNextListener { result ->
                        val nonNullData = result.data
                        // A failed or empty detail response ends the flow and is reported as a
                        // non-signup click.
                        if (result.isFail || nonNullData == null) {
                            ToastUtils2.show(result.message)
                            trackActivitySignUp(activity, isSignUpClick = false)
                            return@setNextListener
                        }
                        when (activity.joinCondition) {
                            // 下载游戏
                            1 -> {
                                // A null gameId skips the lookup, so the game counts as not
                                // downloaded.
                                val downloadEntry = nonNullData.gameId?.let {
                                    DownloadManager.getInstance(BTApp.getContext()).getEntityByGameId(it)
                                }
                                // 游戏已下载 直接走报名流程
                                if (downloadEntry != null) {
                                    signUpActivity(activity)
                                } else {
                                    // Stamps the activity id and title onto the detail;
                                    // signUpGameActivity and trackActivityGame read them later.
                                    nonNullData.apply {
                                        activityId = activity.id
                                        activityName = activity.activityTitle
                                    }
                                    mutableDownloadGame.postValue(nonNullData)
                                    trackActivitySignUp(activity, isSignUpClick = false)
                                }
                            }
                            //预约约启
                            else -> {
                                // 已预约 直接走报名流程
                                if (nonNullData.reserve != null && nonNullData.reserve == 1) {
                                    signUpActivity(activity)
                                } else {
                                    // Same stamping as the download branch; reserveGameDetail
                                    // later reserves and signs up with this activityId.
                                    nonNullData.apply {
                                        activityId = activity.id
                                        activityName = activity.activityTitle
                                    }
                                    mutableReserveGame.postValue(nonNullData)
                                    trackActivitySignUp(activity, isSignUpClick = false)
                                }
                            }
                        }
                    }

                    setErrorListener { e ->
                        ToastUtils2.show(e.msg)
                        trackActivitySignUp(activity, isSignUpClick = false)
                    }
                }
            )
    }

    /**
     * 合并活动列表和红包列表
     */
    private val redPacketCombiner: BiFunction<BaseDataModel<List<NimQuickBean>>, TopRedEnvelopeTipsBean, Pair<BaseDataModel<List<ExpandableActivityBean>>, TopRedEnvelopeTipsBean?>> =
        BiFunction { activityResult, redPacketResult ->
            val firstIn = redPacketResult.dataList.find { it.status == 1 }
            // Picks the first envelope with status 1, but only if the response code is 0 and no
            // envelope has status 2. For example, statuses [0, 1, 1] pick the second entry, while
            // [1, 2] pick none.
            val loadingRedPacket = firstIn.takeIf {
                redPacketResult.code == 0 && redPacketResult.dataList.all { it.status != 2 }
            }

            val newActivityResult: Pair<BaseDataModel<List<ExpandableActivityBean>>, TopRedEnvelopeTipsBean?> =
                ArrayList<ExpandableActivityBean>().run {
                    activityResult.data?.let { addAll(it) }
                    // Merging also needs the activity request to succeed; the chosen envelope then
                    // goes first in the list, ahead of the activities.
                    val mergeEnable = loadingRedPacket != null && activityResult.isSuccess
                    if (mergeEnable) {
                        add(0, loadingRedPacket!!) // 此处loadingRedPacket不可能为空
                    }
                    // Builds a new result carrying the activity response's code and message, with
                    // the combined list as data.
                    BaseDataModel<List<ExpandableActivityBean>>().apply {
                        code = activityResult.code
                        message = activityResult.message
                        data = this@run
                    } to if (mergeEnable) {
                        // 新数据合并成功 红包可直接展示无须单独处理
                        null
                    } else {
                        // 新数据合并失败 红包要单独处理给单独的事件通道
                        redPacketResult
                    }
                }

            newActivityResult
        }

}
