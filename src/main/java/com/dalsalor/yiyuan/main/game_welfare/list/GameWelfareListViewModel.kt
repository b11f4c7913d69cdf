/*
 * Loads one game's welfare list over HTTP and turns it into a flat list of section titles, each
 * followed by its items. It exposes that list, the tabs, the loading status and a tip as
 * StateFlows for the UI. refresh starts the load and cancels any load still running, so only the
 * newest call writes results. refreshUserSubAccount fetches the default sub-account separately,
 * and tipsFlow combines that account with the login flag. updateSelectedTab moves the tab
 * selection to match the row it is given.
 */
package com.dalsalor.yiyuan.main.game_welfare.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.jump.ToastUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.gift.GiftDefaultSubAccountModel
import com.dalsalor.yiyuan.bean.welfare.GameWelfareListBean
import com.dalsalor.yiyuan.bean.welfare2.game_welfare_list.GameWelfareListTab
import com.dalsalor.yiyuan.bean.welfare2.game_welfare_list.GameWelfareListTitleBean
import com.dalsalor.yiyuan.custom.LoadingView
import com.dalsalor.yiyuan.enums.SubAccountBindStatus
import com.dalsalor.yiyuan.enums.WelfareTag
import com.dalsalor.yiyuan.utils.AppUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * 游戏福利列表
 */
class GameWelfareListViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel() {

    /**
     * A missing "gameId" falls back to 0, and that value is still sent as the query parameter in
     * both requests.
     */
    private val gameId = savedStateHandle.get<Int>("gameId") ?: 0

    /**
     * 是否登录
     */
    private val isLogin = MutableStateFlow(AppUtils.isLogin())

    /**
     * 用户默认子账号
     */
    private val userDefaultSubAccount = MutableStateFlow<GiftDefaultSubAccountModel?>(null)

    /**
     * 加载状态
     */
    private val _loadingStatusFlow = MutableStateFlow(LoadingView.StatusType.LOADING)
    val loadingStatusFlow: StateFlow<LoadingView.StatusType> = _loadingStatusFlow

    /**
     * 标签
     */
    private val _tabsFlow = MutableStateFlow<List<GameWelfareListTab>>(emptyList())
    val tabsFlow: StateFlow<List<GameWelfareListTab>> = _tabsFlow

    /**
     * 福利列表
     */
    private val _welfareItemsFlow = MutableStateFlow<List<Any>>(emptyList())
    val welfareItemsFlow: StateFlow<List<Any>> = _welfareItemsFlow

    /**
     * 加载福利列表的任务
     */
    private var loadWelfareListJob: Job? = null

    /**
     * 提示文字
     */
    val tipsFlow = combine(
        isLogin,
        userDefaultSubAccount,
    ) { isLogin, userSubAccount ->
        buildTipText(
            isLogin = isLogin,
            userDefaultSubAccount = userSubAccount
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     *  刷新事件流
     */
    private val _refreshEvents = MutableSharedFlow<Any>()
    val refreshEvents = _refreshEvents


    /**
     * 构建提示文本
     * @param isLogin 是否登录
     * @param userDefaultSubAccount 用户默认子账号
     */
    fun buildTipText(isLogin: Boolean, userDefaultSubAccount: GiftDefaultSubAccountModel?) = if (isLogin) {
        // The tip appears only when the user is logged in and the account is null or NOT_CREATED.
        // A logged-in user whose account has not been fetched yet sees the tip, while a logged-out
        // user always gets "".
        if (userDefaultSubAccount == null || userDefaultSubAccount.statusEnum == SubAccountBindStatus.NOT_CREATED) {
            "请先创建游戏角色，再申请返利活动哦"
        } else ""
    } else ""

    /**
     * 构建标签
     * @param bean 游戏福利列表实体类
     */
    fun buildWelfareTags(bean: GameWelfareListBean) = buildList {
        // Tags keep this order; for example, autoSend 1 with rebateType 2 yields [QUICKLY,
        // REBATE].
        if (bean.autoSend == 1) {
            add(WelfareTag.QUICKLY)
        }

        if (bean.rebateType != 0) {
            add(WelfareTag.REBATE)
        }
    }

    /**
     * 加载游戏福利列表
     */
    private fun loadGameWelfareList() {
        // Cancelling first means an older request can no longer emit after a newer refresh has
        // started.
        loadWelfareListJob?.cancel()
        loadWelfareListJob = viewModelScope.launch {
            // Clearing the items and showing LOADING up front keeps stale rows off screen during a
            // reload.
            _welfareItemsFlow.emit(emptyList())
            _loadingStatusFlow.emit(LoadingView.StatusType.LOADING)
            val queryParam = mapOf(
                "gameId" to gameId
            )

            // runCatching turns any thrown exception, including a network failure, into null,
            // which the error branch below handles.
            val response = BTApp.getInstances().httpServerKt.runCatching {
                getActivityWelfareList(setGetParams(queryParam))
            }.getOrNull()
            // runCatching also swallows cancellation, so this check stops a job cancelled by a
            // newer refresh before it overwrites anything.
            ensureActive()
            // Null entries are dropped before grouping.
            val data = response?.data?.filterNotNull()
            if (response == null || data == null || response.isFail){
                _loadingStatusFlow.emit(LoadingView.StatusType.ERROR)
                ToastUtils2.showToast(response?.message ?: "获取游戏福利列表失败")
                return@launch
            }
            // groupBy keeps the order in which types first appear. For example, items 1(A), 2(B),
            // 3(A) group as A:[1,3], B:[2].
            val items = data.map { item ->
                val welfareTags = buildWelfareTags(item)
                item.copy(welfareTags = welfareTags)
            }.groupBy {
                it.welfareTypeEnum
            }
            // The groups flatten to [Title(A), 1, 3, Title(B), 2], so every section starts with
            // its title bean.
            val items1 = buildList {
                items.forEach { (key, value) ->
                    addAll(listOf(GameWelfareListTitleBean(key), *value.toTypedArray()))
                }
            }
            _welfareItemsFlow.emit(items1)
            // 生成Tab
            val tabs = data.map { item->
                item.welfareTypeEnum
            }.distinct().mapIndexed { index, welfareType ->
                GameWelfareListTab(
                    type = welfareType,
                    selected = index == 0
                )
            }
            // The tabs follow the same first-appearance order as the titles, and only the first
            // tab starts selected.
            _tabsFlow.emit(tabs)
            // An empty result still emits an empty list and empty tabs before showing EMPTY.
            _loadingStatusFlow.emit(if(data.isEmpty()) LoadingView.StatusType.EMPTY else LoadingView.StatusType.HIDE)
        }
    }

    /**
     * 刷新游戏福利列表
     */
    fun refresh() = loadGameWelfareList()

    /**
     * 获取用户子账号信息
     */
    private suspend fun getUserSubAccountInfo() {
        // When logged out, it returns without touching userDefaultSubAccount, so any earlier value
        // stays.
        val isLogin = AppUtils.isLogin()
        if(!isLogin){
            return
        }
        val getParams = mapOf(
            "gameId" to gameId
        )

        val response = BTApp.getInstances().httpServerKt.runCatching {
            getGiftUserDefaultAccount(setGetParams(getParams))
        }.getOrNull()

        // A failed or non-successful response keeps the previous account value.
        if(response == null || !response.requestSuccess()) {
            return
        }
        userDefaultSubAccount.emit(response)
    }

    /**
     * 刷新用户子账号信息
     */
    fun refreshUserSubAccount() {
        viewModelScope.launch {
            getUserSubAccountInfo()
        }
    }

    /**
     * 更新选中Tab
     */
    fun updateSelectedTab(anyData: Any?) {
        // Any other row type returns early and leaves the tabs unchanged.
        val type = when (anyData) {
            is GameWelfareListTitleBean->anyData.welfareType
            is GameWelfareListBean->anyData.welfareTypeEnum
            else -> return
        }

        // Every tab whose type matches is selected and the rest are cleared; if no tab matches,
        // all tabs end up unselected.
        _tabsFlow.value = _tabsFlow.value.map { tab ->
            GameWelfareListTab(
                type = tab.type,
                selected = tab.type == type
            )
        }
    }
}
