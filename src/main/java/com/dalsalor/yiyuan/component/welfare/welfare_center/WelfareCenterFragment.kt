/*
 * Runs the welfare center page: catalog sections listed from the view model's state, loading,
 * error and content views switched by page state, and a bind prompt shown only while the list is
 * idle. List row actions go either to the view model or back to this fragment, which opens
 * dialogs; one-off events from the view model are mapped to toasts, login, pay hand-off or
 * dialogs, all opened through one dialog manager. State and events are collected only while the
 * view is at least STARTED. initView sets up the list, handlers and observers and then asks for
 * the first load, and onDestroyView closes dialogs and drops the adapter.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.AppRouter
import app.pay.PayLauncher
import com.dalsalor.yiyuan.common.business.base.fragment.BaseAppFragment
import com.dalsalor.yiyuan.component.welfare.databinding.FragmentWelfareCenterBinding
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.details.WelfareCenterAdapter
import com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.WelfareCenterPayConfirmDialog
import com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.WelfareCenterPayTypeSelectDialog
import com.dalsalor.yiyuan.component.welfare.welfare_center.helper.FragmentDialogManager
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import net.velrevio.UrlPaths
import ui.message.ToastEvent
import ui.message.UiEvent
import welfare.center.model.WelfareCenterNewbieModel
import welfare.center.model.WelfareCenterRecommendGameListModel

/**
 * 福利中心（原生）页面：目录列表、加载/错误态、微信绑定提示，以及视图模型发出的各个弹窗事件。
 */
class WelfareCenterFragment : BaseAppFragment<FragmentWelfareCenterBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWelfareCenterBinding =
        WelfareCenterFragmentBindingInflater

    /**
     * Scoped to this fragment by viewModels(), created on first access and kept across
     * configuration changes, so a recreated view reads the same state.
     */
    internal val viewModel: WelfareCenterViewModel by viewModels()

    /**
     * Every dialog this file opens goes through this manager, as a block that builds the dialog
     * from an activity, with an optional tag; onDestroyView dismisses them all.
     */
    private val dialogManager = FragmentDialogManager(this)

    /**
     * Lives from initView to onDestroyView only, so the fragment keeps no adapter between views;
     * handlePageState reaches it null-safely.
     */
    private var adapter: WelfareCenterAdapter? = null

    /**
     * The dialog factories and callbacks of this page reach the view model through here.
     */
    fun viewModelOf(): WelfareCenterViewModel = viewModel

    override fun initView() {
        val binding = getBinding()
        val welfareAdapter = createAdapter()
        adapter = welfareAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = welfareAdapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Passes true when the list comes to rest and false while it is dragged or
                // settling, at each scroll state change.
                viewModel.setRefreshing(newState == RecyclerView.SCROLL_STATE_IDLE)
            }
        })
        binding.retryText.setOnClickListener { viewModel.reloadWelfareCenter() }
        binding.wechatBindCloseIcon.setOnClickListener { viewModel.clearCatalogs() }
        binding.wechatBindIcon.setOnClickListener {
            // Opening the guide changes no state here.
            AppRouter.openWebView(requireContext(), UrlPaths.bindGuideUrl)
        }

        // The first catalog load is requested last, after the list, click handlers and both
        // observers exist.
        observeState()
        observeEvents()
        viewModel.fetchWelfareCenterCatalogs()
    }

    /**
     * Row actions are wired either to the view model, directly by method reference or through
     * wrappers given viewModel, or to this fragment through wrappers given this. The adapter gets
     * the view's lifecycle owner, which ends at onDestroyView, rather than the fragment's.
     */
    private fun createAdapter() = WelfareCenterAdapter(
        lifecycleOwner = viewLifecycleOwner,
        onRecommendGameSelected = WelfareCenterFragmentCreateAdapter1(viewModel),
        onBindRole = WelfareCenterFragmentCreateAdapter2(viewModel),
        onShowGameGiftListDialog = ::showGameGiftListDialog,
        onIntegralItemExchange = viewModel::onRecommendIntegralItemExchange,
        onStoreRecordClick = viewModel::onRecommendStoreRecordClick,
        onReportSmallBannerClick = viewModel::onReportSmallBannerClick,
        onNewbieDrawClick = DrawNewbieCallback(viewModel),
        onNewbieTaskClick = viewModel::receiveNewbieTaskAward,
        onShowNewbieTaskDialog = WelfareCenterFragmentCreateAdapter10(this),
        onNewbieExpandChanged = ToggleNewbieLayoutExpandCallback(viewModel),
        onPrizeRecordClick = WelfareCenterFragmentCreateAdapter11(this),
        onExchangeNewBieGift = WelfareCenterFragmentCreateAdapter12(viewModel),
        onDailyTaskReceive = WelfareCenterFragmentCreateAdapter13(viewModel),
        onAchievementPathReceive = WelfareCenterFragmentCreateAdapter14(viewModel),
        onDailySignIn = WelfareCenterFragmentCreateAdapter15(viewModel),
        onReceiveContinueSignInAward = WelfareCenterFragmentCreateAdapter16(viewModel),
        onRecommendGameSignInGiftReceive = WelfareCenterFragmentCreateAdapter17(viewModel),
        onRecommendGameStoreItemExchange = WelfareCenterFragmentCreateAdapter18(viewModel),
        onRecommendGameVipGiftReceive = WelfareCenterFragmentCreateAdapter19(viewModel),
        onReceiveVipVoucher = WelfareCenterFragmentCreateAdapter20(viewModel),
        onOpenInvestCard = WelfareCenterFragmentCreateAdapter21(viewModel),
        onShowInvestCardAvailableGames = WelfareCenterFragmentCreateAdapter22(this),
        onReceiveInvestCardAward = WelfareCenterFragmentCreateAdapter23(viewModel),
        onReturningUserReceiveAward = WelfareCenterFragmentCreateAdapter24(viewModel)
    )

    private fun observeState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors start when the view reaches STARTED, are cancelled when it drops
            // below, and restart on the next start; the two run side by side.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Only a pageState unequal to the last one reaches handlePageState; an update
                    // that changes just showWechatBind leaves it equal and does not resubmit the
                    // list.
                    viewModel.state.map { it.pageState }.distinctUntilChanged()
                        .collect(HandlePageStateCallback(this@WelfareCenterFragment))
                }
                launch {
                    // The two flags travel as a pair, so either one changing re-evaluates the
                    // prompt: (true, true) shows it, (true, false) hides it mid-scroll.
                    viewModel.state.map { it.showWechatBind to it.isRecyclerViewIdle }
                        .distinctUntilChanged()
                        .collect { (show, idle) -> setWechatBindViewVisible(show, idle) }
                }
            }
        }
    }

    private fun observeEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Events are handled only while STARTED, so no dialog is opened while the page is
                // stopped; handleEvent runs on the main thread inside lifecycleScope.
                viewModel.events.collect(::handleEvent)
            }
        }
    }

    /**
     * Loading, error and content views are exclusive: exactly one of them shows.
     */
    fun handlePageState(state: WelfareCenterPageState) {
        val binding = getBinding()
        binding.loadingLayout.isVisible = state is WelfareCenterPageState.LoadingState
        binding.errorLayout.isVisible = state is WelfareCenterPageState.ErrorState
        binding.recyclerView.isVisible = state is WelfareCenterPageState.SuccessState
        if (state is WelfareCenterPageState.SuccessState) {
            // Loading and error states leave the adapter's last list in place, only hidden.
            adapter?.submitList(state.pageData)
        }
    }

    /**
     * The bind prompt shows only while it is wanted and the list is not scrolling.
     */
    fun setWechatBindViewVisible(show: Boolean, isIdle: Boolean) {
        getBinding().wechatBindGroup.isVisible = show && isIdle
    }

    fun showNewbieTaskDialog(data: WelfareCenterNewbieModel) {
        dialogManager.showDialog(block = NewbieTaskDialogFactory(data, this))
    }

    fun handleShowPrizeRecordDialog(data: WelfareCenterNewbieModel) {
        dialogManager.showDialog(block = PrizeRecordDialogCreator(data, this))
    }

    fun showGameGiftListDialog(recommendGame: WelfareCenterRecommendGameListModel) {
        dialogManager.showDialog(block = GameGiftListDialogFactory(recommendGame, this))
    }

    fun showInvestCardGameDialog() {
        // The factory is a singleton object, so this dialog carries no data from the caller.
        dialogManager.showDialog(block = InvestCardGameDialogFactory)
    }

    /**
     * Most events map to one showDialog call without a tag. Message dialogs get an empty title
     * when none is sent. Gift progress is the one tagged dialog: an update event rewraps its
     * progress in a show event and goes through the same factory and tag as the first show. The
     * two dismiss events share a single dismissAll call.
     */
    private fun handleEvent(event: UiEvent) {
        // Any event not matched below, including other UiEvent types, falls to else and is
        // ignored.
        when (event) {
            is ToastEvent.ToastMessage ->
                Toast.makeText(requireContext(), event.msg, event.duration).show()
            is WelfareCenterEvent.NavigateToLoginEvent -> AppRouter.openLogin(requireContext())
            is WelfareCenterEvent.ShowBirthdayPopupEvent -> {
                dialogManager.showDialog(block = BirthdayDialogFactory)
                // Shown once: reported read, so the next load does not offer it again.
                viewModel.readBirthdayPopup()
            }
            is WelfareCenterEvent.ShowIntegralReceivedDialogEvent ->
                dialogManager.showDialog(block = IntegralReceivedDialogFactory(event.integral))
            is WelfareCenterEvent.ShowMessageDialogEvent ->
                dialogManager.showDialog(block = MessageDialogFactory(event.message, event.title.orEmpty()))
            is ShowDrawResultDialogEvent ->
                dialogManager.showDialog(block = DrawResultDialogFactory(event, this))
            is IntegralExchangeSuccess ->
                dialogManager.showDialog(block = ShowRecommendGiftCodeDialogFunction(event))
            is ShowAwardDialog ->
                dialogManager.showDialog(block = ShowReturningUserAwardDialogFunction(event.level, event.award))
            is ShowUpgradeTipsDialog ->
                dialogManager.showDialog(block = ShowReturningUserUpgradeTipsDialogFunction(event, this))
            is ShowExchangeResultDialogEvent ->
                dialogManager.showDialog(block = NewbieExchangeResultDialogFactory(event.giftCode))
            is ShowGiftReceiveProgressDialogEvent ->
                dialogManager.showDialog(TAG_GIFT_PROGRESS, GiftReceiveProgressDialogFactory(event))
            is UpdateGiftReceiveProgressEvent -> dialogManager.showDialog(
                TAG_GIFT_PROGRESS,
                GiftReceiveProgressDialogFactory(ShowGiftReceiveProgressDialogEvent(event.progress))
            )
            is DismissGiftReceiveProgressDialogEvent, is DismissPrizeRegisterDialogEvent ->
                dialogManager.dismissAll()
            is ShowGiftReceiveResultDialogEvent ->
                dialogManager.showDialog(block = GiftReceiveResultDialogFactory(event))
            is ShowPrizeRegisterDialogEvent ->
                dialogManager.showDialog(block = PrizeRegisterDialogFactory(event, this))
            is ShowStoreRecordDialogEvent ->
                dialogManager.showDialog(block = ShowStoreRecordDialogFunction(event))
            is ShowBindRoleDialogEvent ->
                dialogManager.showDialog(block = ShowSwitchRoleDialogFunction(event, this))
            is ShowCreateRoleDialogEvent ->
                dialogManager.showDialog(block = CreateRoleDialogFactory(event))
            is ShowPayTypeSelectDialogEvent -> dialogManager.showDialog { activity ->
                WelfareCenterPayTypeSelectDialog(activity, PayTypeSelectCallback(this, event))
            }
            is LaunchPayOrderPage -> {
                // The order goes to the pay app; on return the user confirms and the status is asked.
                PayLauncher.pay(requireContext(), event.order.payType, event.order.param)
                // The confirm dialog is opened right after the pay hand-off, so it is waiting when
                // the user returns; both its confirm and cancel callbacks carry the order.
                dialogManager.showDialog { activity ->
                    WelfareCenterPayConfirmDialog(
                        activity,
                        InvestCardPayConfirmCallback(this, event.order),
                        InvestCardPayCancelCallback(event.order)
                    )
                }
            }
            is LaunchPayGamePage -> {
                PayLauncher.pay(requireContext(), event.order.payType, event.order.param)
                // Unlike the order flow, this confirm dialog gets no cancel callback.
                dialogManager.showDialog { activity ->
                    WelfareCenterPayConfirmDialog(activity, {
                        // Confirming asks for the store item order's status by its id, passing the
                        // item and game along with it.
                        viewModel.checkStoreItemOrderPayStatus(event.order.orderId, event.item, event.game)
                    })
                }
            }
            else -> Unit
        }
    }

    override fun onDestroyView() {
        // Dialogs are dismissed and the adapter dropped before super.onDestroyView, while the view
        // still exists.
        dialogManager.dismissAll()
        adapter = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Tag used by both the show and the update progress events.
         */
        private const val TAG_GIFT_PROGRESS = "gift_receive_progress"

        val factory = Factory()
    }

    class Factory {
        /**
         * Each call makes a new fragment with no arguments; the shared companion instance serves
         * callers.
         */
        fun newInstance() = WelfareCenterFragment()
    }
}
