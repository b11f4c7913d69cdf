/*
 * Backs a community chat screen with two styles of loading. Rx requests post their results into
 * single-event LiveData, and coroutine requests feed the sign-in and sub-account results into
 * StateFlow and SharedFlow streams. The config posted into topConfig drives the rest: every
 * game-detail and sub-account request reads its gameId, using 0 until a config has arrived. Its
 * communityType decides whether signing first checks the user's sub-account binding. communitySign
 * chains four steps: read the sign info, send the sign request, look up a guide game, then emit
 * the result and update the cached sign config.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ApiResponse
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.community.CircleAdminBean
import com.dalsalor.yiyuan.bean.chart.community.CommunitySignConfigBean
import com.dalsalor.yiyuan.bean.chart.community.CommunityTopConfigBean
import com.dalsalor.yiyuan.bean.chart.community.TopIconBean
import com.dalsalor.yiyuan.bean.classifyGame.SingleLiveEvent
import com.dalsalor.yiyuan.bean.community.CommunitySignAwardBean
import com.dalsalor.yiyuan.bean.community.CommunitySignFailedBean
import com.dalsalor.yiyuan.bean.community.CommunitySignGuideGameBean
import com.dalsalor.yiyuan.bean.community.CommunitySignInfoBean
import com.dalsalor.yiyuan.bean.community.OrderList
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.gift.GiftDefaultSubAccountModel
import com.dalsalor.yiyuan.bean.gift.GiftSubAccountBean
import com.dalsalor.yiyuan.enums.CommunitySignStatus
import com.dalsalor.yiyuan.enums.SubAccountBindStatus
import com.dalsalor.yiyuan.utils.LogUtils
import com.dalsalor.yiyuan.utils.RxUtils
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.extension.unwrapResultOrNull
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import io.reactivex.android.schedulers.AndroidSchedulers
import app.jump.ToastUtils2

/**
 * Lint's unused-result check is suppressed because several loaders call subscribe and drop the
 * returned Disposable.
 */
@SuppressLint("CheckResult")
class ChatCommunityViewModel : BaseVM<Unit>() {

    /**
     * Filled by loadTopIconList. Callbacks use postValue, so any thread may deliver the result.
     */
    var topIconList: MutableLiveData<BaseDataListModel<TopIconBean>> = SingleLiveEvent()

    var topConfig: MutableLiveData<BaseDataModel<CommunityTopConfigBean>> = SingleLiveEvent()

    var circleAdminList: MutableLiveData<BaseDataListModel<CircleAdminBean>> = SingleLiveEvent()

    /**
     * Receives either the server list or a fail model carrying the throwable's message.
     */
    val orderList = SingleLiveEvent<BaseDataListModel<OrderList>>()

    val count = MutableLiveData<Int>()
    /**
     * Created on first access and starts as true.
     */
    val showBottomNavigator: MutableLiveData<Boolean> by lazy { MutableLiveData(true) }

    /**
     * Starts as true and is written only through setNavigatorVisible.
     */
    val navigatorVisible = MutableLiveData(true)

    /**
     * Replaced by a successful config load and by updateSignStatus. Before either runs, it holds a
     * default CommunitySignConfigBean.
     */
    private val mutableSignConfig = MutableStateFlow(CommunitySignConfigBean())
    val signConfig: StateFlow<CommunitySignConfigBean> = mutableSignConfig
    /**
     * 直接签到的结果
     */
    private val mutableSignInfo =
        MutableSharedFlow<Triple<CommunitySignInfoBean, List<CommunitySignAwardBean>, CommunitySignGuideGameBean?>>()
    /**
     * With no replay, a result emitted while nothing collects is dropped rather than kept for a
     * later collector.
     */
    val signInfoFlow: SharedFlow<Triple<CommunitySignInfoBean, List<CommunitySignAwardBean>, CommunitySignGuideGameBean?>> =
        mutableSignInfo

    /**
     * Emitted only when the sign request fails with code 50000.
     */
    private val mutableSignFailed = MutableSharedFlow<CommunitySignFailedBean>()
    val signFailedFlow: SharedFlow<CommunitySignFailedBean> = mutableSignFailed

    /**
     * 签到提示
     */
    private val mutableMessage = MutableSharedFlow<String>()
    val messageFlow: SharedFlow<String> = mutableMessage

    private val mutableRefresh = MutableSharedFlow<Any>()
    val refreshFlow: SharedFlow<Any> = mutableRefresh

    /**
     * Null means the list has not been loaded. getUserSubAccountList treats any non-null value,
     * even an empty list, as a cache hit.
     */
    private val mutableSubAccountList = MutableStateFlow<List<GiftSubAccountBean>?>(null)

    private val subAccountList: StateFlow<List<GiftSubAccountBean>?> = mutableSubAccountList

    /**
     * Fed by loadGameInfo, checkPlayGame and the not-created branch of checkUserSubAccountUnbind.
     */
    private val mutableGameInfo = MutableSharedFlow<GameInfoResult>()
    val gameInfoFlow = mutableGameInfo

    /**
     * Fed by loadSubAccountList and the created branch of checkUserSubAccountUnbind.
     */
    private val mutableSubAccounts = MutableSharedFlow<List<GiftSubAccountBean>>()
    val subAccountsFlow = mutableSubAccounts

    /**
     * Holds the last default sub-account that loaded successfully. It stays null until one does.
     */
    private val mutableDefaultSubAccount = MutableStateFlow<GiftDefaultSubAccountModel?>(null)
    val defaultSubAccount: StateFlow<GiftDefaultSubAccountModel?> = mutableDefaultSubAccount

    /**
     * No scheduler is set here. A network error becomes a fail model, so observers always get a
     * value.
     */
    fun loadCircleAdminRoleLimit(tid: String) {
        val map = HashMap<String, Any>()
        map["tid"] = tid
        val params = setGetParams(map)
        BTApp.instances.httpServer.getCircleAdminRoleLimit(params)
            .subscribe({ circleAdminList.postValue(it) }, { circleAdminList.postValue(BaseDataListModel.onFail(it.message)) })
    }

    fun loadCommunityCommentOrder() {
        val map = HashMap<String, Any>()
        val params = setGetParams(map)
        BTApp.instances.httpServer.getCommentOrderList(params)
            .subscribe({ orderList.postValue(it) }, { orderList.postValue(BaseDataListModel.onFail(it.message)) })
    }

    /**
     * type is fixed at 1. topConfig must be loaded before the sub-account and game-detail calls
     * can send a real gameId.
     */
    fun loadCommunityConfigInfo(id: Int, circleId: String) {
        val map = HashMap<String, Any>()
        map["type"] = 1
        map["communityId"] = id
        map["circleId"] = circleId
        val params = setGetParams(map)
        BTApp.instances.httpServer.getCommunityConfigInfo(params)
            .subscribe({
                topConfig.postValue(it)
                // topConfig is posted on every response. The sign config changes only on a
                // successful response with data, and a missing comSignUserData resets it to
                // defaults.
                if (it.isSuccess && it.data != null) {
                    mutableSignConfig.value = it.data.comSignUserData ?: CommunitySignConfigBean()
                }
            }, { topConfig.postValue(BaseDataModel.onFail(it.message)) })
    }

    /**
     * Returns the sign info only when the call did not throw, is not marked failed and carries
     * data. Otherwise it shows a toast and returns null, which communitySign treats as a reason to
     * stop.
     */
    private suspend fun getCommunitySignInfo(
        communityId: Int
    ): CommunitySignInfoBean? {
        val map = HashMap<String, Any>()
        map["communityId"] = communityId
        // runCatching turns an exception from building params or from the call into a null result.
        val result = BTApp.instances.httpServerKt.runCatching {
            val params = setGetParams(map)
            getCommunitySignMain(params)
        }.getOrNull()
        if (result == null) {
            ToastUtils2.show("系统错误")
            return null
        }
        if (!result.isFail && result.data != null) {
            return result.data
        }
        ToastUtils2.show(result.message)
        return null
    }

    /** The detail of game [gameId] (the download entry's game) goes out on gameInfoFlow. */
    fun loadGameInfo(gameId: String) {
        viewModelScope.launch {
            val result = BTApp.instances.httpServerKt.runCatching {
                getGameDetail(setGetParams(mapOf("gameId" to gameId)))
            }.getOrNull() ?: GameInfoResult()
            mutableGameInfo.emit(result)
        }
    }

    /** Reads the sub-accounts afresh and sends a list that arrived out on subAccountsFlow. */
    fun loadSubAccountList() {
        viewModelScope.launch {
            // A null result, meaning a failure already reported by toast, emits nothing.
            getUserSubAccountList(useCache = false)?.let { mutableSubAccounts.emit(it) }
        }
    }

    /**
     * Sends gameId 0 when no config has loaded. Errors yield an empty GameInfoResult instead of
     * throwing.
     */
    suspend fun getGameDetailData(): GameInfoResult {
        return BTApp.instances.httpServerKt.runCatching {
            val gameId = topConfig.value?.data?.gameId ?: 0
            val param = mapOf("gameId" to gameId)
            getGameDetail(setGetParams(param))
        }.getOrNull() ?: GameInfoResult()
    }

    /**
     * 获取话题顶部的图标列表
     */
    fun loadTopIconList(id: Int) {
        val map = HashMap<String, Any>()
        map["type"] = 1
        map["communityId"] = id
        val params = setGetParams(map)

        BTApp.instances.httpServer.getTopIconList(params)
            .subscribe({ topIconList.postValue(it) }, { topIconList.postValue(BaseDataListModel.onFail(it.message)) })
    }


    /**
     * When useCache is true and a value is cached, that value is returned without a request.
     * silent only suppresses the failure toast. For example, a first call makes the request and
     * caches the result, and a second call returns that cache.
     */
    suspend fun getUserDefaultSubAccount(useCache: Boolean = true, silent: Boolean = false): GiftDefaultSubAccountModel? {
        if (useCache && mutableDefaultSubAccount.value != null) {
            return mutableDefaultSubAccount.value
        }

        val result = BTApp.instances.httpServerKt.runCatching {
            val param = BasePresenter.setGetParams(
                mapOf("gameId" to (topConfig.value?.data?.gameId ?: 0))
            )
            getGiftUserDefaultAccount(param)
        }.getOrNull()

        // A response counts as failure when it is missing or requestSuccess() is false. The toast
        // prefers the server message over the fixed fallback.
        if (result == null || !result.requestSuccess()) {
            if (!silent) {
                ToastUtils2.show(result?.message ?: "获取默认小号失败")
            }
            return null
        }

        mutableDefaultSubAccount.emit(result)
        return result
    }

    /**
     * Follows the same cache and silent rules as getUserDefaultSubAccount, but stores the list in
     * its own cache.
     */
    suspend fun getUserSubAccountList(useCache: Boolean = true, silent: Boolean = false): List<GiftSubAccountBean>? {
        if (useCache && mutableSubAccountList.value != null) {
            return mutableSubAccountList.value
        }

        val result = BTApp.instances.httpServerKt.runCatching {
            val param = mapOf("gameId" to (topConfig.value?.data?.gameId ?: 0))
            getGiftUserAccounts(setGetParams(param))
        }.getOrNull()
        // Null entries are removed, so [a, null, b] becomes [a, b]. Missing data leaves list null,
        // and the method then returns null.
        val list = result?.data?.filterNotNull()

        if (result == null || list == null || result.isFail) {
            if (!silent) {
                ToastUtils2.show(result?.message ?: "获取小号列表失败")
            }
            return null
        }

        mutableSubAccountList.emit(list)
        return list
    }

    /**
     * Saves the chosen account as the default for the config's game. Because it reads with
     * useCache false, the refreshed default replaces the cached value in defaultSubAccount.
     */
    fun onSubAccountSelected(selectedAccount: GiftSubAccountBean) {
        viewModelScope.launch {
            val result = BTApp.instances.httpServerKt.runCatching {
                val param = mapOf(
                    "gameId" to (topConfig.value?.data?.gameId ?: 0),
                    "gameUserId" to selectedAccount.gameUserId,
                    "roleId" to selectedAccount.roleId,
                    "roleName" to selectedAccount.roleName,
                    "serverId" to selectedAccount.serverId,
                    "serverName" to selectedAccount.serverName,
                )
                addGiftUserDefaultAccount(setPostParams(param))
            }.getOrNull()
            if (result == null || result.isFail) {
                ToastUtils2.show(result?.message ?: "设置默认小号失败")
                return@launch
            }
            ToastUtils2.show(result.message ?: "设置默认小号成功")
            // 设置默认小号后刷新数据
            getUserDefaultSubAccount(useCache = false)
        }
    }

    /**
     * Records a guide-game download. The response only passes through unwrapResultOrNull, and
     * nothing is emitted.
     */
    fun postGuideGameDownloadRecord(
        gameId: Int,
        communityId: Int,
        signId: Int,
        guideId: Int,
    ) {
        viewModelScope.launch {
            BTApp.instances.httpServerKt.runCatching {
                val param = HashMap<String, Any>()
                param["gameId"] = gameId
                param["communityId"] = communityId
                param["guideId"] = guideId
                param["signId"] = signId
                signGameGuideDownload(setPostParams(param))
            }.unwrapResultOrNull()
        }
    }

    /**
     * page is always 0, and communityId is added only when non-empty. The report is keyed in
     * subscriptionMap so that a new call disposes the previous one. Both callbacks clear the key
     * once the report ends.
     */
    fun reportCommunityStatTime(communityId: String, time: String, gameId: String) {
        val map = HashMap<String, Any>()
        map["page"] = 0
        if (StringUtils.isNotEmpty(communityId)) {
            map["communityId"] = communityId
        }
        map["time"] = time
        map["gameId"] = gameId
        val disposable = subscriptionMap["community/appstat/time"]
        RxUtils.dispose(disposable)
        // Callbacks run on the main thread. The Disposable is stored under the key after subscribe
        // returns.
        val subscribe: Disposable = BTApp.instances.httpServer.reportCommunityStatTime(setGetParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    subscriptionMap["community/appstat/time"] = null
                    LogUtils.log("ChatCommunityViewModel", " 上报结果：" + it?.code + ",message:" + it?.message)
                }, {
                    subscriptionMap["community/appstat/time"] = null
                    ApiResponse().setMessage(it.message)
                })

        subscriptionMap["community/appstat/time"] = subscribe
    }

    /**
     * Skipping equal values keeps observers from firing again. setValue requires the main thread.
     */
    fun setNavigatorVisible(visible: Boolean) {
        if (navigatorVisible.value == visible) return
        navigatorVisible.value = visible
    }

    /**
     * The copy is positional. If status.status differs from the current second field, collectors
     * of signConfig receive the new value.
     */
    fun updateSignStatus(status: CommunitySignStatus) {
        val config = mutableSignConfig.value
        // 保持第一项不变，更新签到状态，第三项置 0
        mutableSignConfig.value = config.copy(config.component1(), status.status, 0)
    }

    /**
     * 先玩游戏：拉取该游戏的详情并交给 gameInfoFlow，由页面弹出下载提示
     */
    fun checkPlayGame(gameId: Int) {
        viewModelScope.launch {
            val result = BTApp.instances.httpServerKt.runCatching {
                getGameDetail(setGetParams(mapOf("gameId" to gameId)))
            }.getOrNull() ?: GameInfoResult()
            mutableGameInfo.emit(result)
        }
    }

    /**
     * 检查用户小号到是否是未绑定状态
     * @return 是否是未绑定(true 是 false 不是)
     */
    suspend fun checkUserSubAccountUnbind(): Boolean {
        getUserDefaultSubAccount()?.let {
            when (it.statusEnum) {
                SubAccountBindStatus.NOT_CREATED -> {
                    // Emits the game detail so the page can offer the game before signing.
                    mutableGameInfo.emit(getGameDetailData())
                    return true
                }

                SubAccountBindStatus.CREATED -> {
                    val accountList = getUserSubAccountList()
                    accountList?.let {
                        mutableSubAccounts.emit(it)
                    } ?: return true
                    return true
                }

                else -> {
                    return false
                }
            }
        }

        return true
    }

    /**
     * The binding check runs only for communityType 0. Any other type, or a config that has not
     * loaded, goes straight to reading the sign info.
     */
    fun communitySign(communityId: Int) {
        viewModelScope.launch {
            if (topConfig.value?.data?.communityType == 0) {
                // 检查小号状态
                if (checkUserSubAccountUnbind()) {
                    return@launch
                }
            }

            val communityInfo = getCommunitySignInfo(communityId) ?: return@launch

            val signMap = HashMap<String, Any>()
            // signId comes from the freshly read sign info. type is sent as 0.
            signMap["signId"] = communityInfo.signId
            signMap["type"] = 0
            signMap["communityId"] = communityId
            // let's block returns Unit, so the final toast shows only when the sign call threw and
            // left no response.
            BTApp.instances.httpServerKt.runCatching {
                signCommunity(setPostParams(signMap))
            }.getOrNull()?.let {
                if (!it.isFail) {
                    val map = HashMap<String, Any>()
                    map["signId"] = communityInfo.signId
                    map["communityId"] = communityId
                    // Takes the first guide game or null. A failed lookup does not stop the sign
                    // result from being emitted.
                    val guideGame = BTApp.instances.httpServerKt.runCatching {
                        val params = setGetParams(map)
                        getSignGameGuideList(params)
                    }.getOrNull()?.data?.firstOrNull()

                    // Null award data becomes an empty list, and null awards are removed.
                    mutableSignInfo.emit(Triple(communityInfo, it.data.orEmpty().filterNotNull(), guideGame))
                    // Uses counts read before signing. leakDayNum 2 with lessSupNum 0 gives
                    // SIGNED, and leakDayNum 2 with lessSupNum 1 gives RE_SIGN.
                    val status = if (communityInfo.leakDayNum <= 0 || communityInfo.lessSupNum <= 0) {
                        CommunitySignStatus.SIGNED
                    } else {
                        CommunitySignStatus.RE_SIGN
                    }
                    updateSignStatus(status)
                } else {
                    when(it.code) {
                        // Passes the sign info's game fields with the server message so the page
                        // can handle this failure with that game's data.
                        50000 -> {
                            mutableSignFailed.emit(
                                CommunitySignFailedBean(
                                    communityInfo.gameId,
                                    communityInfo.packageName,
                                    communityInfo.gameDeceive,
                                    it.message!!,
                                    it.code
                                )
                            )
                        }

                        // 签到提示
                        50001 -> {
                            mutableMessage.emit(it.message)
                        }

                        else -> {
                            // Any other failure code shows the server message as a toast.
                            ToastUtils2.show(it.message)
                        }
                    }
                }
            } ?: ToastUtils2.show("系统错误")
        }
    }
}
