/*
 * Backs a game's gift list page. It loads four gift sources for one gameId in parallel, merges
 * them into a list with section headers, and sends each receive request through a chain of checks.
 * UI state lives in StateFlows (items, loading status, unreceived count, login flag, sub-account
 * data). One-shot prompts, such as creating or picking a sub-account, game-mail confirmation and
 * the invest card, go out through SharedFlows. The cached default sub-account and sub-account list
 * are reused by the receive checks unless a refresh bypasses them. After a successful receive,
 * matching rows are marked received in place and the count is recomputed without a reload.
 */
package com.dalsalor.yiyuan.main.game_gift.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.game.Get648Bean
import com.dalsalor.yiyuan.bean.gift.GameGiftDialogTipsBean
import com.dalsalor.yiyuan.bean.gift.GameGiftListBean
import com.dalsalor.yiyuan.bean.gift.GameGiftListTitleBean
import com.dalsalor.yiyuan.bean.gift.GiftDefaultSubAccountModel
import com.dalsalor.yiyuan.bean.gift.GiftReceiveResultBean
import com.dalsalor.yiyuan.bean.gift.GiftSubAccountBean
import com.dalsalor.yiyuan.custom.LoadingView
import com.dalsalor.yiyuan.enums.GiftDrawMode
import com.dalsalor.yiyuan.enums.GiftStatus
import com.dalsalor.yiyuan.enums.GiftType
import com.dalsalor.yiyuan.enums.SubAccountBindStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.jump.ToastUtils2

class GameGiftListViewModel(
    savedStateHandle: SavedStateHandle,
) : BaseViewModel()  {

    /**
     * Read once from the saved state key "gameId", falling back to 0 when absent. Every request in
     * this class sends this value.
     */
    private val gameId: Int = savedStateHandle["gameId"] ?: 0

    //小号列表
    private val _subAccountListState = MutableStateFlow<List<GiftSubAccountBean>?>(null)
    /**
     * Stays null until a fetch succeeds. getUserSubAccountList treats any non-null value, even an
     * empty list, as a cache hit when useCache is true, and a failed fetch leaves the previous
     * value in place.
     */
    val subAccountListStateFlow: StateFlow<List<GiftSubAccountBean>?> = _subAccountListState

    //默认小号
    private val _defaultSubAccountState = MutableStateFlow<GiftDefaultSubAccountModel?>(null)
    /**
     * Acts as the cache for getUserDefaultSubAccount and as the source of giftTips. A failed fetch
     * never clears it.
     */
    val defaultSubAccountStateFlow: StateFlow<GiftDefaultSubAccountModel?> = _defaultSubAccountState

    //是否只显示已领取的礼包
    private val _showReceivedOnly = MutableStateFlow(false)
    /**
     * Read by getStatusList when a load starts, so changing it only takes effect through a new
     * getGameGiftList call.
     */
    val showReceivedOnlyFlow: StateFlow<Boolean> = _showReceivedOnly

    //加载状态
    private val _loadingStatus = MutableStateFlow(LoadingView.StatusType.LOADING)
    /**
     * Starts at LOADING. Each getGameGiftList run resets it to LOADING, then ends at ERROR, EMPTY
     * or HIDE unless the run is cancelled first.
     */
    val loadingStatusFlow: StateFlow<LoadingView.StatusType> = _loadingStatus

    //礼包列表
    private val _giftListItems = MutableStateFlow<List<Any>>(emptyList())
    /**
     * Holds a mixed list: GameGiftListTitleBean headers interleaved with GameGiftListBean rows, as
     * built by buildGiftList. Consumers must check each element's type.
     */
    val giftListItemsFlow: StateFlow<List<Any>> = _giftListItems

    //可领礼包数量
    private val _unreceivedCount = MutableStateFlow(0)
    /**
     * Recomputed by updateUnreceivedCount after each load and after each successful single
     * receive.
     */
    val unreceivedCountFlow: StateFlow<Int> = _unreceivedCount

    //是否已登录
    private val _isLogin = MutableStateFlow(com.dalsalor.yiyuan.utils.AppUtils.isLogin())
    /**
     * Captured when the ViewModel is created and only re-read by refreshTipLayoutVisible.
     */
    val isLoginFlow: StateFlow<Boolean> = _isLogin

    /**
     * Eagerly started in viewModelScope, so it holds a value before anyone collects. Each
     * default-account change reruns buildDialogTips, which reads _defaultSubAccountState itself.
     * While the account is still null, the else branch of buildDialogTips supplies the tip.
     */
    val giftTips = defaultSubAccountStateFlow
        .map { buildDialogTips() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = buildDialogTips(),
        )

    //创建小号
    val createSubAccountEvent = MutableSharedFlow<Any>()
    //小号选择弹窗
    val subAccountListEvent = MutableSharedFlow<List<GiftSubAccountBean>>()
    //投资卡
    val investCardEvent = MutableSharedFlow<Any>()
    //游戏邮模式
    val gameMailEvent = MutableSharedFlow<GameGiftListBean>()
    //一件领取成功事件
    val quickReceiveSuccessEvent = MutableSharedFlow<Any>()
    //648礼包
    val gift648ReceivedEvent = MutableSharedFlow<Pair<GameGiftListBean, Get648Bean?>>()
    //礼包领取成功事件
    val giftReceivedEvent = MutableSharedFlow<Pair<GameGiftListBean, GiftReceiveResultBean>>()

    //游戏详情
    private val gameInfoState = MutableStateFlow<GameInfoResult.DataBean?>(null)

    /**
     * The list load currently in flight. getGameGiftList cancels it before starting another, so a
     * slower, older load cannot publish over a newer one.
     */
    private var currentJob: Job? = null

    /**
     * Any thrown error becomes null. gameInfoState is only updated when the response has data and
     * requestSuccess() is true. The whole result is returned so checkGameOffShelf can fall back to
     * that last good value.
     */
    private suspend fun getGameDetail(): GameInfoResult? {
        val apiService = BTApp.getInstances().httpServerKt
        val gameInfoResult = try {
            apiService.getGameDetail(BasePresenter.addEncodedCommonParams(mutableMapOf<String, Any>(
                "gameId" to gameId
            )))
        } catch (e: Throwable) {
            null
        }
        gameInfoResult?.data?.let {
            if (gameInfoResult.requestSuccess()) {
                gameInfoState.emit(it)
            }
        }
        return gameInfoResult
    }

    /**
     * 加载礼包列表
     */
    fun getGameGiftList() {
        // Cancelling the previous run matters because that run would otherwise still emit its
        // items and status after this one starts.
        currentJob?.cancel()
        currentJob = viewModelScope.launch {
            // Clears old rows and shows loading first, so a filter switch never shows the previous
            // filter's items during the wait.
            _giftListItems.emit(emptyList())
            _loadingStatus.emit(LoadingView.StatusType.LOADING)

            val apiService = BTApp.getInstances().httpServerKt
            // The status filter is fixed at this point. A later setShowReceivedOnly call starts a
            // new run rather than changing this one.
            val statusList = getStatusList()
            // The same map goes to all four requests. The common list is sent through
            // setPostParams and the week, month and 648 lists through setGetParams.
            val params = mapOf("gameId" to gameId, "statusList" to statusList)

            // The four requests run concurrently as children of this launch. Each catches its own
            // errors and yields null, so one failed source neither cancels its siblings nor aborts
            // the load.
            val commonDeferred = async {
                try {
                    apiService.getGameGiftList(setPostParams(params))
                } catch (e: Throwable) {
                    null
                }
            }
            val weekDeferred = async {
                try {
                    apiService.getGameWeekGiftList(setGetParams(params))
                } catch (e: Throwable) {
                    null
                }
            }
            val monthDeferred = async {
                try {
                    apiService.getGameMonthGiftList(setGetParams(params))
                } catch (e: Throwable) {
                    null
                }
            }
            val gift648Deferred = async {
                try {
                    apiService.getGame648GiftList(setGetParams(params))
                } catch (e: Throwable) {
                    null
                }
            }

            // The awaits run in a fixed order, but the requests are already running together, so
            // the total wait is roughly the slowest one.
            val giftList = commonDeferred.await()
            val weekGiftList = weekDeferred.await()
            val monthGiftList = monthDeferred.await()
            val gift648List = gift648Deferred.await()
            // Stops a cancelled run here, before it writes items or status, for example after a
            // newer getGameGiftList call has replaced it.
            if (!isActive) { return@launch }

            //判空
            val giftList1 = giftList?.data
            val weekGiftList1 = weekGiftList?.data
            val monthGiftList1 = monthGiftList?.data
            val gift648List1 = gift648List?.data
            // Used whenever a source gives no server message, including when its call threw.
            val unknownError = "获取礼包列表失败"
            // The page goes to ERROR only when all four sources are unusable, meaning the call
            // failed, data was null, or isFail() was true. The toast then shows only the
            // common list's message.
            if ((giftList1 == null || giftList.isFail()) &&
                (weekGiftList1 == null || weekGiftList.isFail()) &&
                (monthGiftList1 == null || monthGiftList.isFail()) &&
                (gift648List1 == null || gift648List.isFail())
            ) {
                _loadingStatus.value = LoadingView.StatusType.ERROR
                ToastUtils2.show(giftList?.message ?: unknownError)
                return@launch
            }

            //展示
            val giftListCheckResult = giftList1?.takeIf { !giftList.isFail() } ?: run {
                ToastUtils2.show(giftList?.message ?: unknownError)
                return@run emptyList<GameGiftListBean>()
            }
            val weekGiftListCheckResult = weekGiftList1?.takeIf { !weekGiftList.isFail() } ?: run {
                ToastUtils2.show(weekGiftList?.message ?: unknownError)
                return@run emptyList<GameGiftListBean>()
            }
            val monthGiftListCheckResult = monthGiftList1?.takeIf { !monthGiftList.isFail() } ?: run {
                ToastUtils2.show(monthGiftList?.message ?: unknownError)
                return@run emptyList<GameGiftListBean>()
            }
            val gift648ListCheckResult = gift648List1?.takeIf { !gift648List.isFail() } ?: run {
                ToastUtils2.show(gift648List?.message ?: unknownError)
                return@run emptyList<GameGiftListBean>()
            }
            // Merged in a fixed section order: common gifts grouped by type, then week, month and
            // 648.
            val giftList2wrap = buildGiftList(
                giftListCheckResult,
                weekGiftListCheckResult,
                monthGiftListCheckResult,
                gift648ListCheckResult
            )
            // Published before the count and status, so observers of the status already find the
            // final items in place.
            _giftListItems.emit(giftList2wrap)

            //可领礼包数量
            updateUnreceivedCount(giftList2wrap)

            //加载状态
            if (giftList2wrap.isEmpty()) {
                _loadingStatus.emit(LoadingView.StatusType.EMPTY)
            } else {
                _loadingStatus.emit(LoadingView.StatusType.HIDE)
            }
        }
    }

    /**
     * 构建礼包列表数据
     */
    private fun buildGiftList(giftList: List<GameGiftListBean>, weekGiftList: List<GameGiftListBean>, monthGiftList: List<GameGiftListBean>, deferred648Gifts: List<GameGiftListBean>): List<Any> {
        // Builds the flat list the page renders. Each row is copied with giftTypeEnum set, and
        // receiveGift later uses that field to pick the receive path.
        val giftList2wrap = mutableListOf<Any>()

        //基础礼包
        val sortedGiftList = giftList.sortedBy { it.giftType }
        // A header goes in front of a row when the previous sorted row has a different giftType.
        // getOrNull(-1) is null, so the first row always gets one. Example: types [2, 1, 2] sort
        // to [1, 2, 2] and produce header 1, gift, header 2, gift, gift. Gifts whose type
        // GiftType.findByType cannot resolve are dropped.
        val giftList3 = sortedGiftList
            .flatMapIndexed { index, giftBean ->
            GiftType.findByType(giftBean.giftType)?.let { giftType ->
                if (sortedGiftList.getOrNull(index - 1)?.giftType != giftBean.giftType) {
                    listOf(
                        GameGiftListTitleBean(giftType), //礼包类型
                        giftBean.copy(
                            giftTypeEnum = giftType
                        )
                    )
                } else {
                    listOf(giftBean.copy(giftTypeEnum = giftType))
                }
            } ?: listOf()
        }
        giftList2wrap.addAll(giftList3)

        //周礼包
        if (weekGiftList.isNotEmpty()) {
            giftList2wrap.add(GameGiftListTitleBean(GiftType.WEEK))
            giftList2wrap.addAll(weekGiftList.map { it.copy(giftTypeEnum = GiftType.WEEK) })
        }

        //月礼包
        if (monthGiftList.isNotEmpty()) {
            giftList2wrap.add(GameGiftListTitleBean(GiftType.MONTH))
            giftList2wrap.addAll(monthGiftList.map { it.copy(giftTypeEnum = GiftType.MONTH) })
        }

        //648礼包
        if (deferred648Gifts.isNotEmpty()) {
            giftList2wrap.add(GameGiftListTitleBean(GiftType.GIFT648))
            giftList2wrap.addAll(deferred648Gifts.map { it.copy(giftTypeEnum = GiftType.GIFT648) })
        }

        return giftList2wrap
    }

    /**
     * 复制礼包
     */
    fun onCopiedGiftCode(gift: GameGiftListBean) {
        // Matches on uniqueCode, so every row sharing the copied code is marked RECEIVED. Header
        // items pass through unchanged.
        viewModelScope.launch {
            _giftListItems.emit(
                _giftListItems.value.map { item ->
                    if (item is GameGiftListBean && item.uniqueCode == gift.uniqueCode) {
                        item.copy(status = GiftStatus.RECEIVED.status)
                    } else {
                        item
                    }
                }
            )
        }
    }

    /**
     * 领取648礼包成功
     */
    private suspend fun onGift648Received(gift: GameGiftListBean, receiveRet: Get648Bean?) {
        // The event goes out first. With no subscriber present it is dropped, and then the list is
        // rewritten so the received row's status changes without a reload.
        gift648ReceivedEvent.emit(gift to receiveRet)
        _giftListItems.emit(
            _giftListItems.value.map { item ->
                if (item is GameGiftListBean && item.uniqueCode == gift.uniqueCode) {
                    item.copy(status = GiftStatus.RECEIVED.status)
                } else {
                    item
                }
            }
        )
        // Counted from the list just emitted, so a row that turned RECEIVED drops out of the
        // total.
        updateUnreceivedCount(_giftListItems.value)
    }

    /**
     * 领取礼包成功回调
     */
    private suspend fun onGiftReceived(gift: GameGiftListBean, receiveRet: GiftReceiveResultBean) {
        // Shared by the common and week paths. It emits the result pair, marks matching rows
        // RECEIVED, then recounts.
        giftReceivedEvent.emit(gift to receiveRet)
        _giftListItems.emit(
            _giftListItems.value.map { item ->
                if (item is GameGiftListBean && item.uniqueCode == gift.uniqueCode) {
                    item.copy(status = GiftStatus.RECEIVED.status)
                } else {
                    item
                }
            }
        )
        updateUnreceivedCount(_giftListItems.value)
    }

    /**
     * 选择默认小号
     */
    fun onSubAccountSelected(selectedAccount: GiftSubAccountBean) {
        // Saves the picked role as the default on the server. On success, the default is
        // re-fetched with useCache = false so the cache and giftTips show the new role. The cached
        // sub-account list is not refetched.
        viewModelScope.launch {
            val apiService = BTApp.getInstances().httpServerKt
            val retMsg = try {
                val params = setPostParams(mapOf(
                    "gameId" to gameId,
                    "gameUserId" to selectedAccount.gameUserId,
                    "roleId" to selectedAccount.roleId,
                    "roleName" to selectedAccount.roleName,
                    "serverId" to selectedAccount.serverId,
                    "serverName" to selectedAccount.serverName,
                ))
                apiService.addGiftUserDefaultAccount(params)
            } catch (e: Throwable) {
                null
            }
            if (retMsg == null || retMsg.isFail()) {
                ToastUtils2.show(retMsg?.message ?: "设置默认小号失败")
                return@launch
            }

            // The server's message is preferred even on success. The fixed text only appears when
            // that message is null.
            ToastUtils2.show(retMsg.message ?: "设置默认小号成功")
            getUserDefaultSubAccount(useCache = false)
        }
    }

    /**
     * 快速领取
     */
    fun quicklyReceiveGift() {
        // Runs the off-shelf check, then the sub-account check, which may itself emit a create or
        // pick event. Success only emits quickReceiveSuccessEvent; this method does not touch the
        // list or the count.
        viewModelScope.launch {
            if (checkGameOffShelf()) {
                ToastUtils2.show("游戏尚未上架，请留意官方后续通知～")
                return@launch
            }
            if (checkUserSubAccountUnbind()) {
                return@launch
            }

            val apiService = BTApp.getInstances().httpServerKt
            val retMsg = try {
                apiService.oneKeyReceiveGameGifts(setPostParams(mapOf(
                    "gameId" to gameId
                )))
            } catch (e: Throwable) {
                null
            }
            if (retMsg == null || retMsg.isFail()) {
                ToastUtils2.show(retMsg?.message ?: "发生错误")
                return@launch
            }

            quickReceiveSuccessEvent.emit(Any())
        }
    }

    /**
     * 领取648礼包
     */
    private suspend fun receive648Gift(gift: GameGiftListBean, isSubAccountAuthorized: Boolean) {
        // Checks run in a fixed order: user data, real-name, bound phone, sub-account, game-mail
        // mode, invest card. The first that fails stops the flow with a toast or an event. For
        // example, a user without a bound phone never triggers the default sub-account request.
        val userInfo = com.dalsalor.yiyuan.utils.AppUtils.getUserData()
        if (userInfo == null) {
            ToastUtils2.show("登录已失效，请重新登录")
            return
        }

        if (!com.dalsalor.yiyuan.utils.AppUtils.isAuth()) {
            ToastUtils2.show("请先实名再来领取哦")
            return
        }

        if (!com.dalsalor.yiyuan.utils.AppUtils.hasBoundPhone()) {
            ToastUtils2.show("请先绑定手机号")
            return
        }

        if (checkUserSubAccountUnbind()) return

        //游戏邮模式
        if (gift.drawModeEnum == GiftDrawMode.GAME_MAIL && !isSubAccountAuthorized) {
            gameMailEvent.emit(gift)
            return
        }

        //投资卡
        if (gift.awardType == 1 && userInfo.investCardUserStatus.status != 1) {
            investCardEvent.emit(Any())
            return
        }

        // The request carries only gameId and the fixed pageType and receiveType of 0. Neither
        // uniqueCode nor awardId of the gift is sent.
        val params = HashMap<String, Any>()
        params["gameId"] = gameId
        params["pageType"] = 0
        params["receiveType"] = 0
        val apiService = BTApp.getInstances().httpServerKt
        val retMsg = try {
            apiService.joinAuthActivityV3(setPostParams(params))
        } catch (e: Throwable) {
            null
        }
        // Success needs a non-null response, non-null data and isFail() false. On success the
        // returned data is passed to onGift648Received.
        val receiveRet = retMsg?.data
        if (retMsg == null || receiveRet == null || retMsg.isFail()) {
            ToastUtils2.show(retMsg?.message ?: "领取失败")
            return
        }

        onGift648Received(gift, receiveRet)
    }

    /**
     * 领取普通礼包
     */
    private suspend fun receiveCommonGift(gift: GameGiftListBean, isSubAccountAuthorized: Boolean) {
        // Unlike the week and 648 paths, this path skips the login, real-name and phone checks. A
        // logged-out user still stops at the sub-account check, because the default account then
        // comes back null.
        if (checkUserSubAccountUnbind()) return

        //游戏邮模式
        if (gift.drawModeEnum == GiftDrawMode.GAME_MAIL && !isSubAccountAuthorized) {
            gameMailEvent.emit(gift)
            return
        }

        // The timestamp is in whole seconds, for example 12_345 ms becomes 12.
        val params = mapOf(
            "pfgameid" to gameId, //游戏id
            "uniqueCode" to gift.uniqueCode, //礼包码
            "timestamp" to System.currentTimeMillis() / 1000 //时间戳
        )
        val apiService = BTApp.getInstances().httpServerKt
        val retMsg = try {
            apiService.receiveGift(setPostParams(params))
        } catch (e: Throwable) {
            null
        }
        val receiveRet = retMsg?.getGiftVo
        // Success here needs requestSuccess() and a non-null getGiftVo. The week and 648 paths
        // check isFail() and a non-null data instead.
        if (retMsg == null || receiveRet == null || !retMsg.requestSuccess()) {
            ToastUtils2.show(retMsg?.message ?: "领取失败")
            return
        }

        onGiftReceived(gift, receiveRet)
    }

    /**
     * 领取礼包
     */
    fun receiveGift(gift: GameGiftListBean, emailConfig: Boolean = false) {
        // Every receive first fetches the game detail to check whether the game is off shelf.
        // Dispatch then uses the giftTypeEnum set by buildGiftList: WEEK and GIFT648 have their
        // own paths, while MONTH, other types and null go to the common path.
        viewModelScope.launch {
            if (checkGameOffShelf()) {
                ToastUtils2.show("游戏尚未上架，请留意官方后续通知～")
                return@launch
            }

            when (gift.giftTypeEnum) {
                GiftType.WEEK -> {
                    receiveWeekGift(gift, emailConfig)
                }

                GiftType.GIFT648 -> {
                    receive648Gift(gift, emailConfig)
                }

                else -> {
                    receiveCommonGift(gift, emailConfig)
                }
            }
        }
    }

    /**
     * 领取周礼包
     */
    private suspend fun receiveWeekGift(gift: GameGiftListBean, isSubAccountAuthorized: Boolean) {
        // Uses the same check chain as the 648 path. The request is identified by the gift's
        // awardId, and success goes through onGiftReceived, the same callback as common gifts.
        val userInfo = com.dalsalor.yiyuan.utils.AppUtils.getUserData()
        if (userInfo == null) {
            ToastUtils2.show("登录已失效，请重新登录")
            return
        }

        if (!com.dalsalor.yiyuan.utils.AppUtils.isAuth()) {
            ToastUtils2.show("请先实名再来领取哦")
            return
        }

        if (!com.dalsalor.yiyuan.utils.AppUtils.hasBoundPhone()) {
            ToastUtils2.show("请先绑定手机号")
            return
        }

        if (checkUserSubAccountUnbind()) return

        //游戏邮模式
        if (gift.drawModeEnum == GiftDrawMode.GAME_MAIL && !isSubAccountAuthorized) {
            gameMailEvent.emit(gift)
            return
        }

        //投资卡
        if (gift.awardType == 1 && userInfo.investCardUserStatus.status != 1) {
            investCardEvent.emit(Any())
            return
        }

        val params = mapOf(
            "awardId" to gift.awardId
        )
        val apiService = BTApp.getInstances().httpServerKt
        val retMsg = try {
            apiService.receiveMembersWeekPrize(setPostParams(params))
        } catch (e: Throwable) {
            null
        }
        val receiveRet = retMsg?.data
        if (retMsg == null || receiveRet == null || retMsg.isFail()) {
            ToastUtils2.show(retMsg?.message ?: "领取失败")
            return
        }

        onGiftReceived(gift, receiveRet)
    }

    /**
     * 刷新礼包列表
     */
    fun refreshGiftList() {
        // Goes through getGameGiftList, so any load still in flight is cancelled.
        getGameGiftList()
    }

    /**
     * 刷新登录状态（控制提示栏显示）
     */
    fun refreshTipLayoutVisible() {
        viewModelScope.launch {
            // Re-reads login state, for example after the user returns from logging in. Nothing
            // else updates _isLogin.
            _isLogin.emit(com.dalsalor.yiyuan.utils.AppUtils.isLogin())
        }
    }

    /**
     * 刷新用户小号列表
     */
    fun refreshUserSubAccount() {
        // Bypasses both caches and suppresses error toasts. The list is fetched before the default
        // account, one after the other. A failed fetch keeps the old cached value, because nothing
        // is emitted.
        viewModelScope.launch {
            getUserSubAccountList(useCache = false, silentOnError = true)
            getUserDefaultSubAccount(useCache = false, silentOnError = true)
        }
    }

    /**
     * 展示小号选择弹窗
     */
    fun showSelectSubAccountDialog() {
        viewModelScope.launch {
            // Uses the cache when present. A failed fetch becomes an empty list, so the dialog
            // event is always sent.
            val subAccountList = getUserSubAccountList()
            subAccountListEvent.emit(subAccountList ?: listOf())
        }
    }

    /**
     * 设置是否只显示已领取
     */
    fun setShowReceivedOnly(showReceived: Boolean) {
        // Set before reloading, so getStatusList in the new run picks up the new filter.
        _showReceivedOnly.value = showReceived
        getGameGiftList()
    }

    /**
     * 更新可领礼包数量
     */
    private fun updateUnreceivedCount(giftList: List<Any>) {
        // Only gift rows count, and headers are skipped. Example: three UNRECEIVED rows, one with
        // awardType 1, plus one RECEIVED row give a count of 2.
        var count = 0
        giftList.forEach {
            if (it is GameGiftListBean) {
                if (it.statusEnum == GiftStatus.UNRECEIVED && it.awardType != 1) {
                    count++
                }
            }
        }
        _unreceivedCount.value = count
    }

    /**
     * 检查游戏是否下架
     * @return 是否下架
     */
    private suspend fun checkGameOffShelf(): Boolean {
        // Prefers fresh detail. It falls back to the last successful gameInfoState when the
        // request throws or returns no data. With neither available it returns true, so receiving
        // is blocked. Otherwise the game counts as off shelf when status is not 1 or
        // gameServerStopStatus is 1.
        val gameInfo = getGameDetail()?.data ?: gameInfoState.value
        return gameInfo?.let { gameInfo.status != 1 || gameInfo.gameServerStopStatus == 1 } ?: true
    }

    /**
     * 检查用户小号是否未绑定
     * @return 是否需要中断领取
     */
    private suspend fun checkUserSubAccountUnbind(): Boolean {
        // Returns false only when the default account's status is neither NOT_CREATED nor CREATED,
        // for example SET. A null account (logged out or failed fetch) stops the flow, showing a
        // toast only when the fetch itself failed. The status comes from the cache unless
        // something refreshed it.
        val defaultAccount = getUserDefaultSubAccount()
        if (defaultAccount == null) {
            return true
        }
        if (defaultAccount.statusEnum == SubAccountBindStatus.NOT_CREATED) {
            createSubAccountEvent.emit(Any())
            return true
        }
        if (defaultAccount.statusEnum == SubAccountBindStatus.CREATED) {
            // With status CREATED the receive always stops. The picker event is sent only when the
            // list could be loaded, and onSubAccountSelected then refreshes the default.
            getUserSubAccountList()?.let {
                subAccountListEvent.emit(it)
            } ?: run {
                return true
            }
            return true
        }

        return false
    }

    /**
     * 根据默认小号状态构建领取提示
     */
    private fun buildDialogTips(): GameGiftDialogTipsBean {
        // Reads the current cached value rather than taking a parameter. For SET, missing parts
        // become empty: roleName "A" with a null serverName gives "A-". A null account or any
        // other status falls to the generic tip.
        val defaultSubAccount = _defaultSubAccountState.value
        return when (defaultSubAccount?.statusEnum) {
            SubAccountBindStatus.NOT_CREATED -> {
                GameGiftDialogTipsBean("请先创建游戏角色，再领礼包哦")
            }

            SubAccountBindStatus.CREATED -> {
                GameGiftDialogTipsBean("请设置默认领取角色哦，可更换", true)
            }

            SubAccountBindStatus.SET -> {
                val defaultSubAccountData = defaultSubAccount.data
                GameGiftDialogTipsBean(
                    "${defaultSubAccountData?.roleName.orEmpty()}-${defaultSubAccountData?.serverName.orEmpty()}",
                    hasAccount = true,
                    bindAccount = true,
                )
            }

            else -> {
                GameGiftDialogTipsBean("请先创建小号或角色，才能领取礼包哦")
            }
        }
    }

    /**
     * 获取礼包状态列表
     */
    private fun getStatusList(): List<Int> {
        // The two modes ask for separate statuses: RECEIVED alone, or UNRECEIVED, UNAVAILABLE and
        // UNOPENED.
        return if (_showReceivedOnly.value) {
            listOf(GiftStatus.RECEIVED.status)
        } else {
            listOf(
                GiftStatus.UNRECEIVED.status,
                GiftStatus.UNAVAILABLE.status,
                GiftStatus.UNOPENED.status
            )
        }
    }

    /**
     * 获取用户默认小号
     * @return 默认小号
     */
    private suspend fun getUserDefaultSubAccount(
        useCache: Boolean = true,
        silentOnError: Boolean = false
    ): GiftDefaultSubAccountModel? {
        // When logged out it returns null with no toast and no request, which
        // checkUserSubAccountUnbind treats as a reason to stop.
        if (!com.dalsalor.yiyuan.utils.AppUtils.isLogin()) {
            return null
        }

        // Any cached model is returned as is, even one whose status is NOT_CREATED. Only callers
        // passing useCache = false fetch again.
        if (useCache && _defaultSubAccountState.value != null) {
            return _defaultSubAccountState.value
        }

        val apiService = BTApp.getInstances().httpServerKt
        val subAccountModel = try {
            apiService.getGiftUserDefaultAccount(setGetParams(mapOf(
                "gameId" to gameId
            )))
        } catch (e: Throwable) {
            null
        }
        // Success is judged by requestSuccess() only. A failed fetch keeps the previous cached
        // value.
        if (subAccountModel == null || !subAccountModel.requestSuccess()) {
            if (!silentOnError) {
                ToastUtils2.show(subAccountModel?.message ?: "获取默认小号失败")
            }
            return null
        }

        // Emitting here also reruns buildDialogTips through giftTips.
        _defaultSubAccountState.emit(subAccountModel)
        return subAccountModel
    }

    /**
     * 获取用户小号列表
     */
    private suspend fun getUserSubAccountList(
        useCache: Boolean = true,
        silentOnError: Boolean = false
    ): List<GiftSubAccountBean>? {
        // When logged out it returns an empty list rather than null, so showSelectSubAccountDialog
        // sends an empty picker instead of treating this as a failure.
        if (!com.dalsalor.yiyuan.utils.AppUtils.isLogin()) {
            return listOf()
        }

        // A cached empty list also counts as a hit, so an empty result is not refetched until a
        // caller passes useCache = false.
        if (useCache && _subAccountListState.value != null) {
            return _subAccountListState.value
        }

        val apiService = BTApp.getInstances().httpServerKt
        val subAccountModel = try {
            apiService.getGiftUserAccounts(setGetParams(mapOf(
                "gameId" to gameId
            )))
        } catch (e: Throwable) {
            null
        }
        val subAccountList = subAccountModel?.data
        // Failure, meaning a thrown call, null data or isFail(), returns null and leaves the
        // cached list untouched.
        if (subAccountModel == null || subAccountList == null || subAccountModel.isFail()) {
            if (!silentOnError) {
                ToastUtils2.show(subAccountModel?.message ?: "获取小号列表失败")
            }
            return null
        }

        _subAccountListState.emit(subAccountList)
        return subAccountList
    }
}
