/*
 * Loads a game gift's details and the game it belongs to, then lets the user claim the gift with a
 * chosen game sub-account. Loading runs in order: the gift detail is fetched first because it
 * supplies the game ID that every later request sends. The game info and the user's sub-account
 * data are fetched next. State flows publish loading status, gift, game and account data for the
 * screen to render. Shared flows carry one-off events asking the screen to open dialogs for
 * creating a role, picking an account, getting a card or confirming mail delivery.
 */
package com.dalsalor.yiyuan.main.game_gift.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.gift.GameGiftDetailBean
import com.dalsalor.yiyuan.bean.gift.GameGiftDetailModel
import com.dalsalor.yiyuan.bean.gift.GiftDefaultSubAccountModel
import com.dalsalor.yiyuan.bean.gift.GiftSubAccountBean
import com.dalsalor.yiyuan.custom.LoadingView
import com.dalsalor.yiyuan.enums.GiftDrawMode
import com.dalsalor.yiyuan.enums.GiftType
import com.dalsalor.yiyuan.enums.SubAccountBindStatus
import com.dalsalor.yiyuan.utils.AppUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.jump.ToastUtils as ToastUtil

/**
 * Reads its inputs once from the saved state. Holds the game ID and the cached account data as
 * shared state for the private helpers, which run inside coroutines started by the public methods.
 */
class GameGiftDetailViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * Falls back to 0 when absent and is only sent when the unique code is empty.
     */
    private val giftId =
        savedStateHandle.get<Int>("giftId") ?: 0 // ID
    private val giftUniqueCode =
        savedStateHandle.get<String>("giftUniqueCode")
            ?: "" // Unique code
    /**
     * Sent only by the weekly claim request, which needs no other identifier.
     */
    private val weekAwardId =
        savedStateHandle.get<String>("weekAwardId")
            ?: "" // Week gift award ID

    /**
     * Starts as LOADING and turns into HIDE only after both the gift and the game requests
     * succeed; any failure turns it into ERROR.
     */
    private val _loadingStatus = MutableStateFlow<LoadingView.StatusType>(LoadingView.StatusType.LOADING)
    val loadingStatusFlow: StateFlow<LoadingView.StatusType> = _loadingStatus

    /**
     * Stays 0 until the gift detail arrives, and account refreshes are skipped while it is 0.
     */
    private var gameId: Int = 0

    /**
     * A null value means the list has not been loaded yet; the list getter also uses this value as
     * its cache.
     */
    private val _subAccountListFlow = MutableStateFlow<List<GiftSubAccountBean>?>(null)
    val subAccountList: StateFlow<List<GiftSubAccountBean>?> = _subAccountListFlow

    private val _defaultSubAccountFlow = MutableStateFlow<GiftDefaultSubAccountModel?>(null)
    val defaultSubAccountFlow: StateFlow<GiftDefaultSubAccountModel?> = _defaultSubAccountFlow

    private val _gameInfoFlow = MutableStateFlow<GameInfoResult.DataBean?>(null)
    val gameInfoFlow: StateFlow<GameInfoResult.DataBean?> = _gameInfoFlow

    private val _giftDetailFlow = MutableStateFlow<GameGiftDetailBean?>(null)
    val giftDetailFlow: StateFlow<GameGiftDetailBean?> = _giftDetailFlow

    /**
     * These shared flows have no replay or buffer, so an event emitted while nothing collects is
     * dropped rather than queued.
     */
    private val _noCreateRole = MutableSharedFlow<Any>()
    val notCreatedEventFlow: MutableSharedFlow<Any> = _noCreateRole

    private val _bindRole = MutableSharedFlow<List<GiftSubAccountBean>>()
    val subAccountListEventFlow: MutableSharedFlow<List<GiftSubAccountBean>> = _bindRole

    private val _showExperienceCard = MutableSharedFlow<Any>()
    val investCardEventFlow: MutableSharedFlow<Any> = _showExperienceCard

    private val _forceWarnTemplate = MutableSharedFlow<Any>()
    val gameMailEventFlow: MutableSharedFlow<Any> = _forceWarnTemplate

    /**
     * Loading starts as soon as the view model is created.
     */
    init {
        initGiftDetail()
    }

    /**
     * ss用户账号列表
     * @param useCache Boolean 是否需要缓存 default true
     * @return List<GiftSubAccountBean>? ss用户账号列表
     */
    private suspend fun getUserSubAccountList(useCache: Boolean = true, silent: Boolean = false): List<GiftSubAccountBean>? {

        // With the cache on, an account list already loaded is returned without a network call.
        if (useCache) {
            _subAccountListFlow.value?.let {
                return it
            }
        }

        // runCatching turns a thrown network error into null, so a failed call takes the same path
        // as a response the server marks as failed.
        val data = BTApp.getInstances()
            .httpServerKt
            .runCatching {
                getGiftUserAccounts(BasePresenter.setGetParams(mapOf("gameId" to gameId)))
            }.getOrNull()

        val subAccont = data?.data

        if (subAccont == null || data.isFail) {
            // silent only hides the toast; the method still returns null on failure.
            if (!silent) ToastUtil.show(data?.message ?: "获取小号列表失败")
            return null
        }
        // Storing the list updates both the cache and the screen.
        _subAccountListFlow.emit(subAccont)

        return subAccont
    }

    /**
     * ss用户默认账号
     * @param useCache Boolean 是否需要缓存 default true
     * @return GiftDefaultSubAccountModel? ss用户默认账号
     */
    private suspend fun getUserDefaultSubAccount(useCache: Boolean = true, silent: Boolean = false): GiftDefaultSubAccountModel? {

        if (useCache) {
            _defaultSubAccountFlow.value?.let {
                return it
            }
        }

        // A failed call yields null and is not stored, so the previous default account stays in
        // the flow.
        val data = BTApp.getInstances()
            .httpServerKt
            .runCatching {
                getGiftUserDefaultAccount(BasePresenter.setGetParams(mapOf("gameId" to gameId)))
            }.getOrNull()

        if (data == null || !data.requestSuccess()) {
            if (!silent) ToastUtil.show(data?.message ?: "获取默认小号失败")
            return null
        }

        _defaultSubAccountFlow.emit(data)

        return data

    }

    /**
     * Can be called again to retry after an error, and it re-fetches both the gift and the game.
     */
    fun initGiftDetail() {
        viewModelScope.launch {
            _loadingStatus.emit(LoadingView.StatusType.LOADING)

            // 根据礼包ID或unique code获取礼包详情
            val detail = getGiftDetail()
            val giftDetail = detail?.giftDetailVo
            if (detail == null || giftDetail == null || !detail.requestSuccess()) {
                ToastUtil.show("获取礼包信息失败")
                _loadingStatus.emit(LoadingView.StatusType.ERROR)
                return@launch
            }

            //设置gameId为后续请求需要使用
            gameId = giftDetail.gameId

            val gameDetail = getGameDetail()
            val gameDetailData = gameDetail?.data
            if (gameDetail == null || gameDetailData == null || !gameDetail.requestSuccess()) {
                ToastUtil.show("获取游戏信息失败")
                _loadingStatus.emit(LoadingView.StatusType.ERROR)
                return@launch
            }

            // 设置游戏状态
            _gameInfoFlow.value = gameDetailData
            _giftDetailFlow.value = giftDetail

            _loadingStatus.emit(LoadingView.StatusType.HIDE)

            // 礼包有效性验证成功, 执行账号更新
            refreshUserSubAccount()

        }
    }

    /**
     * 获取礼包成功, 执行礼包内容更新
     */
    private suspend fun onGiftReceived() {
        // Re-fetches the gift so the screen shows its new claimed state; a failure here switches
        // the whole page to ERROR.
        val detail = getGiftDetail()
        val giftDetail = detail?.giftDetailVo
        if (detail == null || giftDetail == null || !detail.requestSuccess()) {
            ToastUtil.show("获取礼包信息失败")
            _loadingStatus.emit(LoadingView.StatusType.ERROR)
            return
        }
        // 设置礼包信息
        _giftDetailFlow.emit(giftDetail)
    }

    /**
     * 设置账号
     */
    fun onSubAccountSelected(selectedAccount: GiftSubAccountBean) {
        viewModelScope.launch {
            // The posted fields come straight from the account the user picked in the bind dialog.
            val data = BTApp.getInstances()
                .httpServerKt
                .runCatching {
                    addGiftUserDefaultAccount(BasePresenter.setPostParams(mapOf(
                        "gameId" to gameId,
                        "gameUserId" to selectedAccount.gameUserId,
                        "roleId" to selectedAccount.roleId,
                        "roleName" to selectedAccount.roleName,
                        "serverId" to selectedAccount.serverId,
                        "serverName" to selectedAccount.serverName,
                    )))
                }.getOrNull()

            if (data == null || data.isFail) {
                ToastUtil.show(data?.message ?: "设置默认小号失败")
                return@launch
            }
            // The server's message is preferred; the fixed text is used only when it is null.
            ToastUtil.show(data.message ?: "设置默认小号成功")

            // 默认小号更新成功重新发送默认账号对象
            getUserDefaultSubAccount(useCache = false)
        }
    }




    /**
     * 根据uniqueCode或礼包ID获取礼包详情
     * @return GameGiftDetailModel? 礼包详情
     */
    private suspend fun getGiftDetail(): GameGiftDetailModel? {
        // A non-empty unique code takes precedence; with an empty code the request sends id=giftId
        // instead.
        return BTApp.getInstances()
            .httpServerKt
            .runCatching {
                val params =
                    if (giftUniqueCode.isNotEmpty()) mapOf("uniqueCode" to giftUniqueCode)
                    else mapOf("id" to giftId)
                getGiftDetail(BasePresenter.setPostParams(params))
            }.getOrNull()
    }

    /**
     * 游戏详情
     * @return GameInfoResult?
     */
    private suspend fun getGameDetail(): GameInfoResult? {
        // Returns null on any thrown error; callers check data and requestSuccess themselves.
        return BTApp.getInstances()
            .httpServerKt
            .runCatching {
                getGameDetail(BasePresenter.setGetParams(mapOf("gameId" to gameId)))
            }.getOrNull()
    }

    /**
     * 检测游戏是否正常上架/服务器是否运行中
     * @return Boolean true: 游戏未上架或服务器未运行中
     */
    private suspend fun checkGameOffShelf(): Boolean {
        // 获取游戏最新状态
        val gameDetail = getGameDetail()
        // 获取游戏详情, 如果获取失败, 使用缓存里的游戏信息
        val gameDetailData = gameDetail?.data ?: _gameInfoFlow.value

        // 游戏未上架或服务器未运行中
        if (gameDetailData == null || gameDetailData.status != 1 || gameDetailData.gameServerStopStatus == 1) {
            return true
        }
        return false
    }

    /**
     * 检测ss用户账号是否绑定, 如果未完成则调用对应弹窗来绑定账号
     * @return Boolean true: 未绑定
     */
    private suspend fun checkUserSubAccountUnbind(): Boolean {
        // 获取用户默认账号
        val userDefaultSubAccount = getUserDefaultSubAccount()

        // 接口请求失败
        if (userDefaultSubAccount == null) {
            return true
        }

        // 如果账号未创建, 显示弹窗让用户选择创建角色
        if (userDefaultSubAccount.statusEnum == SubAccountBindStatus.NOT_CREATED) {
            _noCreateRole.emit(Any())
            return true
        }

        // 如果账号未绑定, 显示弹窗让用户选择绑定的具体账号
        if (userDefaultSubAccount.statusEnum == SubAccountBindStatus.CREATED) {

            // The cached list goes to the bind dialog; a failed fetch stops the claim without an
            // event.
            val subAccountList = getUserSubAccountList()

            if (subAccountList == null) {
                return true
            }

            _bindRole.emit(subAccountList)

            return true
        }

        return false
    }

    /**
     * Checks run in this order, and the first one that fails ends the claim: game on shelf,
     * account bound, mail confirmed.
     */
    private suspend fun receiveCommonGift(bean: GameGiftDetailBean, isEmailConfirmed: Boolean) {

        // 公共逻辑部分
        if (checkGameOffShelf()) {
            ToastUtil.show("游戏尚未上架，请留意官方后续通知～")
            return
        }
        // 检测ss用户账号是否绑定, 如果未完成则调用对应弹窗来绑定账号
        if (checkUserSubAccountUnbind()) return

        // 邮件领取方式弹框
        if (bean.drawModeEnum == GiftDrawMode.GAME_MAIL) {
            // The screen is expected to call receiveGift(true) again after the user confirms the
            // mail dialog.
            if (! isEmailConfirmed) {
                _forceWarnTemplate.emit(Any())
                return
            }
        }

        // 发起领取请求
        val data = BTApp.getInstances()
            .httpServerKt
            .runCatching {
                // The timestamp is in whole seconds; for example, 12345 ms gives 12.
                receiveGift(BasePresenter.setPostParams(mapOf(
                    "pfgameid" to gameId,
                    "uniqueCode" to bean.uniqueCode,
                    // 前端传递的时间戳(秒)
                    "timestamp" to (System.currentTimeMillis() / 1000)
                )))
            }.getOrNull()

        // A response without getGiftVo counts as a failure even when the request itself succeeded.
        if (data == null || data.getGiftVo == null || !data.requestSuccess()) {
            ToastUtil.show(data?.message ?: "领取失败")
            return
        }

        ToastUtil.show("领取成功")
        // 刷新礼包数据
        onGiftReceived()

    }


    /**
     * 领取礼包, emailConfirmed 标识邮件领取弹框在上层弹窗有选择, 在请求接口时需要设置为有选择状态
     */
    fun receiveGift(emailConfirmed: Boolean = false) {
        viewModelScope.launch {

            val giftDetail = _giftDetailFlow.value ?: return@launch

            // 周礼包利用周礼包逻辑
            if (giftDetail.giftTypeEnum == GiftType.WEEK) {
                receiveWeekGift(giftDetail, emailConfirmed)
            } else {
                // 共同流程在common函数中进行
                receiveCommonGift(giftDetail, emailConfirmed)
            }
        }
    }

    /**
     * Adds login, real-name and phone checks before the binding check. The user data read here is
     * reused later for the card check.
     */
    private suspend fun receiveWeekGift(bean: GameGiftDetailBean, isEmailConfirmed: Boolean) {

        // 公共逻辑部分 (需要登录)
        if (checkGameOffShelf()) {
            ToastUtil.show("游戏尚未上架，请留意官方后续通知～")
            return
        }

        // 检测用户是否登录, 未登录则提示登录已失效并返回
        val userData = AppUtils.getUserData()
        if (userData == null) {
            ToastUtil.show("登录已失效，请重新登录");
            return;
        }
        // 用户是否实名
        if (!AppUtils.isAuth()) {
            ToastUtil.show("请先实名再来领取哦");
            return;
        }

        // 用户是否绑定手机
        if (!AppUtils.hasBoundPhone()) {
            ToastUtil.show("请先绑定手机号");
            return;
        }
        //------------------公共逻辑部分------------

        // 检测ss用户账号是否绑定, 如果未完成则调用对应弹窗来绑定账号
        if (checkUserSubAccountUnbind()) return

            // 邮件领取方式弹框
        if (bean.drawModeEnum == GiftDrawMode.GAME_MAIL) {
            if (! isEmailConfirmed) {
                _forceWarnTemplate.emit(Any())
                return
            }
        }


        // 礼包奖励类型为1时需要有卡, 没有卡则发送弹窗事件
        if (bean.awardType == 1) {
            // An award type of 1 requires investCardUserStatus.status to be 1; otherwise the card
            // dialog event is sent.
            if (userData.investCardUserStatus.status != 1) {
                _showExperienceCard.emit(Any())
                return
            }
        }


        // Only the award ID from the saved state is sent; gameId and the unique code are not.
        val data = BTApp.getInstances()
            .httpServerKt
            .runCatching {
                receiveMembersWeekPrize(BasePresenter.setPostParams(mapOf(
                    // 仅需要上层传递的awardId传递过来
                    "awardId" to weekAwardId,
                )))
            }.getOrNull()

        if (data == null || data.data == null || data.isFail) {
            ToastUtil.show(data?.message ?: "领取失败")
            return
        }

        ToastUtil.show("领取成功")

        // The gift is refreshed only after a successful claim.
        onGiftReceived()

    }


    /**
     * 刷新角色信息
     */
    fun refreshUserSubAccount() {
        // Both the list and the default account are fetched again without the cache, in sequence
        // and without toasts; the refresh is skipped until initGiftDetail has set gameId.
        viewModelScope.launch {
            if (gameId == 0) return@launch
            getUserSubAccountList(useCache = false, silent = true)
            getUserDefaultSubAccount(useCache = false, silent = true)
        }
    }

}
