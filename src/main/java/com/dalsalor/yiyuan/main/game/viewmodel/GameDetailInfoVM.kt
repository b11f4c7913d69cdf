/*
 * A view model for a game detail screen that fetches data for one game id and publishes the
 * results through LiveData fields and coroutine flows. Requests made with RxJava are stored in
 * subscriptionMap under a key per endpoint; before a new call starts, the older subscription under
 * that key is disposed, and most callbacks set the key back to null when they finish. Coroutine
 * requests run in viewModelScope and publish either to MutableSharedFlow, for one-shot events, or
 * to MutableStateFlow, for a latest value. loadVeCloudStartConfig reads the value that
 * loadGameDetail stores through setData, so it only proceeds once that call has delivered. When it
 * fails, it falls back to checkTryPlayStatus.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.ErrorView2
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult
import com.dalsalor.yiyuan.bean.cloud.volcengine.VEStartConfigBean
import com.dalsalor.yiyuan.bean.details.CloudTrialConfigBean
import com.dalsalor.yiyuan.bean.details.FollowGameResult
import com.dalsalor.yiyuan.bean.details.GDTokenResult
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.GameToolBoxData
import com.dalsalor.yiyuan.bean.details.GameToolBoxPointListData
import com.dalsalor.yiyuan.bean.details.ReserveRusult
import com.dalsalor.yiyuan.bean.game.Get648ShowBean
import com.dalsalor.yiyuan.bean.game.SpreadGameDialogData
import com.dalsalor.yiyuan.component.game.data.repository.GameRepository
import com.dalsalor.yiyuan.enums.GameListDialogType
import com.dalsalor.yiyuan.main.cloudGame.volcengine.enums.VEEnvironment
import com.dalsalor.yiyuan.main.cloudGame.volcengine.enums.VEUserType
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.LogUtils
import com.dalsalor.yiyuan.utils.RxUtils
import com.dalsalor.yiyuan.utils.ShareUtil
import com.dalsalor.yiyuan.utils.bugly.BuglyReporter
import com.dalsalor.yiyuan.utils.extension.valueOrNull
import com.dalsalor.yiyuan.utils.reserve.ReserveSource
import gamepackage.GamePackageContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.jump.ToastUtils

class GameDetailInfoVM : BaseVM<GameInfoResult>() {
    /**
     * Each LiveData is created lazily on first access, so a field nobody observes is never
     * allocated.
     */
    val followTypeResult by lazy { MutableLiveData<Int>() }
    val reserveGameResult by lazy { MutableLiveData<Int>() }
    val gdToken: MutableLiveData<String> by lazy { MutableLiveData() }
    val shareGroupInfoVM: MutableLiveData<ShareInfoResult> by lazy { MutableLiveData() }
    val show648Popup by lazy { MutableLiveData<Boolean>() }
    val gameToolBoxData by lazy { MutableLiveData<List<GameToolBoxData>>() }
    val gameToolBoxPointListData by lazy { MutableLiveData<List<GameToolBoxPointListData>>() }
    val configFloatView by lazy { MutableLiveData<Boolean>() }

    /**
     * With no replay, an emit made while nothing is collecting is dropped, so the screen must be
     * collecting before the event fires.
     */
    private val spreadGameDialogEvents = MutableSharedFlow<SpreadGameDialogData>()
    val spreadGameDialogFlow: SharedFlow<SpreadGameDialogData> = spreadGameDialogEvents

    private val gameListDialogEvents = MutableSharedFlow<GameListDialogType>()
    val gameListDialogFlow: SharedFlow<GameListDialogType> = gameListDialogEvents

    /**
     * StateFlow keeps only the latest config and starts as null; an emit equal to the current
     * value does not reach collectors again.
     */
    private val cloudTrialConfig = MutableStateFlow<CloudTrialConfigBean?>(null)
    val cloudTrialConfigFlow: StateFlow<CloudTrialConfigBean?> = cloudTrialConfig

    private val veStartConfigEvents = MutableSharedFlow<VEStartConfigBean>()
    val veStartConfigFlow: SharedFlow<VEStartConfigBean> = veStartConfigEvents

    private val gamePackageNames = MutableStateFlow<List<GamePackageContract>>(emptyList())
    val gamePackageNamesFlow: StateFlow<List<GamePackageContract>> = gamePackageNames

    /**
     * No observeOn is set, so the callbacks may run off the main thread; postValue is used because
     * it is safe to call from any thread.
     */
    fun fetchDownloadPopupSetting(gameId: Int) {
        val params = HashMap<String, Any>().also {
            it["code"] = "gameDownloadPopupInfoConfig"
            it["gameId"] = gameId
        }
        val previous = subscriptionMap["setting/getByCode"]
        previous?.takeIf { !it.isDisposed }?.dispose()
        val subscription = BTApp.getInstances().httpServer
            .getSettingByCode(BasePresenter.addEncodedCommonParams(params))
            .subscribe({ model: BaseDataModel<Boolean> ->
                subscriptionMap["setting/getByCode"] = null
                // The result is true only when code is 0 and data is exactly true. For example,
                // code 0 with data null, a nonzero code, or any error all post false.
                if (model.code == 0) {
                    if (model.data == true) {
                        configFloatView.postValue(true)
                    } else {
                        configFloatView.postValue(false)
                    }
                } else {
                    configFloatView.postValue(false)
                }
            }, { throwable: Throwable ->
                subscriptionMap["setting/getByCode"] = null
                configFloatView.postValue(false)
                BuglyReporter.report(throwable)
            })
        subscriptionMap["setting/getByCode"] = subscription
    }

    /**
     * 请求游戏详情
     * @param onError 发生错误时的回调接口
     * @param gameId 游戏id
     */
    fun loadGameDetail(onError: ErrorView2<String?>?, gameId: Int) {
        // The response is delivered on the main thread, and subscribeOn moves the request onto the
        // io scheduler wherever it sits in the chain.
        val map: MutableMap<String, Any> = HashMap()
        map["gameId"] = gameId

        val disposable = subscriptionMap["game/getGameDetail"]
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }

        subscriptionMap["game/getGameDetail"] = BTApp.getInstances().httpServer
            .getGameDetail(BasePresenter.addEncodedCommonParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ result: GameInfoResult? ->
                subscriptionMap["game/getGameDetail"] = null

                // A null result is ignored, so observers receive nothing for it.
                result?.run {
                    if (code == 0) {
                        setData(result)
                    } else {
                        onError?.showErrorMsg(message)

                        // A nonzero code still goes to setData after the message is shown, so
                        // observers see the server's reply and can check its code.
                        setData(result)
                    }
                }
            }, { throwable: Throwable ->
                subscriptionMap["game/getGameDetail"] = null

                // On a network error, observers get a result with code -1 and an empty DataBean
                // instead of nothing. As a result, data.value is not null even after a failure.
                val result = GameInfoResult()
                onError?.showErrorMsg("发生错误$throwable")

                result.code = -1
                result.data = GameInfoResult.DataBean()
                setData(result)

                BuglyReporter.report(throwable)
            })
    }

    /**
     * On failure only the stack trace is printed, and the flow keeps its earlier list, which
     * starts out empty.
     */
    fun loadGamePackageNames(gameId: Int) {
        viewModelScope.launch {
            GameRepository.getGamePackageNames(gameId)
                .onSuccess {
                    gamePackageNames.emit(it)
                }.onFailure {
                    it.printStackTrace()
                }
        }
    }

    fun shareGroup(id: String, position: Int) {
        // The id, the position and shareGroupInfoVM are handed to ShareUtil; nothing here writes
        // to that LiveData.
        ShareUtil.getInstance().requestShareGroupInfo(id, position, shareGroupInfoVM)
    }

    fun loadSpreadGameDialogData(gameData: GameInfoResult.DataBean) {
        viewModelScope.launch {
            val map: MutableMap<String, Any?> = HashMap()
            map["gameId"] = gameData.gameId

            // The three requests run at the same time under one launch. runCatching turns a thrown
            // exception into null, and a failed response becomes an empty list, so one bad source
            // never blocks the dialog data.
            val gift648Data = async {
                runCatching {
                    BTApp.getInstances().httpServerKt
                        .getGameAuthActivityV2(setGetParams(map))
                }.getOrNull()
                    ?.takeIf { it.isSuccess }
                    ?.dataList
                    ?.filter {
                        // Only entries with receiveType 0 are kept, and each becomes the same
                        // label, so the list length is the count. For example, types 0, 1, 0 give
                        // two labels.
                        it.receiveType == 0
                    }
                    ?.map {
                        "648礼包"
                    } ?: emptyList()
            }
            val giftData = async {
                runCatching {
                    BTApp.getInstances().httpServerKt
                        .getGiftEntityList(setPostParams(map))
                }.getOrNull()
                    ?.takeIf { it.isSuccess }
                    ?.data
                    ?.map {
                        // Types 1 to 3 get their own label; any other value, such as 0 or 4, falls
                        // to the generic label.
                        when (it.giftType) {
                            1 -> "单日礼包"
                            2 -> "限时礼包"
                            3 -> "长期礼包"
                            else -> "普通礼包"
                        }
                    } ?: emptyList()
            }
            val voucherData = async {
                runCatching {
                    BTApp.getInstances().httpServerKt
                        .getVoucherList(setGetParams(map))
                }.getOrNull()
                    ?.takeIf { it.isSuccess }
                    ?.data
                    ?.map {
                        // Each voucher contributes its ready-made minusMoneyString as it stands.
                        it.minusMoneyString
                    } ?: emptyList()
            }

            // The await calls suspend until all three lists are ready, so the dialog is built only
            // once, after the slowest request.
            val data = SpreadGameDialogData(
                gameData,
                gift648Data.await(),
                giftData.await(),
                voucherData.await()
            )
            spreadGameDialogEvents.emit(data)
        }
    }

    /**
     * dispose on a subscription that has already finished does nothing, so no isDisposed check is
     * needed here. On success the key is left set; only the error path clears it.
     */
    fun loadToolBox(gameId: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["gameId"] = gameId
        subscriptionMap["/appapi/game/getAppGameToolBox"]?.dispose()
        subscriptionMap["/appapi/game/getAppGameToolBox"] = BTApp.getInstances().httpServer
            .getAppGameToolBox(setGetParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ model: BaseDataListModel<GameToolBoxData> ->
                if (model.isSuccess) {
                    // A response that is not a success leaves the previous list in place, and
                    // errors are otherwise silent.
                    gameToolBoxData.postValue(model.dataList)
                }
            }, {
                subscriptionMap["/appapi/game/getAppGameToolBox"] = null
            })
    }

    /**
     * This follows the same pattern as loadToolBox, with its own key and its own LiveData.
     */
    fun loadToolBoxPointList(gameId: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["gameId"] = gameId
        subscriptionMap["/appapi/game/getAppGameToolBoxPointList"]?.dispose()
        subscriptionMap["/appapi/game/getAppGameToolBoxPointList"] = BTApp.getInstances().httpServer
            .getAppGameToolBoxPointList(setGetParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ model: BaseDataListModel<GameToolBoxPointListData> ->
                if (model.isSuccess) {
                    gameToolBoxPointListData.postValue(model.dataList)
                }
            }, {
                subscriptionMap["/appapi/game/getAppGameToolBoxPointList"] = null
            })
    }

    /**
     * This asks the server whether the game can be tried in the cloud. A missing or failed
     * response emits nothing, so cloudTrialConfigFlow keeps its last value. A successful response
     * with null data sets the flow back to null.
     */
    fun checkTryPlayStatus(gameId: Int) {
        viewModelScope.launch {
            BTApp.getInstances().httpServerKt.runCatching {
                getSuQiTryPlayStatus(setGetParams(mutableMapOf("gameId" to gameId)))
            }.valueOrNull().also {
                if (it == null || it.isFail) {
                    return@launch
                }

                cloudTrialConfig.emit(it.data)
            }
        }
    }

    /**
     * This needs the game detail first; before loadGameDetail has called setData, it stops with a
     * toast and makes no request.
     */
    fun loadVeCloudStartConfig(
        gameId: Int,
    ) {
        val gameInfo = data.value
        if (gameInfo == null) {
            ToastUtils.showError("游戏数据未加载完成，请稍后再试")
            return
        }
        // The user type is always NORMAL here, and the environment is whatever
        // VEEnvironment.getDefault returns; only gameId comes from the caller.
        val userType = VEUserType.NORMAL
        val env = VEEnvironment.getDefault()
        viewModelScope.launch {
            BTApp.getInstances().httpServerKt.runCatching {
                getTryPlayStartInfo(BasePresenter.buildJsonBody(mutableMapOf<String, Any>().apply {
                    put("gameId", gameId)
                    put("userType", userType.type)
                    put("envType", env.type)
                }))
            }.valueOrNull()
                .also {
                    val result = it?.data
                    // Both a missing payload and a failed response take this branch. For example,
                    // a reply that has data but is marked failed shows the server's message. The
                    // fallback then publishes through cloudTrialConfigFlow, so nothing reaches
                    // veStartConfigFlow.
                    if (result == null || it?.isFail == true) {
                        ToastUtils.showError(it?.message ?: "获取云游戏启动配置失败")

                        // 手动调用兜底服务端验证方式
                        checkTryPlayStatus(gameId)
                        return@launch
                    }

                    // Only a non-null payload from a response that did not fail reaches collectors
                    // of veStartConfigFlow.
                    veStartConfigEvents.emit(result)
                }
        }
    }

    /**
     * 游戏预约
     *
     * @param onError 发生错误时的回调接口
     * @param gameId 游戏id
     * @param trackData 预约来源埋点数据
     */
    fun reserveGame(onError: ErrorView2<String?>?, gameId: Int, trackData: TrackData?) {
        val map: MutableMap<String, Any> = HashMap()
        // When the track data maps to no ReserveSource, reserveSource 0 is sent.
        val reserveSource = ReserveSource.fromTrackData(trackData)
        val reserveSourceValue = if (reserveSource != null) reserveSource.source else 0
        map["gameId"] = gameId
        map["reserveSource"] = reserveSourceValue

        val disposable = subscriptionMap["game/reserve"]
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }

        subscriptionMap["game/reserve"] = BTApp.getInstances().httpServer
            .reserveGame(BasePresenter.addEncodedCommonParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ (code, message, data): ReserveRusult ->
                subscriptionMap["game/reserve"] = null
                // Only code 0 posts to reserveGameResult; failures show the message and post
                // nothing.
                if (code == 0) {
                    // 预定成功
                    reserveGameResult.postValue(data)
                } else {
                    // 预定失败
                    onError?.showErrorMsg(message)
                }
            }, { throwable: Throwable ->
                subscriptionMap["game/reserve"] = null

                onError?.showErrorMsg("发生错误$throwable")
                BuglyReporter.report(throwable)
            })
    }

    /**
     * 检测 648 弹窗并监听
     */
    fun show648Popup(gameId: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["gameId"] = gameId

        val disposable = subscriptionMap["/appapi/activity/getGameDetailAuthActivityPopup"]
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }

        subscriptionMap["/appapi/activity/getGameDetailAuthActivityPopup"] = BTApp.getInstances().httpServer
            .getGameDetailAuthActivityPopup(BasePresenter.addEncodedCommonParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ response: BaseDataModel<Get648ShowBean> ->
                subscriptionMap["/appapi/activity/getGameDetailAuthActivityPopup"] = null
                // A nonzero code leaves show648Popup unchanged, and errors are only logged and
                // reported, so the popup simply stays hidden.
                if (response.code == 0) {
                    show648Popup.postValue(response.data.show648Guide())
                }
            }, { throwable: Throwable ->
                subscriptionMap["/appapi/activity/getGameDetailAuthActivityPopup"] = null
                LogUtils.e("show648Popup", "发生错误$throwable")
                BuglyReporter.report(throwable)
            })
    }

    /**
     * emit suspends, so it needs a coroutine; if nothing is collecting gameListDialogFlow, the
     * type is dropped.
     */
    fun showListDialog(type: GameListDialogType) {
        viewModelScope.launch {
            gameListDialogEvents.emit(type)
        }
    }

    /**
     * 开启游戏自动下载
     */
    fun autoDownloadGame(gameId: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["gameId"] = gameId
        map["flag"] = 1
        val disposable = subscriptionMap["autoDownloadGame/reserve"]
        RxUtils.dispose(disposable)
        val subscription = BTApp.getInstances().httpServer
            .autoDownloadReserve(setPostParams(map))
            .subscribe({

            }, {

            })
        subscriptionMap["autoDownloadGame/reserve"] = subscription
    }

    /**
     * This toggles or sets the follow state and posts the server's followType to followTypeResult.
     */
    fun gameFollow(onError: ErrorView2<String?>?, gameId: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["gameId"] = gameId

        val disposable = subscriptionMap["game/follow"]
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }

        subscriptionMap["game/follow"] = BTApp.getInstances().httpServer
            .followGame(BasePresenter.addEncodedCommonParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ (code, followType, message): FollowGameResult ->
                subscriptionMap["game/follow"] = null
                // The server message is shown on success as well as on failure, so the reply text
                // is what tells the user the outcome.
                onError?.showErrorMsg(message)
                if (code == 0) {
                    // followTypeResult changes only when code is 0.
                    followTypeResult.postValue(followType)
                }
            }, { throwable: Throwable ->
                subscriptionMap["game/follow"] = null
                onError?.showErrorMsg("发生错误$throwable")
                BuglyReporter.report(throwable)
            })
    }

    /** Asks for the price-protection token; gdToken gets it. */
    fun loadGdToken() {
        // This disposes any older token request before starting a new one, so only the newest
        // response can post to gdToken.
        subscriptionMap["user/getbeetoken"]?.dispose()
        subscriptionMap["user/getbeetoken"] = BTApp.getInstances().httpServer
            .getGdToken(BasePresenter.addEncodedCommonParams(HashMap()))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(GdTokenSuccessCallback(this)::invoke, GdTokenErrorCallback(this)::invoke)
    }

    /**
     * The callbacks are kept in named classes that each hold the view model, and both clear the
     * same key that loadGdToken stored.
     */
    internal class GdTokenSuccessCallback(private val vm: GameDetailInfoVM) :
        Function1<BaseDataModel<GDTokenResult>, Unit> {
        override fun invoke(it: BaseDataModel<GDTokenResult>) {
            vm.subscriptionMap["user/getbeetoken"] = null
            // Only a successful response posts its token; otherwise gdToken keeps its previous
            // value.
            if (it.isSuccess) vm.gdToken.postValue(it.data.token)
        }
    }

    internal class GdTokenErrorCallback(private val vm: GameDetailInfoVM) : Function1<Throwable, Unit> {
        /**
         * Errors only clear the key, so a failed request leaves gdToken untouched and gives no
         * signal to observers.
         */
        override fun invoke(error: Throwable) {
            vm.subscriptionMap["user/getbeetoken"] = null
        }
    }
}
