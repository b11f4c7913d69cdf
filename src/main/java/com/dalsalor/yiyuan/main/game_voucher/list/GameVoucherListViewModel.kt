/*
 * Drives a game voucher list screen: it loads the vouchers (or the upcoming ones while the tip
 * layout is visible), claims a voucher for the player's default sub-account, sets that default,
 * and tracks the preview red point. Screen state lives in StateFlows, and one-off prompts go out
 * through SharedFlows. subAccountList works as a cache: getUserSubAccountList fills it,
 * onSubAccountSelected rewrites it locally, and tipsBean is derived from it. A claim runs
 * receiveVoucher, then getVoucherDefaultSubAccount, then getUserSubAccountList, and on success
 * reloads the list without clearing it.
 */
package com.dalsalor.yiyuan.main.game_voucher.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.jump.ToastUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.gift.GameGiftDialogTipsBean
import com.dalsalor.yiyuan.bean.voucher.VoucherBase
import com.dalsalor.yiyuan.bean.voucher.VoucherSubAccountBean
import com.dalsalor.yiyuan.custom.LoadingView
import com.dalsalor.yiyuan.enums.RedPoint
import com.dalsalor.yiyuan.utils.AppUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class GameVoucherListViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel() {

    /**
     * Replaced as a whole on each successful load, and emptied first when a refresh shows loading.
     */
    val voucherList: MutableStateFlow<List<VoucherBase>>
        = MutableStateFlow<List<VoucherBase>>(emptyList())

    // 玩家的所有小号，用于领券环节判断是否有默认小号
    val subAccountList: MutableStateFlow<List<VoucherSubAccountBean>?>
        = MutableStateFlow<List<VoucherSubAccountBean>?>(null)

    /**
     * Also picks the endpoint in getGameVoucherList: true loads the upcoming list and marks every
     * item as a preview voucher.
     */
    val tipLayoutVisible: MutableStateFlow<Boolean>
        = MutableStateFlow(false)
    /**
     * Starts as LOADING and ends each fetch as ERROR, EMPTY or HIDE; a refresh with loading=false
     * leaves it untouched until the result arrives.
     */
    val loadingStatus: MutableStateFlow<LoadingView.StatusType>
        = MutableStateFlow(LoadingView.StatusType.LOADING)

    /**
     * Read once at construction and updated only by refreshTipLayoutVisible.
     */
    val loggedIn: MutableStateFlow<Boolean>
        = MutableStateFlow(AppUtils.isLogin())

    /**
     * Recomputed on every subAccountList emission; Eagerly keeps it current without collectors,
     * and the initial value comes from the still-null list, which buildTipsBean treats as empty.
     */
    val tipsBean: StateFlow<GameGiftDialogTipsBean> = subAccountList
        .map { buildTipsBean() }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            buildTipsBean()
        )

    val previewRedPoint: MutableStateFlow<Boolean>
        = MutableStateFlow(false)

    /**
     * Falls back to 0 when the key is absent; it is sent with every request below.
     */
    private val gameId: Int = savedStateHandle["gameId"] ?: 0
    /**
     * Keeps the running list load so that a newer request can cancel it.
     */
    private var voucherListJob: Job? = null

    // region 界面事件/指令
    val emptyEvents = MutableSharedFlow<Any>() // 暂无小号事件
    /**
     * Both showSelectSubAccountDialog and getVoucherDefaultSubAccount emit here; with no replay,
     * an event emitted while nothing collects is lost.
     */
    val subAccountDialogEvents = MutableSharedFlow<List<VoucherSubAccountBean>>() // 小号列表弹窗事件
    // endregion

    /**
     * 刷新用户登录态，并决定是否展示对应提示布局
     */
    fun refreshTipLayoutVisible() {
        viewModelScope.launch {
            loggedIn.emit(AppUtils.isLogin())
        }
    }

    /**
     * 刷新默认游戏小号列表
     */
    fun refreshUserSubAccount() {
        viewModelScope.launch {
            // useCache=false forces a network call; silent hides the failure toast, and on failure
            // the cached list stays as it was.
            getUserSubAccountList(useCache = false, silent = true)
        }
    }

    /**
     * 刷新代金券列表
     */
    fun refreshGameVoucherList(loading: Boolean = true) {
        getGameVoucherList(loading)
    }

    /**
     * 获取用户的所有小号，并发送通知让界面显示小号列表弹窗
     */
    fun showSelectSubAccountDialog() {
        viewModelScope.launch {
            // Uses the cache when it is filled; a failed fetch gives null, so the dialog event
            // still fires with an empty list.
            subAccountDialogEvents.emit(getUserSubAccountList() ?: emptyList())
        }
    }

    /**
     * 显示/隐藏提示文案一行
     */
    fun setTipLayoutVisible(visible: Boolean) {
        tipLayoutVisible.value = visible
        // The endpoint depends on the visibility flag, so the list reloads with loading shown.
        refreshGameVoucherList()
    }

    /**
     * 检查代金券预告红点
     */
    fun checkPreviewVoucherRedPoint() {
        viewModelScope.launch {
            // Any exception becomes null and is handled like a failed response, which clears the
            // red point.
            val response = runCatching {
                BTApp.getInstances().httpServerKt.getAppRedPointShow(setPostParams(
                    HashMap<String, Any>().apply {
                        put("pointTypes", listOf(RedPoint.VOUCHER_PREVIEW.type))
                        put("gameid", gameId)
                    }
                ))
            }.getOrNull()

            val list = response?.data
            if (response != null && !response.isFail && list != null) {
                // True only if an entry has the preview type and pointNum > 0; for example, a
                // single matching entry with pointNum 0 gives false.
                previewRedPoint.emit(list.any { it.pointType == RedPoint.VOUCHER_PREVIEW.type && it.pointNum > 0 })
            } else {
                previewRedPoint.emit(false)
            }
        }
    }

    /**
     * 处理点击领取按钮
     */
    fun receiveVoucher(voucherBase: VoucherBase) {
        viewModelScope.launch {
            // subAccountBean为默认的有效小号
            val subAccountBean = getVoucherDefaultSubAccount() ?: return@launch
            val httpServer = BTApp.getInstances().httpServerKt
            val getVoucher = runCatching {
                httpServer.getVoucher(setPostParams_encode(HashMap<String, Any>().apply {
                    put("gameUserId", subAccountBean.gameUserId)
                    put("voucherId", voucherBase.id)
                }))
            }.getOrNull()

            if (getVoucher == null || getVoucher.isFail) {
                // Shows the server message if there is one, otherwise the fallback text, which
                // also covers a thrown exception.
                ToastUtils2.showToast(getVoucher?.message ?: "领取失败")
            } else {
                // loading=false keeps the current items on screen while the list reloads.
                refreshGameVoucherList(loading = false)
            }
        }
    }

    /**
     * 通知服务端移除预告角标提醒
     */
    fun notifyPreviewRedPointRemove() {
        viewModelScope.launch {
            runCatching {
                // The inner runCatching swallows any request failure, so the red point is always
                // cleared locally, whatever the server did.
                runCatching {
                    BTApp.getInstances().httpServerKt.updateAppRedPoint(setPostParams(LinkedHashMap<String, Any>().apply {
                        put("infoType", RedPoint.VOUCHER_PREVIEW.type)
                        put("gameid", gameId)
                    }))
                }
                previewRedPoint.emit(value = false)
            }
        }
    }

    /**
     * 获取游戏代金券列表
     */
    private fun getGameVoucherList(loading: Boolean) {
        // Cancels an earlier load so its result cannot land after this one.
        voucherListJob?.cancel()
        voucherListJob = viewModelScope.launch {
            if (loading) {
                // 刷新列表时清空旧数据
                voucherList.emit(emptyList())
                loadingStatus.emit(LoadingView.StatusType.LOADING)
            }
            val params: Map<String, Any> = mapOf("gameId" to gameId)
            // Read before the request; setTipLayoutVisible restarts this job, so a change during
            // the request cancels it.
            val previewVoucher = tipLayoutVisible.value
            val httpServer = BTApp.getInstances().httpServerKt
            val getVoucherListModel = runCatching {
                if (tipLayoutVisible.value) {
                    httpServer.getVoucherForeshowList(setGetParams(params))
                } else {
                    httpServer.getVoucherList(setGetParams(params))
                }
            }.getOrNull()
            // runCatching also catches CancellationException, so this check is what stops a
            // cancelled load from overwriting newer state.
            ensureActive()
            val list = getVoucherListModel?.data
            // Success is judged by requestSuccess() here, not by isFail as in the other handlers.
            if (getVoucherListModel == null || list == null || !getVoucherListModel.requestSuccess()) {
                loadingStatus.emit(LoadingView.StatusType.ERROR)
                ToastUtils2.showToast(getVoucherListModel?.message ?: "获取游戏代金券列表失败")
                return@launch
            }
            list.forEach {
                it.isPreviewVoucher = previewVoucher
            }
            voucherList.emit(list)
            // An empty result shows the EMPTY state; otherwise the loading view is hidden.
            loadingStatus.emit(if (list.isEmpty()) LoadingView.StatusType.EMPTY else LoadingView.StatusType.HIDE)
        }
    }

    /**
     * 获取玩家该游戏的所有小号
     */
    private suspend fun getUserSubAccountList(useCache: Boolean = true, silent: Boolean = false): List<VoucherSubAccountBean>? {
        if (!AppUtils.isLogin()) {
            // Logged-out users get an empty, uncached list, which the claim flow treats as having
            // no sub-accounts.
            return emptyList()
        }
        // A cached empty list counts as loaded, so it is returned without a refetch.
        if (useCache && subAccountList.value != null) {
            return subAccountList.value
        }
        val httpServer = BTApp.getInstances().httpServerKt
        val getSubAccountList = runCatching {
            httpServer.getDefaultGameUsers(setGetParams(mapOf("gameId" to gameId)))
        }.getOrNull()
        val list = getSubAccountList?.data
        if (getSubAccountList == null || list == null || getSubAccountList.isFail) {
            if (!silent) {
                ToastUtils2.showToast(getSubAccountList?.message ?: "获取小号列表失败")
            }
            // null means the fetch failed, which is kept distinct from an empty list.
            return null
        }
        // This emission also rebuilds tipsBean.
        subAccountList.emit(list)
        return list
    }

    /**
     * 获取默认领取代金券的小号，无小号时发送通知，还未设置小号发送通知弹窗选择小号
     */
    private suspend fun getVoucherDefaultSubAccount(): VoucherSubAccountBean? {
        // null from the fetch aborts the claim quietly (the fetch already showed a toast unless
        // silent); an empty list emits emptyEvents; a list with no default opens the picker
        // dialog.
        getUserSubAccountList()?.let { accountList ->
            if (accountList.isEmpty()) {
                emptyEvents.emit(Any())
                return null
            }
            // If several accounts are flagged as default, the first one wins.
            val patchData = accountList.firstOrNull { it.isDefaultSubAccount() }
            if (patchData == null) {
                subAccountDialogEvents.emit(accountList)
                return null
            }
            return patchData // 继续走领券
        }
        return null // 中断领券流程
    }

    /**
     * 处理小号选中逻辑
     */
    fun onSubAccountSelected(subAccount: VoucherSubAccountBean) {
        viewModelScope.launch {
            val httpServer = BTApp.getInstances().httpServerKt
            val defaultGameUsers = runCatching {
                // Identifies the account by its name, not by gameUserId.
                val parameter = setGetParams(HashMap<String, Any?>().apply {
                    put("gameId", gameId)
                    put("gameUserName", subAccount.account)
                })
                httpServer.setDefaultGameUser(parameter)
            }.getOrNull()
            if (defaultGameUsers == null || defaultGameUsers.isFail) {
                ToastUtils2.showToast(defaultGameUsers?.message ?: "设置默认小号失败")
                return@launch
            }
            ToastUtils2.showToast(defaultGameUsers.message ?: "设置默认小号成功")
            // Updates the cache in place: the selected account gets 1 and all others get 0, so
            // tipsBean shows its nickname without a refetch.
            subAccountList.emit(value = subAccountList.value?.map { account ->
                if (account.isSameAccount(subAccount)) {
                    account.copy(isDefaultSubAccount = 1)
                } else {
                    account.copy(isDefaultSubAccount = 0)
                }
            } ?: emptyList())
        }
    }

    /**
     * 是否展示已设置小号的信息
     */
    private fun buildTipsBean(): GameGiftDialogTipsBean {
        // A cache that was never loaded counts as empty.
        val list = subAccountList.value ?: emptyList()
        val subAccountData = list.firstOrNull { it.isDefaultSubAccount() }
        // The order matters: no accounts gives the create-character tip, then a default account
        // shows its nickname, and otherwise the user is asked to set a default.
        return when {
            list.isEmpty() -> GameGiftDialogTipsBean("请先创建游戏角色，再领代金券哦")
            subAccountData != null -> GameGiftDialogTipsBean(subAccountData.nickName, true, true)
            else -> GameGiftDialogTipsBean("请设置默认领取小号哦，可更换", true)
        }
    }

}
