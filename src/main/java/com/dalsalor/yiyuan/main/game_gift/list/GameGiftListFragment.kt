/*
 * A bottom sheet that shows a game's gift list and turns one-shot events from its view model into
 * dialogs. Its dialog is a GameGiftListDialog built from this fragment's own GameGiftListViewModel
 * and the activity-scoped GameDetailInfoVM, so the game detail data is shared with the host
 * activity. Every start refreshes the sub-accounts and the gift list, and EventBus login or logout
 * events refresh the tip layout. Each event flow is collected only while STARTED, and each
 * emission opens a dialog whose buttons call back into the view model. EventBus registration in
 * onCreate is paired with unregistering in onDestroy.
 */
package com.dalsalor.yiyuan.main.game_gift.list

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.dalsalor.yiyuan.bean.game.Get648Bean
import com.dalsalor.yiyuan.bean.gift.GameGiftListBean
import com.dalsalor.yiyuan.bean.gift.GiftDefaultSubAccountBean
import com.dalsalor.yiyuan.bean.gift.GiftReceiveResultBean
import com.dalsalor.yiyuan.bean.gift.GiftSubAccountBean
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.dialog.CommonDialog
import com.dalsalor.yiyuan.dialog.gift.Get648giftResultDialog
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM
import com.dalsalor.yiyuan.main.game.viewmodel.GameInfoVM
import com.dalsalor.yiyuan.main.game_gift.list.dialog.GameGiftListDialog
import com.dalsalor.yiyuan.main.game_gift.list.dialog.GiftReceiveSuccessDialog
import com.dalsalor.yiyuan.main.game_gift.list.dialog.SwitchGiftDefaultSubAccountDialog
import com.dalsalor.yiyuan.main.user.activity.MoneyCardMainActivity
import com.dalsalor.yiyuan.manager.DownloadEntityStore
import com.dalsalor.yiyuan.utils.PackageUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import app.jump.ClipboardUtil
import app.jump.ToastUtils2

import kotlinx.coroutines.launch

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class GameGiftListFragment : BottomSheetDialogFragment() {

    /**
     * Scoped to this fragment, so it is cleared with the fragment, while the two activity-scoped
     * view models below outlive it and are shared with the host.
     */
    private val giftViewModel: GameGiftListViewModel by viewModels()

    // 使用Activity级别的ViewModel
    private val gameDetailViewModel: GameDetailInfoVM by viewModels({ requireActivity() })
    private val gameInfoViewModel: GameInfoVM by viewModels({ requireActivity() })

    companion object {
        // The id goes into arguments rather than a constructor parameter because arguments survive
        // when the system recreates the fragment.
        fun newInstance(gameId: Int): GameGiftListFragment {
            val fragment = GameGiftListFragment()
            val args = Bundle().apply { putInt("gameId", gameId) }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * EventBus calls this on the main thread for the "login_out" tag and ignores the payload, and
     * only between register in onCreate and unregister in onDestroy.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "login_out")
    private fun loginOut(o: String?) {
        giftViewModel.refreshTipLayoutVisible()
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "login_result_data")
    private fun loginSuccess(res: UserData?) {
        giftViewModel.refreshTipLayoutVisible()
    }

    /**
     * Meant to run once, from onCreate, because each call adds another lifecycle observer and
     * another set of collectors.
     */
    private fun initObservers() {
        // 生命周期观察
        lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START) {
                    giftViewModel.refreshUserSubAccount()
                    giftViewModel.refreshGiftList()
                }
            }
        )

        // 观察事件流
        lifecycleScope.launch {
            // repeatOnLifecycle cancels this collection when the fragment drops below STARTED and
            // restarts it on the next start, so no dialog is opened while it is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                giftViewModel.createSubAccountEvent.collect {
                    showDownloadAndCreateRoleDialog()
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                giftViewModel.subAccountListEvent.collect { subAccounts ->
                    onSubAccountsLoaded(subAccounts)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                giftViewModel.investCardEvent.collect {
                    showInvestCardDialog()
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                giftViewModel.gameMailEvent.collect { gift ->
                    showMailReceiveDialog(gift)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                giftViewModel.quickReceiveSuccessEvent.collect {
                    showQuicklyReceiveSuccessDialog()
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                giftViewModel.giftReceivedEvent.collect { (gift, scheme) ->
                    showReceiveSuccessDialog(gift, scheme)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The first component is ignored, and a null bean becomes a default Get648Bean, so
                // the result handler still runs its content check instead of receiving null.
                giftViewModel.gift648ReceivedEvent.collect { (event, bean) ->
                    showGet648ResultDialog(bean ?: Get648Bean())
                }
            }
        }
    }

    private fun showDownloadAndCreateRoleDialog() {
        // Returns without a prompt if the game detail has not loaded yet or the host is not a
        // GameInfoActivity.
        val game = gameDetailViewModel.data.value?.data ?: return
        val activity = activity as? GameInfoActivity ?: return
        // The install check runs once, when the prompt is built, and both the button label and the
        // click action use that same value.
        val hasInstall = PackageUtils.isAppInstalled(activity, game.packageName)
        val buttonRight = if (hasInstall) "打开游戏" else "下载游戏"
        CommonDialog.Builder(activity)
            .setTitle("温馨提示")
            .setContent("您尚未创角，请先下载游戏并创角")
            .setAutoDismiss(true)
            .setOutsideClose()
            .setPositive(buttonRight) {
                if (hasInstall) {
                    activity.packageManager.getLaunchIntentForPackage(game.packageName)
                        ?.let { intent -> activity.startActivity(intent) }
                } else {
                    activity.performDownGame("")
                }
                // Closes this bottom sheet as well, not only the prompt.
                dismiss()
            }
            .build()
            .show()
    }

    private fun showInvestCardDialog() {
        CommonDialog.Builder(requireContext())
            .setTitle("领取失败")
            .setContent("您还没有购买省钱卡\n是否前往购买省钱卡？")
            .setSubContent("购买即回本，总价值超400%")
            .setAutoDismiss(true)
            .setOutsideClose()
            .setPositive("去开通") {
                MoneyCardMainActivity.start(requireActivity())
            }
            .build()
            .show()
    }

    internal fun showMailReceiveDialog(gift: GameGiftListBean) {
        // Falls back to a new GiftDefaultSubAccountBean when no default sub-account is loaded, so
        // the role and server text then come from that default bean.
        val defaultSubAccount = giftViewModel.defaultSubAccountStateFlow.value?.data ?: GiftDefaultSubAccountBean()
        CommonDialog.Builder(requireContext())
            .setTitle("请确认领取角色")
            .setContent("您领取的角色为：${defaultSubAccount.roleName}-${defaultSubAccount.serverName}", Gravity.START)
            .setSubContent("使用方法：${gift.method}", Gravity.START)
            .setOutsideClose()
            .setAutoDismiss(true)
            .setNegative("修改角色") {
                // Reopens the sub-account switcher with the cached list, or an empty list if none
                // has been loaded.
                onSubAccountsLoaded(giftViewModel.subAccountListStateFlow.value ?: emptyList())
            }
            .setPositive("确认领取") {
                // Within this file, this is the only call to receiveGift, and it passes true as
                // the second argument.
                giftViewModel.receiveGift(gift, true)
            }
            .build()
            .show()
    }

    internal fun showQuicklyReceiveSuccessDialog() {
        CommonDialog.Builder(requireContext())
            .setTitle("领取成功")
            .setContent("点击礼包可查看兑换详情，复制礼包码到游戏内兑换即可")
            .setAutoDismiss(true)
            .setOutsideClose()
            .clearNegative()
            .setPositive("确定") {
                // After a quick receive, switches the list to show received gifts only.
                giftViewModel.setShowReceivedOnly(true)
            }
            .build()
            .show()
    }

    internal fun showGet648ResultDialog(bean: Get648Bean) {
        val game = gameDetailViewModel.data.value?.data ?: return
        // Empty content counts as a failure, so only a toast appears and neither the download nor
        // the refresh runs.
        if (bean.content.isEmpty()) {
            ToastUtils2.showToast("领取失败")
            return
        }
        // The download is started first so the dialog can be told whether one began. receiveType
        // selects the source label: 1 gives the 648-coupon label.
        val hasDownload = startAutoDownloadIfNeeded(bean.receiveType)
        val dialog = Get648giftResultDialog(hasDownload, bean, game, requireActivity())
        dialog.show()
        // Refetches all 648 gifts for this game on the activity-scoped view model after each shown
        // result.
        gameInfoViewModel.getAll648Gift(game.gameId)
    }

    internal fun showReceiveSuccessDialog(
        gift: GameGiftListBean,
        receiveSchemeBean: GiftReceiveResultBean
    ) {
        // Only drawMode 1 shows the code dialog. Any other value, including 0, is treated as
        // in-game delivery.
        if (receiveSchemeBean.drawMode == 1) { // 兑换码模式
            GiftReceiveSuccessDialog(
                requireContext(), gift, receiveSchemeBean
            ) {
                ClipboardUtil.copy(requireContext(), receiveSchemeBean.code)
                // Reports the copy for this gift to the view model after the code is on the
                // clipboard.
                giftViewModel.onCopiedGiftCode(gift)
                ToastUtils2.showToast("已复制礼包码")
            }.show()
        } else { // 游戏内发放
            CommonDialog.Builder(requireContext())
                .setTitle("领取成功")
                .setContent("请到游戏邮件内领取")
                .setAutoDismiss(true)
                .setOutsideClose()
                .clearNegative()
                .setPositive("好的")
                .build()
                .show()
        }
    }

    /**
     * Passes the current default, which may be null, along with the list. The account the user
     * picks goes back through onSubAccountSelected.
     */
    private fun onSubAccountsLoaded(subAccounts: List<GiftSubAccountBean>) {
        SwitchGiftDefaultSubAccountDialog(
            requireContext(),
            subAccounts,
            giftViewModel.defaultSubAccountStateFlow.value?.data
        ) { newDefaultSubAccount ->
            giftViewModel.onSubAccountSelected(newDefaultSubAccount)
        }.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The subscriber methods are private and are found through their @Subscriber annotations
        // once the fragment is registered here.
        EventBus.getDefault().register(this)
        initObservers()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Replaces the standard bottom-sheet dialog and passes both view models and this fragment
        // to it.
        return GameGiftListDialog(requireContext(), giftViewModel, gameDetailViewModel, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun startAutoDownloadIfNeeded(dataTabId: Int): Boolean {
        val gameBean = gameDetailViewModel.data.value?.data ?: return false
        val activity = requireActivity()
        // H5 games and games with miniGame equal to 1 never auto-download.
        if (gameBean.isH5Game || gameBean.miniGame == 1) return false
        val packageName = gameBean.packageName
        val isInstall = DownloadManager.isInstalled(activity, packageName)
        // An installed app returns false here before the download store is consulted.
        if (isInstall) return false
        val entity = DownloadEntityStore.findByGameId(gameBean.gameId)
        // A download starts only when the host is a GameInfoActivity and the store has no entity
        // for this game or its entity has status 7. Any other status returns false.
        if (activity is GameInfoActivity && (entity == null || entity.status == 7)) {
            // For example, a dataTabId of 1 gives the 648-coupon label, and 2 or any other value
            // gives the gift label.
            val fromPath = if (dataTabId == 1) "领取648券自动下载" else "领取礼包自动下载"
            activity.performDownGame(fromPath)
            return true
        }
        return false
    }
}
