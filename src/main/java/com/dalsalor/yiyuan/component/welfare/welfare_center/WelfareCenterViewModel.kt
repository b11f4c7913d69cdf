/*
 * Drives the welfare center screen. It loads a catalog list, fetches each catalog's details into
 * one page state, and handles the page's actions, from gift claims and payments to sign-ins and
 * the newbie lottery. Each action launches a coroutine in viewModelScope that calls a use case or
 * WelfareRepository. It then reports through showMessage or dispatchEvent, and often refreshes one
 * section through loadCatalog, which swaps the matching item in the loaded list. Page data lives
 * in WelfareCenterPageState.SuccessState; once set, updateContentState will not replace it with
 * loading or error, and each new success state restarts the section countdowns. Job fields keep
 * one countdown per section and block overlapping multi-gift claims and draws.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import androidx.lifecycle.viewModelScope
import app.config.AppRouter
import app.welfare.mapper.GiftReceiveMapper
import app.welfare.mapper.describeAwardUnlock
import app.welfare.mapper.formatCountdown
import app.welfare.mapper.formatRemainingTime
import com.dalsalor.yiyuan.common.business.base.view_model.BaseViewModel
import com.dalsalor.yiyuan.common.business.enums.PayType
import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.CatalogKey
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.GiftStatus
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.NewbieTaskStatus
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.ReturningUserAwardLevel
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.ReturningUserAwardSill
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.WelfareCenterGiftDrawMode
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase.FetchWelfareCenterCatalogsUseCase
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase.FetchWelfareCenterGamesBenefitsUseCase
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase.WelfareCenterBirthdayPopupUseCase
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase.WelfareCenterDailySignInUseCase
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase.WelfareCenterReceiveDailyTaskAwardUseCase
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase.WelfareCenterDetailsUseCase
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase.WelfareCenterNewbieExchangeGiftUseCase
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase.WelfareCenterNewbieExchangeIntegralTaskUseCase
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase.WelfareCenterNewbieTaskAwardReceiveUseCase
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase.WelfareCenterReadBirthdayPopupUseCase
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase.WelfareCenterRecommendGiftReceiveUseCase
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase.WelfareCenterRecommendVipGiftReceiveUseCase
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase.WelfareCenterReturningUserDrawAwardUseCase
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase.buildPrizeList
import welfare.center.model.AchievementPathModel
import welfare.center.model.NewbieExchangeItemModel
import welfare.WelfareCenterNewbiePrizeRegisterModel
import welfare.center.model.NewbieIntegralTaskModel
import welfare.WelfareCenterSavingCardRecordModel
import welfare.center.model.WelfareCenterSmallBannerItemModel
import welfare.center.model.WelfareCenterSmallBannerModel
import welfare.center.model.WelfareCenterCatalogModel
import welfare.center.model.WelfareCenterDailyTaskModel
import welfare.center.model.WelfareCenterInvestCardInfoModel
import welfare.center.model.WelfareCenterInvestCardOrderModel
import welfare.center.model.WelfareCenterNewbieModel
import welfare.center.model.WelfareCenterNewbieTaskItemModel
import welfare.center.model.WelfareCenterRecommendGameGiftModel
import welfare.center.model.WelfareCenterRecommendGameIntegralItemModel
import welfare.center.model.WelfareCenterRecommendGameListModel
import welfare.center.model.WelfareCenterRecommendGameGameModel
import welfare.center.model.WelfareCenterRecommendGameRoleModel
import welfare.center.model.WelfareCenterRecommendGameStoreItemModel
import welfare.center.model.WelfareCenterRecommendGameVipGiftModel
import welfare.center.model.WelfareCenterReturningUserModel
import welfare.center.model.WelfareCenterVipVoucherModel
import welfare.center.model.WelfareCenterVipWeekendModel
import welfare.center.model.WelfareCenterNewbieDrawResultModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Most methods below read the SuccessState's pageData list, find an item by its model type, and
 * write back a copy with that item changed. Items of other types are left as they were.
 */
class WelfareCenterViewModel : BaseViewModel<WelfareCenterState>(WelfareCenterState()) {

    /**
     * Holds the catalog load in flight. A new load cancels it, and loadCatalog ignores every
     * partial refresh while it is active.
     */
    private var fetchCatalogsJob: Job? = null
    /**
     * One job per countdown section. Each start method cancels its own job before starting, so
     * repeated success updates never leave two timers ticking the same section.
     */
    private var newbieCountdownJob: Job? = null
    private var returningUserCountdownJob: Job? = null
    private var smallBannerCountdownJob: Job? = null
    private var vipWeekendCountdownJob: Job? = null
    /**
     * Lets onDrawNewbie ignore taps while a spin animation is still running.
     */
    private var newbieDrawJob: Job? = null
    /**
     * Lets onMultipleGiftReceive ignore a second batch while one is still being claimed.
     */
    private var multipleGiftReceiveJob: Job? = null

    /**
     * Loads the catalog list and then the details. With split = true the first five sections
     * appear before the rest. With split = false everything loads in one round, and the current
     * recommended game id and newbie expand flag are passed along. A failed catalog request shows
     * the message and requests ErrorState, which updateContentState drops if data is already
     * shown.
     */
    fun fetchWelfareCenterCatalogs(split: Boolean = true) {
        // Cancelling the earlier load stops two loads from writing page state one after the other.
        fetchCatalogsJob?.cancel()
        fetchCatalogsJob = viewModelScope.launch {
            // When a SuccessState already exists this call is dropped, so a refresh keeps the old
            // list on screen.
            updateContentState(WelfareCenterPageState.LoadingState)
            val catalogs = FetchWelfareCenterCatalogsUseCase().invoke().getOrElse {
                showMessage(it.message)
                updateContentState(WelfareCenterPageState.ErrorState)
                // Returning here also skips the birthday and WeChat queries after a failed catalog
                // request.
                return@launch
            }
            if (split) {
                fetchWelfareCenterDetailsSplit(catalogs)
            } else {
                fetchWelfareCenterDetails(catalogs)
            }
            // 加载完成后查询生日弹窗和微信绑定状态
            queryBirthdayPopup()
            queryWeChatBindStatus()
        }
    }

    /**
     * Fetches details in two rounds: catalogs 0 to 4 first, then the rest appended to the
     * SuccessState that exists at that moment. Example: with 8 catalogs the page shows up to 5
     * sections, then grows to up to 8. A failed second round only shows a message and keeps the
     * first sections.
     */
    private suspend fun fetchWelfareCenterDetailsSplit(catalogs: List<WelfareCenterCatalogModel>) {
        val firstLoadCatalogs = catalogs.take(5)
        val subsequentCatalogs = catalogs.drop(5)

        WelfareCenterDetailsUseCase().invoke(firstLoadCatalogs)
            .onSuccess {
                // filterNotNull drops catalogs whose details came back null, so the list can be
                // shorter than the catalog list.
                updateContentState(WelfareCenterPageState.SuccessState(it.filterNotNull()))
                if (subsequentCatalogs.isNotEmpty()) {
                    WelfareCenterDetailsUseCase().invoke(subsequentCatalogs)
                        .onSuccess { subsequentDetails ->
                            val currentState = currentState.pageState
                            // The state is read again instead of reusing the first result, so
                            // changes made between the rounds, such as countdown ticks, are kept.
                            if (currentState is WelfareCenterPageState.SuccessState) {
                                updateContentState(WelfareCenterPageState.SuccessState(currentState.pageData + subsequentDetails.filterNotNull()))
                            }
                        }.onFailure {
                            showMessage(it.message)
                        }
                }
            }.onFailure {
                showMessage(it.message)
                // ErrorState only takes effect when no SuccessState exists yet.
                updateContentState(WelfareCenterPageState.ErrorState)
            }
    }

    /**
     * One-round load used by loadCatalog(null). It reads the recommended game id and the newbie
     * layoutExpand flag from the current state and passes both to the use case together with the
     * catalogs.
     */
    private suspend fun fetchWelfareCenterDetails(catalogs: List<WelfareCenterCatalogModel>) {
        WelfareCenterDetailsUseCase().invoke(catalogs, getRecommendGameId(), isNewbieTaskEnabled())
            .onSuccess {
                updateContentState(WelfareCenterPageState.SuccessState(it.filterNotNull()))
            }.onFailure {
                showMessage(it.message)
                updateContentState(WelfareCenterPageState.ErrorState)
            }
    }

    /**
     * Returns true when the user manager provider reports enabled. Otherwise it emits
     * NavigateToLoginEvent and returns false, so callers stop before making any request.
     */
    private fun ensureLoggedIn(): Boolean {
        return if (!AppRouter.getUserManagerProvider().isEnabled()) {
            dispatchEvent(WelfareCenterEvent.NavigateToLoginEvent)
            false
        } else {
            true
        }
    }

    /**
     * After the login check, asks WelfareRepository for an order for the card and hands it to the
     * pay page through LaunchPayOrderPage. isVipUpgrade is sent as isRenewalDeduction.
     */
    fun openInvestCard(
        card: WelfareCenterInvestCardInfoModel,
        payType: PayType,
        isVipUpgrade: Boolean
    ) {
        if (!ensureLoggedIn()) return

        viewModelScope.launch {
            WelfareRepository.generateInvestCardOrder(
                cardId = card.cardId,
                type = payType,
                isRenewalDeduction = isVipUpgrade
            ).onSuccess { order ->
                dispatchEvent(LaunchPayOrderPage(order))
            }.onFailure {
                showMessage(it.message)
            }
        }
    }

    /**
     * Queries the order status once. getOrThrow turns a failed Result into an exception, so the
     * catch shows its message and the success steps are skipped. loadCatalog only starts the
     * SAVING_CARD refresh, so InvestCardPaySuccessEvent is sent before the new data arrives.
     */
    fun checkInvestCardOrderStatus(order: WelfareCenterInvestCardOrderModel) {
        viewModelScope.launch {
            try {
                WelfareRepository.queryInvestCardOrderStatus(order.orderId).getOrThrow()
                showMessage("投资成功")
                loadCatalog(CatalogKey.SAVING_CARD)
                dispatchEvent(WelfareCenterEvent.InvestCardPaySuccessEvent(order))
            } catch (throwable: Throwable) {
                showMessage(throwable.message)
            }
        }
    }

    /**
     * Creates an order using the item's id and goodsPrice and the chosen pay type. It then opens
     * the game pay page with the game, item and order. Any failure shows the exception message.
     */
    fun generateStoreItemOrder(
        game: WelfareCenterRecommendGameGameModel,
        payType: PayType,
        item: WelfareCenterRecommendGameStoreItemModel
    ) {
        viewModelScope.launch {
            try {
                val order = WelfareRepository.generateStoreItemOrder(
                    gameId = game.gameId,
                    itemId = item.id,
                    type = payType,
                    price = item.goodsPrice
                ).getOrThrow()
                dispatchEvent(LaunchPayGamePage(game, item, order))
            } catch (throwable: Throwable) {
                showMessage(throwable.message)
            }
        }
    }

    /**
     * Checks run in this order: login, then role binding, then a server check that the item can be
     * bought. The pay type dialog opens only when all three pass.
     */
    fun recommendGameStoreItemExchange(
        recommendGame: WelfareCenterRecommendGameListModel,
        item: WelfareCenterRecommendGameStoreItemModel
    ) {
        if (!ensureLoggedIn()) return
        if (!checkRecommendGameBound(recommendGame)) return

        viewModelScope.launch {
            WelfareRepository.checkWelfareCenterStoreItemBuy(
                recommendGame.selectedGame.gameId,
                item.id
            ).onSuccess {
                dispatchEvent(ShowPayTypeSelectDialogEvent(recommendGame.selectedGame, item))
            }.onFailure {
                showMessage(it.message)
            }
        }
    }

    /**
     * Claims one gift for the selected game. On success the gift is set to RECEIVED locally, with
     * no reload. A GIFT_CODE result shows the code through IntegralExchangeSuccess; any other draw
     * mode shows the in-game mailbox dialog instead.
     */
    fun onSingleGiftReceive(
        data: WelfareCenterRecommendGameListModel,
        gift: WelfareCenterRecommendGameGiftModel
    ) {
        if (!ensureLoggedIn()) return
        if (!checkRecommendGameBound(data)) return

        val gameId = data.selectedGame.gameId
        viewModelScope.launch {
            WelfareCenterRecommendGiftReceiveUseCase().invoke(gameId, gift)
                .onSuccess {
                    markGiftsReceived(setOf(gift.giftId))
                    dispatchEvent(
                        if (it.drawMode == WelfareCenterGiftDrawMode.GIFT_CODE) {
                            IntegralExchangeSuccess("领取成功", it.giftCode, gift.content, gift.method)
                        } else {
                            WelfareCenterEvent.ShowMessageDialogEvent(
                                message = "礼包领取成功，已发放至游戏内邮箱，快去前往游戏内邮箱领取吧",
                                title = "领取成功"
                            )
                        }
                    )
                }.onFailure { throwable ->
                    showMessage(throwable.message)
                }
        }
    }

    /**
     * Claims every UNRECEIVED gift in the list, one after another. It drives a progress dialog
     * during the batch, then shows a summary dialog and refreshes the recommend section.
     */
    fun onMultipleGiftReceive(
        data: WelfareCenterRecommendGameListModel,
        giftList: List<WelfareCenterRecommendGameGiftModel>
    ) {
        // This check comes before the login check, so a tap during a running batch does nothing at
        // all, not even a login prompt.
        if (multipleGiftReceiveJob?.isActive == true) return
        if (!ensureLoggedIn()) return
        if (!checkRecommendGameBound(data)) return

        val gameId = data.selectedGame.gameId
        // Gifts in any other status are skipped. If none are left, the method returns before the
        // progress dialog opens.
        val unreceivedGifts = giftList.filter { it.status == GiftStatus.UNRECEIVED }
        if (unreceivedGifts.isEmpty()) {
            showMessage("暂无可领取礼包")
            return
        }

        multipleGiftReceiveJob = viewModelScope.launch {
            // At the end successCount + failCount equals processedCount. giftCodeCount +
            // gameMailCount can be lower than successCount when a success has another draw mode.
            var successCount = 0
            var failCount = 0
            var giftCodeCount = 0
            var gameMailCount = 0
            var processedCount = 0

            dispatchEvent(
                ShowGiftReceiveProgressDialogEvent(
                    GiftReceiveMapper.createProgress(
                        completed = 0,
                        total = unreceivedGifts.size
                    )
                )
            )

            // Requests run one at a time, so progress rises by one per gift. Example: 3 gifts show
            // 0/3, then 1/3, 2/3 and 3/3, each at least 500 ms apart plus request time.
            unreceivedGifts.forEach { gift ->
                WelfareCenterRecommendGiftReceiveUseCase().invoke(gameId, gift)
                    .onSuccess {
                        successCount++
                        when (it.drawMode) {
                            WelfareCenterGiftDrawMode.GIFT_CODE -> giftCodeCount++
                            WelfareCenterGiftDrawMode.GAME_MAIL -> gameMailCount++
                            else -> Unit
                        }
                        // Each success is marked as soon as it happens, so the list stays correct
                        // even if the job stops before the final reload.
                        markGiftsReceived(setOf(gift.giftId))
                    }.onFailure {
                        failCount++
                    }

                processedCount++
                dispatchEvent(
                    UpdateGiftReceiveProgressEvent(
                        GiftReceiveMapper.createProgress(
                            completed = processedCount,
                            total = unreceivedGifts.size
                        )
                    )
                )
                // The pause also follows the last gift, so the result dialog comes at least 500 ms
                // after the final progress update.
                delay(500)
            }

            dispatchEvent(DismissGiftReceiveProgressDialogEvent)
            dispatchEvent(
                ShowGiftReceiveResultDialogEvent(
                    GiftReceiveMapper.createResult(
                        claimed = successCount,
                        failed = failCount,
                        codeGifts = giftCodeCount,
                        emailGifts = gameMailCount
                    )
                )
            )
            // The reload picks up statuses from the server. It does nothing if the page has no
            // recommend section or if a catalog load is active.
            reloadRecommendCatalog()
        }
    }

    /**
     * Claims a VIP gift by its id after the login and binding checks. The dialog text starts with
     * the gift's awardAttr. Unlike single gifts, nothing is marked locally and no reload follows.
     */
    fun receiveRecommendVipGift(
        recommendGame: WelfareCenterRecommendGameListModel,
        gift: WelfareCenterRecommendGameVipGiftModel
    ) {
        if (!ensureLoggedIn()) return
        if (!checkRecommendGameBound(recommendGame)) return

        viewModelScope.launch {
            runCatching {
                WelfareCenterRecommendVipGiftReceiveUseCase().receiveVipGift(gift.id).getOrThrow()
            }.onSuccess {
                dispatchEvent(
                    WelfareCenterEvent.ShowMessageDialogEvent(
                        "${gift.awardAttr}\n奖励已发放至角色上，请在游戏内邮箱领取奖励",
                        "领取成功"
                    )
                )
            }.onFailure {
                showMessage(it.message)
            }
        }
    }

    /**
     * Passes when defaultRole is set. Otherwise it asks the user to create a role when roleList is
     * empty, or to pick one from roleList, and returns false so the caller stops.
     */
    private fun checkRecommendGameBound(data: WelfareCenterRecommendGameListModel): Boolean {
        if (data.defaultRole != null) return true

        if (data.roleList.isEmpty()) {
            dispatchEvent(ShowCreateRoleDialogEvent(data.selectedGame.gameId, data.selectedGame.packageName))
        } else {
            dispatchEvent(ShowBindRoleDialogEvent(data.selectedGame.gameId, data.roleList))
        }
        return false
    }

    /**
     * Success is read from isSuccess, so a failed Result shows the retry text. The catch handles
     * only exceptions thrown out of the call itself.
     */
    fun bindDefaultRole(gameId: Int, role: WelfareCenterRecommendGameRoleModel) {
        viewModelScope.launch {
            try {
                val isSuccess = WelfareRepository.bindDefaultRole(gameId, role).isSuccess
                if (isSuccess) {
                    showMessage("角色绑定成功")
                    // Reloading the recommend section fetches role data that reflects the new
                    // binding.
                    reloadRecommendCatalog()
                } else {
                    showMessage("角色绑定失败，请重试")
                }
            } catch (throwable: Throwable) {
                showMessage(throwable.message)
            }
        }
    }

    /**
     * Changes only WelfareCenterRecommendGameListModel items, setting RECEIVED on gifts whose ids
     * are in the set. Other gifts and items keep their values. Does nothing without a
     * SuccessState.
     */
    internal fun markGiftsReceived(giftIds: Set<Int>) {
        val successState = currentState.pageState as? WelfareCenterPageState.SuccessState ?: return
        val newData = successState.pageData.map { item ->
            if (item !is WelfareCenterRecommendGameListModel) return@map item
            item.copy(
                giftList = item.giftList.map { gift ->
                    if (gift.giftId in giftIds) gift.copy(status = GiftStatus.RECEIVED) else gift
                }
            )
        }
        // updateState is called directly rather than updateContentState, so the countdown jobs are
        // not restarted by this local change.
        updateState(currentState.copy(pageState = successState.copy(pageData = newData)))
    }

    /**
     * Returns the selectedGame id of the first recommend list item. It is null before data is
     * loaded or when the page has no such section.
     */
    internal fun getRecommendGameId(): Int? {
        val successState = currentState.pageState as? WelfareCenterPageState.SuccessState ?: return null
        return successState.pageData.filterIsInstance<WelfareCenterRecommendGameListModel>()
            .firstOrNull()
            ?.selectedGame
            ?.gameId
    }

    /**
     * Full refresh: a split catalog load plus a city list preload.
     */
    fun reloadWelfareCenter() {
        fetchWelfareCenterCatalogs()
        preloadCityList()
    }

    /**
     * Only records the list's idle flag in state; nothing is fetched.
     */
    fun setRefreshing(isIdle: Boolean) {
        updateState(currentState.copy(isRecyclerViewIdle = isIdle))
    }

    /**
     * Sets the page content. Once a SuccessState exists, Loading and Error are dropped, so
     * refreshes and failed reloads leave current data on screen. Each new SuccessState replaces
     * the old one and restarts all four countdowns from the values it holds.
     */
    internal fun updateContentState(contentState: WelfareCenterPageState) {
        // 不会将数据数据状态覆盖为加载中或请求错误
        if (currentState.pageState is WelfareCenterPageState.SuccessState) {
            if (contentState is WelfareCenterPageState.LoadingState ||
                contentState is WelfareCenterPageState.ErrorState
            ) {
                return
            }
        }
        updateState(currentState.copy(pageState = contentState))
        if (contentState is WelfareCenterPageState.SuccessState) {
            // Without a newbie item 0 is passed, which cancels the old countdown and starts none.
            val newbieModel = contentState.pageData.filterIsInstance<WelfareCenterNewbieModel>().firstOrNull()
            startNewbieCountdown(newbieModel?.actValidTime ?: 0L)
            val returningUserModel = contentState.pageData.filterIsInstance<WelfareCenterReturningUserModel>().firstOrNull()
            // A null model cancels that section's running countdown and starts none. The same
            // holds for the banner and VIP weekend sections below.
            startReturningUserCountdown(returningUserModel)
            val smallBannerModel = contentState.pageData.filterIsInstance<WelfareCenterSmallBannerModel>().firstOrNull()
            startSmallBannerCountdown(smallBannerModel)
            val vipWeekendModel = contentState.pageData.filterIsInstance<WelfareCenterVipWeekendModel>().firstOrNull()
            startVipWeekendCountdown(vipWeekendModel)
        }
    }

    /**
     * Only changes showWechatBind and the shared flag; pageData is left unchanged.
     */
    fun clearCatalogs() {
        updateState(currentState.copy(showWechatBind = false))
        // 收起微信绑定入口后不再查询绑定状态
        weChatBindQueried = true
    }

    /**
     * Returns at once while a catalog fetch is active, so calls made during a full load are
     * dropped, not queued. A null key reloads everything in one round; a key refreshes that one
     * section.
     */
    fun loadCatalog(catalogKey: CatalogKey? = null) {
        val isLoading = fetchCatalogsJob?.isActive ?: false
        if (isLoading) return

        if (catalogKey == null) {
            fetchWelfareCenterCatalogs(false)
        } else {
            fetchWelfareCenterDetails(catalogKey)
        }
    }

    /** 重新加载推荐游戏数据 */
    internal fun reloadRecommendCatalog() {
        // The recommend item's own catalogKey is used, so nothing happens when the page has no
        // recommend section.
        val successState = currentState.pageState as? WelfareCenterPageState.SuccessState ?: return
        val recommend = successState.pageData.filterIsInstance<WelfareCenterRecommendGameListModel>().firstOrNull() ?: return
        loadCatalog(recommend.catalogKey)
    }

    /**
     * Fetches one catalog and replaces each page item whose runtime class equals a returned item's
     * class. Returned items of a class not already on the page are not added. Because matching is
     * by class, two page items of one class would both take the first returned item of that class.
     */
    private fun fetchWelfareCenterDetails(catalogKey: CatalogKey) {
        viewModelScope.launch {
            WelfareCenterDetailsUseCase().invoke(
                catalogs = listOf(WelfareCenterCatalogModel(catalogKey)),
                gameId = getRecommendGameId(),
                newbieLayoutExpand = isNewbieTaskEnabled()
            ).onSuccess { details ->
                val successState = currentState.pageState as? WelfareCenterPageState.SuccessState ?: return@onSuccess
                val newDataList = successState.pageData.map { item ->
                    details.filterNotNull().firstOrNull { it::class == item::class } ?: item
                }
                // Going through updateContentState restarts the countdowns from the refreshed
                // values.
                updateContentState(WelfareCenterPageState.SuccessState(newDataList))
            }.onFailure {
                showMessage(it.message)
            }
        }
    }

    /**
     * Reads layoutExpand of the first newbie item. Returns false when nothing is loaded or there
     * is no newbie section.
     */
    internal fun isNewbieTaskEnabled(): Boolean {
        val successState = currentState.pageState as? WelfareCenterPageState.SuccessState ?: return false
        return successState.pageData.filterIsInstance<WelfareCenterNewbieModel>().firstOrNull()?.layoutExpand ?: false
    }

    /**
     * Signs in, shows the integral gained, then refreshes the DAILY_SIGN_IN section.
     */
    fun performDailySignIn() {
        viewModelScope.launch {
            WelfareCenterDailySignInUseCase().dailySignIn()
                .onSuccess {
                    dispatchEvent(WelfareCenterEvent.ShowIntegralReceivedDialogEvent(integral = it.integral))
                    loadCatalog(CatalogKey.DAILY_SIGN_IN)
                }.onFailure {
                    showMessage(it.message)
                }
        }
    }

    /**
     * Lowers actValidTime by one each second. Example: 3 becomes 2, 1 and 0 over three seconds,
     * then the loop ends. A value of zero or below only cancels the old job.
     */
    private fun startNewbieCountdown(timeRemaining: Long) {
        newbieCountdownJob?.cancel()
        if (timeRemaining <= 0) return
        newbieCountdownJob = viewModelScope.launch {
            var currentRemaining = timeRemaining
            while (currentRemaining > 0 && isActive) {
                delay(1000)
                currentRemaining -= 1
                // The job ends if the page has no SuccessState when it ticks.
                val currentSuccessState = currentState.pageState as? WelfareCenterPageState.SuccessState ?: return@launch
                val newDataList = currentSuccessState.pageData.map {
                    if (it is WelfareCenterNewbieModel) {
                        // The counter is local, so a changed actValidTime from a reload is picked
                        // up only when updateContentState restarts this job.
                        it.copy(actValidTime = currentRemaining)
                    } else {
                        it
                    }
                }
                updateState(currentState.copy(pageState = currentSuccessState.copy(pageData = newDataList)))
            }
        }
    }

    /**
     * Counts three values down together, each stopping at zero. It writes them into the returning
     * user item along with new unlock texts. Unlike the newbie countdown, the first write happens
     * before any delay. The job ends once all three are zero or the page leaves SuccessState.
     */
    private fun startReturningUserCountdown(model: WelfareCenterReturningUserModel?) {
        returningUserCountdownJob?.cancel()
        if (model == null) return
        var surplusTime = model.surplusTime
        var firstDayTime = model.firstDayAward.unlockTime
        var secondDayTime = model.secondDayAward.unlockTime
        // Nothing to count when all three are already zero or below.
        if (surplusTime <= 0 && firstDayTime <= 0 && secondDayTime <= 0) return
        returningUserCountdownJob = viewModelScope.launch {
            while (isActive) {
                // 如果有剩余时间，才进行计时
                if (surplusTime > 0) {
                    surplusTime--
                }
                if (firstDayTime > 0) {
                    firstDayTime--
                }
                if (secondDayTime > 0) {
                    secondDayTime--
                }
                val successState = currentState.pageState as? WelfareCenterPageState.SuccessState ?: return@launch
                val newDataList = successState.pageData.map {
                    if (it is WelfareCenterReturningUserModel) {
                        // describeAwardUnlock gets the current remaining value and the award's
                        // awardSill on every tick, so the display text follows the count.
                        it.copy(
                            surplusTime = surplusTime,
                            firstDayAward = it.firstDayAward.copy(
                                unlockTime = firstDayTime,
                                unlockTimeDisplay = describeAwardUnlock(firstDayTime, it.firstDayAward.awardSill)
                            ),
                            secondDayAward = it.secondDayAward.copy(
                                unlockTime = secondDayTime,
                                unlockTimeDisplay = describeAwardUnlock(secondDayTime, it.secondDayAward.awardSill)
                            )
                        )
                    } else {
                        it
                    }
                }
                updateState(currentState.copy(pageState = successState.copy(pageData = newDataList)))
                // Example: values 2, 0, 5 become 1, 0, 4 on the first write. The job stops after
                // the fifth write, when secondDayTime reaches 0.
                if (surplusTime <= 0 && firstDayTime <= 0 && secondDayTime <= 0) return@launch
                delay(1000)
            }
        }
    }

    /**
     * Claims the reward for the path step and refreshes DAILY_SIGN_IN on success.
     */
    fun receiveAchievementTaskReward(task: AchievementPathModel) {
        viewModelScope.launch {
            runCatching {
                WelfareRepository.receiveAchievementPathReward(task.step).getOrThrow()
            }.onSuccess {
                showMessage("领取成功")
                loadCatalog(CatalogKey.DAILY_SIGN_IN)
            }.onFailure {
                showMessage(it.message)
            }
        }
    }

    /**
     * Marks the birthday popup as read and reports the outcome in BirthdayPopupReadEvent: null on
     * success, the throwable on failure. No message is shown here.
     */
    fun readBirthdayPopup() {
        viewModelScope.launch {
            runCatching {
                WelfareCenterReadBirthdayPopupUseCase().invoke().getOrThrow()
            }.onSuccess {
                dispatchEvent(WelfareCenterEvent.BirthdayPopupReadEvent(null))
            }.onFailure {
                dispatchEvent(WelfareCenterEvent.BirthdayPopupReadEvent(it))
            }
        }
    }

    /** 查询生日弹窗（仅登录用户） */
    private fun queryBirthdayPopup() {
        // A failed status query is ignored, and only a true result opens the popup.
        if (!AppRouter.getUserManagerProvider().isEnabled()) return
        viewModelScope.launch {
            WelfareCenterBirthdayPopupUseCase().getBirthdayPopupStatus()
                .onSuccess {
                    if (it) dispatchEvent(WelfareCenterEvent.ShowBirthdayPopupEvent)
                }
        }
    }

    /** 查询微信绑定状态（收起绑定入口后不再查询） */
    private fun queryWeChatBindStatus() {
        val userManagerProvider = AppRouter.getUserManagerProvider()
        if (!userManagerProvider.isEnabled()) return

        if (weChatBindQueried) return

        // The openid is read from the provider's current events value before the coroutine starts.
        val openId = userManagerProvider.events.value.openid

        viewModelScope.launch {
            try {
                // Calls the overload that takes openId; any exception it throws is shown as a
                // message.
                queryWeChatBindStatus(openId)
            } catch (throwable: Throwable) {
                showMessage(throwable.message)
            }
        }
    }

    // 处理小Banner倒计时
    private fun startSmallBannerCountdown(smallBanner: WelfareCenterSmallBannerModel?) {
        // Runs only if some banner item has showTime above zero. After a one-second wait, each
        // tick lowers every positive showTime by one and reformats its text. The loop stops when
        // no timer is left or one reaches zero, and reaching zero refreshes QUICK_ENTRY.
        smallBannerCountdownJob?.cancel()
        if (smallBanner == null) return
        val hasTimers = smallBanner.items.any { it.showTime > 0 }
        if (!hasTimers) return

        smallBannerCountdownJob = viewModelScope.launch {
            delay(1000L)
            while (isActive) {
                // Breaking out of the loop ends the coroutine, since nothing follows the loop.
                val currentSuccessState = currentState.pageState as? WelfareCenterPageState.SuccessState ?: break
                var hasAnyTimer = false
                var hasExpired = false

                val newDataList = currentSuccessState.pageData.map { item ->
                    if (item is WelfareCenterSmallBannerModel) {
                        val newItems = item.items.map { bannerItem ->
                            if (bannerItem.showTime > 0) {
                                // Items already at zero are left alone, so they neither count as
                                // timers nor expire again.
                                hasAnyTimer = true
                                val newRemaining = bannerItem.showTime - 1
                                if (newRemaining <= 0) {
                                    hasExpired = true
                                }
                                bannerItem.copy(
                                    showTime = newRemaining,
                                    showTimeDisplay = formatRemainingTime(newRemaining)
                                )
                            } else {
                                bannerItem
                            }
                        }
                        item.copy(items = newItems)
                    } else {
                        item
                    }
                }

                updateState(currentState.copy(pageState = currentSuccessState.copy(pageData = newDataList)))

                // Example: showTime 1 becomes 0 on the first tick, hasExpired is set and
                // QUICK_ENTRY reloads. If timers remain, the reload's new SuccessState restarts
                // this countdown through updateContentState.
                if (hasExpired) {
                    loadCatalog(CatalogKey.QUICK_ENTRY)
                    break
                }

                // This is reached with no positive timer only when the state no longer holds one,
                // such as after a reload wrote new items.
                if (!hasAnyTimer) {
                    break
                }

                delay(1000L)
            }
        }
    }

    // 处理周末会员优惠券倒计时（仅当已发放时倒计时）
    private fun startVipWeekendCountdown(vipWeekend: WelfareCenterVipWeekendModel?) {
        // Works like the banner countdown, but for the vouchers of a weekend item whose isSend is
        // true. Each tick replaces couponDesc with the formatted time, and an expiry reloads
        // VIP_WEEKEND.
        vipWeekendCountdownJob?.cancel()
        if (vipWeekend == null) return
        if (!vipWeekend.isSend) return // 优惠券未发放，不启动倒计时
        val hasTimers = vipWeekend.vouchers.any { it.timeRemaining > 0 }
        if (!hasTimers) return

        vipWeekendCountdownJob = viewModelScope.launch {
            delay(1000L)
            while (isActive) {
                val currentSuccessState = currentState.pageState as? WelfareCenterPageState.SuccessState ?: break
                var hasAnyTimer = false
                var hasExpired = false

                val newDataList = currentSuccessState.pageData.map { item ->
                    if (item is WelfareCenterVipWeekendModel) {
                        // isSend is checked again on each tick, because a reload may have replaced
                        // the item with one that is not sent.
                        if (!item.isSend) return@map item
                        val newVouchers = item.vouchers.map { voucher ->
                            if (voucher.timeRemaining > 0) {
                                hasAnyTimer = true
                                val newRemaining = voucher.timeRemaining - 1
                                if (newRemaining <= 0) {
                                    hasExpired = true
                                }
                                voucher.copy(
                                    timeRemaining = newRemaining,
                                    couponDesc = formatCountdown(newRemaining)
                                )
                            } else {
                                voucher
                            }
                        }
                        item.copy(vouchers = newVouchers)
                    } else {
                        item
                    }
                }

                updateState(currentState.copy(pageState = currentSuccessState.copy(pageData = newDataList)))

                if (hasExpired) {
                    loadCatalog(CatalogKey.VIP_WEEKEND)
                    break
                }

                if (!hasAnyTimer) {
                    break
                }

                delay(1000L)
            }
        }
    }

    /**
     * Reports the click through readPlatformAwardPop with the item's type, then refreshes
     * QUICK_ENTRY. The refresh is skipped when the call fails.
     */
    fun onReportSmallBannerClick(item: WelfareCenterSmallBannerItemModel) {
        if (!ensureLoggedIn()) return
        viewModelScope.launch {
            try {
                WelfareRepository.readPlatformAwardPop(item.type).getOrThrow()
                loadCatalog(CatalogKey.QUICK_ENTRY)
            } catch (throwable: Throwable) {
                showMessage(throwable.message)
            }
        }
    }

    /**
     * Claims the invest card reward and refreshes SAVING_CARD on success.
     */
    fun receiveInvestCardAward(record: WelfareCenterSavingCardRecordModel) {
        viewModelScope.launch {
            runCatching {
                WelfareRepository.receiveInvestCardReward().getOrThrow()
            }.onSuccess {
                loadCatalog(CatalogKey.SAVING_CARD)
            }.onFailure {
                showMessage(it.message)
            }
        }
    }

    /**
     * With a level below max and force false, only ShowUpgradeTipsDialog is sent; calling again
     * with force = true skips that prompt and claims. A null level claims at once and shows
     * it.tips as a message. A non-null level shows ShowAwardDialog with the result.
     */
    fun receiveReturningUserAward(
        sill: ReturningUserAwardSill,
        level: ReturningUserAwardLevel?,
        force: Boolean = false
    ) {
        if (!ensureLoggedIn()) return
        // 未达到最高等级时先提示升级，确认后再领取
        if (level != null && !level.isMaxLevel() && !force) {
            dispatchEvent(ShowUpgradeTipsDialog(sill, level))
            return
        }
        viewModelScope.launch {
            runCatching {
                WelfareCenterReturningUserDrawAwardUseCase().drawReturningUserAward(
                    sill = sill,
                    level = level
                ).getOrThrow()
            }.onSuccess {
                // The section refresh starts before the result is shown.
                loadCatalog(CatalogKey.RETURNING_USER)
                if (level == null) showMessage(it.tips) else dispatchEvent(ShowAwardDialog(level, it))
            }.onFailure {
                showMessage(it.message)
            }
        }
    }

    /**
     * The fetched list is discarded here. fetchCityListAndShowRegisterDialog requests it again
     * when the dialog is needed.
     */
    fun preloadCityList() {
        viewModelScope.launch {
            // 预加载失败不输出错误信息，弹窗时会重新获取
            WelfareRepository.getCityInfoList()
        }
    }

    /**
     * Runs the newbie lottery. The draw request runs in parallel with a highlight spinning over
     * the grid. Then the highlight slows down, stops on the won prize, and the result is applied.
     * Every grid index here is taken modulo 8.
     */
    fun onDrawNewbie() {
        if (newbieDrawJob?.isActive == true) return
        newbieDrawJob = viewModelScope.launch {
            val model = (currentState.pageState as? WelfareCenterPageState.SuccessState)?.pageData?.filterIsInstance<WelfareCenterNewbieModel>()?.firstOrNull()
            // The check uses the state at tap time. No request is made when canJoinTimes is zero
            // or below, or no newbie item is loaded.
            if (model == null || model.canJoinTimes <= 0) {
                showMessage("剩余抽奖次数为0")
                return@launch
            }

            // async starts the request at once, so its network time overlaps the spin instead of
            // following it.
            val resultDeferred = async { WelfareRepository.drawNewbieAward() }

            // 等待抽奖结果期间匀速转动，至少转两圈
            var currentIndex = 0
            // Steps every 100 ms until the result is back and at least 16 steps, two rounds of 8,
            // have passed. Example: a result ready after 700 ms still spins until currentIndex is
            // 16, about 1.6 s.
            while (!resultDeferred.isCompleted || currentIndex < 16) {
                updateNewbieGiftsFilter(currentIndex % 8)
                delay(100L)
                currentIndex++
            }

            val drawResult = resultDeferred.await()
            val result = drawResult.getOrNull()
            // A failed Result and a null value both clear the highlight and show the message. For
            // a null value that message may be null.
            if (drawResult.isFailure || result == null) {
                clearNewbieGiftSelection()
                showMessage(drawResult.exceptionOrNull()?.message)
                return@launch
            }

            val targetIndex = model.prizes.indexOfFirst { it.awardId == result.awardId }
            // When the prize is not among the grid's prizes, the slowdown is skipped and the
            // result is applied with no stop position.
            if (targetIndex < 0) {
                clearNewbieGiftSelection()
                applyNewbieDrawResult(result)
                return@launch
            }

            // 最后几步逐渐减速停在中奖位置
            val decelerationSteps = listOf(120L, 150L, 200L, 260L, 330L, 400L, 450L, 500L)
            // The slowdown starts where the spin left off, runs one extra full round, and ends on
            // the target. Example: currentIndex 16 gives startIndex 0. With targetIndex 3,
            // stepsToTarget is 3 and the total is 12, showing indices 0 to 7 and then 0 to 3.
            val startIndex = currentIndex % 8
            val stepsToTarget = (targetIndex - startIndex + 8) % 8
            val totalDecelerationSteps = stepsToTarget + 8 + 1

            for (step in 0 until totalDecelerationSteps) {
                val nextIndex = (startIndex + step) % 8
                updateNewbieGiftsFilter(nextIndex)
                val remaining = totalDecelerationSteps - step
                // The last 8 steps take their delays from the list in order; earlier steps wait
                // 120 ms. Example with 12 steps: steps 0 to 3 wait 120 ms, then steps 4 to 11 wait
                // 120, 150, 200, 260, 330, 400, 450 and 500 ms. The total is always at least 9, so
                // the index stays inside the list.
                val delayTime = if (remaining <= decelerationSteps.size) decelerationSteps[decelerationSteps.size - remaining] else 120L
                delay(delayTime)
            }

            // Holds the final highlight for 300 ms before the result is applied.
            delay(300L)
            applyNewbieDrawResult(result, targetIndex)
        }
    }

    /**
     * Exchanges the integral item, then reloads the recommend section. The returned text, or an
     * empty string when null, goes to IntegralExchangeSuccess with the item's name, description
     * and method.
     */
    fun onRecommendIntegralItemExchange(
        data: WelfareCenterRecommendGameListModel,
        item: WelfareCenterRecommendGameIntegralItemModel,
    ) {
        if (!ensureLoggedIn()) return
        if (!checkRecommendGameBound(data)) return
        viewModelScope.launch {
            try {
                val result = WelfareRepository.exchangeRecommendIntegralItem(item.goodsItemId).getOrThrow()

                dispatchEvent(IntegralExchangeSuccess(item.itemName, result.orEmpty(), item.itemDesc, item.method))
                reloadRecommendCatalog()
            } catch (throwable: Throwable) {
                showMessage(throwable.message)
            }
        }
    }

    /**
     * Asks the use case for the benefits of the game at selectedIndex and puts the returned model
     * in place of the recommend item. The state is read again after the call, so other changes
     * made meanwhile are kept. updateState is called directly, so the countdowns keep running.
     */
    fun onRecommendGameSelected(selectedIndex: Int) {
        val successState = currentState.pageState as? WelfareCenterPageState.SuccessState ?: return
        val data = successState.pageData.filterIsInstance<WelfareCenterRecommendGameListModel>().firstOrNull() ?: return

        viewModelScope.launch {
            try {
                val selected = FetchWelfareCenterGamesBenefitsUseCase()
                    .selectGame(data.catalogKey, data.games, selectedIndex).getOrThrow()
                val state = currentState.pageState as? WelfareCenterPageState.SuccessState ?: return@launch
                updateState(currentState.copy(pageState = state.copy(pageData = state.pageData.map {
                    if (it is WelfareCenterRecommendGameListModel) selected else it
                })))
            } catch (throwable: Throwable) {
                showMessage(throwable.message)
            }
        }
    }

    /**
     * Loads the store purchase records for the selected game and shows them in a dialog.
     */
    fun onRecommendStoreRecordClick(data: WelfareCenterRecommendGameListModel) {
        val gameId = data.selectedGame.gameId

        viewModelScope.launch {
            try {
                val list = WelfareRepository.getWelfareCenterStoreRecords(gameId).getOrThrow()
                dispatchEvent(ShowStoreRecordDialogEvent(list))
            } catch (throwable: Throwable) {
                showMessage(throwable.message)
            }
        }
    }

    /**
     * Exchanges a newbie gift by the item's gameId and type. On success it refreshes
     * NEWBIE_TURNPLATE and shows the result dialog with the returned value.
     */
    fun exchangeNewBieGift(model: NewbieExchangeItemModel) {
        viewModelScope.launch {
            WelfareCenterNewbieExchangeGiftUseCase().exchangeNewbieGift(model.gameId, model.type)
                .onSuccess {
                    loadCatalog(CatalogKey.NEWBIE_TURNPLATE)
                    // The answer is the gift code, shown with a copy button.
                    dispatchEvent(ShowExchangeResultDialogEvent(it))
                }.onFailure {
                    showMessage(it.message)
                }
        }
    }

    /**
     * On success it shows the returned message, refreshes NEWBIE_TURNPLATE and sends the dismiss
     * event. A failure shows only the error message and sends no dismiss event.
     */
    fun submitPrizeRegister(model: WelfareCenterNewbiePrizeRegisterModel) {
        viewModelScope.launch {
            WelfareRepository.submitPrizeRegister(model)
                .onSuccess {
                    showMessage(it.message)
                    loadCatalog(CatalogKey.NEWBIE_TURNPLATE)
                    dispatchEvent(DismissPrizeRegisterDialogEvent)
                }.onFailure {
                    showMessage(it.message)
                }
        }
    }

    /**
     * Claims the award for the task's id and step, shows the integral gained and refreshes
     * DAILY_TASK.
     */
    fun receiveDailyTaskReward(task: WelfareCenterDailyTaskModel) {
        viewModelScope.launch {
            runCatching {
                WelfareCenterReceiveDailyTaskAwardUseCase().invoke(task.taskId, task.taskStep).getOrThrow()
            }.onSuccess {
                dispatchEvent(WelfareCenterEvent.ShowIntegralReceivedDialogEvent(it.integral))
                loadCatalog(CatalogKey.DAILY_TASK)
            }.onFailure {
                showMessage(it.message)
            }
        }
    }

    /**
     * Exchanges the integral task by id. Both outcomes end in a message, and only success
     * refreshes NEWBIE_TURNPLATE.
     */
    fun onNewbieIntegralTaskExchange(task: NewbieIntegralTaskModel) {
        viewModelScope.launch {
            WelfareCenterNewbieExchangeIntegralTaskUseCase().invoke(task.id)
                .onSuccess {
                    showMessage(it.message)
                    loadCatalog(CatalogKey.NEWBIE_TURNPLATE)
                }.onFailure {
                    showMessage(it.message)
                }
        }
    }

    /**
     * Tasks in any status other than COMPLETED return silently, with no request or message.
     */
    fun receiveNewbieTaskAward(task: WelfareCenterNewbieTaskItemModel) {
        if(task.taskStatus != NewbieTaskStatus.COMPLETED) return

        viewModelScope.launch {
            runCatching {
                WelfareCenterNewbieTaskAwardReceiveUseCase().invoke(task.taskId).getOrThrow()
            }.onSuccess {
                showMessage("领取成功")
                loadCatalog(CatalogKey.NEWBIE_TURNPLATE)
            }.onFailure {
                showMessage(it.message)
            }
        }
    }

    /**
     * Confirms the order is paid, then fetches and shows the game's store records, sends the
     * payment success event and reloads the recommend section. The steps run in this order, and
     * the first failure stops the rest and shows its message.
     */
    fun checkStoreItemOrderPayStatus(
        orderId: String,
        item: WelfareCenterRecommendGameStoreItemModel,
        game: WelfareCenterRecommendGameGameModel,
    ) {
        viewModelScope.launch {
            try {
                WelfareRepository.queryStoreItemOrderStatus(orderId).getOrThrow()

                val list = WelfareRepository.getWelfareCenterStoreRecords(game.gameId).getOrThrow()
                dispatchEvent(ShowStoreRecordDialogEvent(list))

                dispatchEvent(WelfareCenterEvent.StoreItemOrderPaymentSuccessEvent(item, game))
                reloadRecommendCatalog()
            } catch (throwable: Throwable) {
                showMessage(throwable.message)
            }
        }
    }

    /**
     * giftIndex is sent as awardId. On success the recommend section reloads and no message is
     * shown.
     */
    fun receiveRecommendSignInGift(game: WelfareCenterRecommendGameGameModel, giftIndex: Int) {
        viewModelScope.launch {
            try {
                WelfareRepository.receiveRecommendSignInGift(
                    awardId = giftIndex,
                    gameId = game.gameId,
                ).getOrThrow()
                reloadRecommendCatalog()
            } catch (throwable: Throwable) {
                showMessage(throwable.message)
            }
        }
    }

    /** 领取周末会员优惠券 */
    fun receiveVipVoucher(voucher: WelfareCenterVipVoucherModel) {
        // Success shows a message and refreshes VIP_WEEKEND, which also restarts the voucher
        // countdown through updateContentState.
        viewModelScope.launch {
            runCatching {
                WelfareRepository.receiveWelfareCenterVipVoucher(voucher.id).getOrThrow()
            }.onSuccess {
                showMessage("操作成功")
                loadCatalog(CatalogKey.VIP_WEEKEND)
            }.onFailure {
                showMessage(it.message)
            }
        }
    }

    /**
     * Claims the continuous sign-in reward for dayNum and refreshes DAILY_SIGN_IN on success.
     */
    fun receiveContinueSignInAward(dayNum: Int) {
        viewModelScope.launch {
            try {
                WelfareRepository.receiveContinueSignInReward(dayNum).getOrThrow()
                loadCatalog(CatalogKey.DAILY_SIGN_IN)
            } catch (throwable: Throwable) {
                showMessage(throwable.message)
            }
        }
    }

    /**
     * Fetches the city list on demand and opens the prize registration dialog for recordId with
     * that list.
     */
    fun fetchCityListAndShowRegisterDialog(recordId: String) {
        viewModelScope.launch {
            WelfareRepository.getCityInfoList()
                .onSuccess { cityList ->
                    dispatchEvent(
                        ShowPrizeRegisterDialogEvent(
                            recordId = recordId,
                            cityList = cityList
                        )
                    )
                }.onFailure {
                    showMessage(it.message)
                }
        }
    }

    /**
     * Writes the remaining draw count and its display text into the newbie item. It rebuilds the
     * grid with awardIndex as the selection, which is null when the prize was not found on the
     * grid. It then shows the result dialog and reloads NEWBIE_TURNPLATE.
     */
    private fun applyNewbieDrawResult(
        result: WelfareCenterNewbieDrawResultModel,
        awardIndex: Int? = null,
    ) {
        val successState = currentState.pageState as? WelfareCenterPageState.SuccessState
        if (successState != null) {
            val updatedData = successState.pageData.map { item ->
                if (item is WelfareCenterNewbieModel) {
                    item.copy(
                        canJoinTimes = result.canJoinTimes,
                        canJoinTimesDisplay = result.canJoinTimesDisplay,
                        prizeGridItems = buildPrizeList(item.prizes, awardIndex)
                    )
                } else {
                    item
                }
            }
            updateState(currentState.copy(pageState = successState.copy(pageData = updatedData)))
        }

        // The prize is looked up after the write. It is null when the page has no newbie item or
        // the awardId is not among its prizes.
        val model = (currentState.pageState as? WelfareCenterPageState.SuccessState)?.pageData?.filterIsInstance<WelfareCenterNewbieModel>()?.firstOrNull()
        val prize = model?.prizes?.firstOrNull { it.awardId == result.awardId }
        dispatchEvent(
            ShowDrawResultDialogEvent(
                result = result,
                prize = prize
            )
        )

        // This reload can replace the values written above with fetched ones.
        loadCatalog(CatalogKey.NEWBIE_TURNPLATE)
    }

    /**
     * Rebuilds the prize grid with one selected position. The draw animation calls it on every
     * step, so each step is one state write.
     */
    private fun updateNewbieGiftsFilter(selectedIndex: Int) {
        val successState = currentState.pageState as? WelfareCenterPageState.SuccessState ?: return
        val newDataList = successState.pageData.map {
            if (it is WelfareCenterNewbieModel) {
                it.copy(
                    prizeGridItems = buildPrizeList(it.prizes, selectedIndex)
                )
            } else {
                it
            }
        }
        updateState(currentState.copy(pageState = successState.copy(pageData = newDataList)))
    }

    /**
     * Rebuilds the grid with buildPrizeList's default selection. Used when a draw ends without a
     * position to stop on.
     */
    private fun clearNewbieGiftSelection() {
        val successState = currentState.pageState as? WelfareCenterPageState.SuccessState ?: return
        val newDataList = successState.pageData.map {
            if (it is WelfareCenterNewbieModel) {
                it.copy(prizeGridItems = buildPrizeList(it.prizes))
            } else {
                it
            }
        }
        updateState(currentState.copy(pageState = successState.copy(pageData = newDataList)))
    }

    /**
     * Flips layoutExpand locally. Later detail requests pass the new value through
     * isNewbieTaskEnabled.
     */
    fun toggleNewbieEnabled() {
        val successState = currentState.pageState as? WelfareCenterPageState.SuccessState ?: return
        val newDataList = successState.pageData.map {
            if (it is WelfareCenterNewbieModel) {
                it.copy(layoutExpand = !it.layoutExpand)
            } else {
                it
            }
        }
        updateState(currentState.copy(pageState = successState.copy(pageData = newDataList)))
    }

    /**
     * The flag lives in the companion object, so every instance shares it. It keeps its value for
     * the life of the process, even after this view model is cleared.
     */
    companion object {
        /** 收起微信绑定入口后置为 true，之后不再查询绑定状态 */
        private var weChatBindQueried = false
    }
}
