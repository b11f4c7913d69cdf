/*
 * Shows a bottom-sheet dialog of game vouchers. The dialog is built from a voucher view model and
 * the game detail view model shared with the hosting activity. Each time the fragment starts, the
 * voucher model reloads sub-accounts, the voucher list and the preview red point. While the
 * fragment is started, it collects two event flows and turns them into a download/create-role
 * prompt or a sub-account picker. Login and logout bus events refresh the tip layout; the bus
 * registration lasts from onCreate to onDestroy.
 */
package com.dalsalor.yiyuan.main.game_voucher.list

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.bean.voucher.VoucherSubAccountBean
import com.dalsalor.yiyuan.dialog.CommonDialog
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM
import com.dalsalor.yiyuan.main.game_voucher.list.dialog.GameVoucherListDialog
import com.dalsalor.yiyuan.main.game_voucher.list.dialog.SwitchVoucherDefaultSubAccountDialog
import com.dalsalor.yiyuan.utils.PackageUtils
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 游戏代金券列表弹窗
 */
class GameVoucherListFragment : BottomSheetDialogFragment() {

    private val voucherViewModel by viewModels<GameVoucherListViewModel>()

    // shared with the hosting activity's view model store
    private val gameDetailViewModel by viewModels<GameDetailInfoVM>({ requireActivity() })

    companion object {

        // Stores the game id in the fragment arguments under the key "gameId", so the value
        // survives when the system recreates the fragment.
        fun newInstance(gameId: Int): GameVoucherListFragment {
            return GameVoucherListFragment().apply {
                arguments = Bundle().apply {
                    putInt("gameId", gameId)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy, so the @Subscriber methods below receive bus
        // events only between creation and destruction.
        EventBus.getDefault().register(this)

        initObservers()
    }

    /**
     * Replaces the default bottom-sheet dialog with a custom dialog that receives both view models
     * and this fragment.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return GameVoucherListDialog(
            requireContext(),
            voucherViewModel,
            gameDetailViewModel,
            this
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The string payload is ignored; a logout only makes the view model recompute whether the tip
     * layout is visible.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "login_out")
    private fun loginOut(loginOut: String) {
        voucherViewModel.refreshTipLayoutVisible()
    }

    /**
     * Same handling as logout: the user data is not used, and only the tip layout visibility is
     * refreshed.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "login_result_data")
    private fun loginSuccess(loginData: UserData) {
        voucherViewModel.refreshTipLayoutVisible()
    }

    private fun initObservers() {
        // Fires on every start, not only the first, so returning from another screen reloads
        // sub-accounts, vouchers and the red point.
        lifecycle.addObserver(LifecycleEventObserver { source, event ->
            if (event == Lifecycle.Event.ON_START) {
                voucherViewModel.refreshUserSubAccount()
                voucherViewModel.refreshGameVoucherList()
                voucherViewModel.checkPreviewVoucherRedPoint()
            }
        })
        lifecycleScope.launch {
            // Collection stops when the fragment drops below STARTED and resumes on the next
            // start, so no prompt is shown while it is stopped. collectLatest cancels an
            // unfinished handler when a newer event arrives.
            lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                voucherViewModel.emptyEvents.collectLatest {
                    showDownloadAndCreateRoleDialog()
                }
            }
        }
        lifecycleScope.launch {
            lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                voucherViewModel.subAccountDialogEvents.collectLatest {
                    showSelectSubAccountDialog(it)
                }
            }
        }
    }

    /**
     * Returns without showing anything if the game detail data has not loaded yet or if the host
     * is not a GameInfoActivity.
     */
    private fun showDownloadAndCreateRoleDialog() {
        //使用代金券，游戏未安装显示去下载
        val gameData = gameDetailViewModel.data.value?.data
        if (gameData == null) {
            return
        }

        val activity = if (activity !is GameInfoActivity) null else activity as GameInfoActivity

        if (activity == null) {
            return
        }
        // The install state is read once here, so the button label and its action always agree
        // even if the state changes while the dialog is open.
        val installed = PackageUtils.isAppInstalled(
            activity,
            gameData.packageName
        )
        CommonDialog.Builder(activity)
            .setTitle("温馨提示")
            .setContent("您尚未创角，请先下载游戏并创角")
            .setAutoDismiss(true)
            .setOutsideClose()
            .setPositive(if (installed) "打开游戏" else "下载游戏") {
                if (installed) {
                    PackageUtils.launchApp(gameData.packageName)
                    dismiss()
                } else {
                    // A new download starts only when the download manager has no entity for this
                    // game id; in both cases the voucher sheet is dismissed.
                    val downloadTaskUrl =
                        DownloadManager.getInstance(activity).getEntityByGameId(gameData.gameId)
                    if (downloadTaskUrl == null) {
                        activity.performDownGame("代金券弹窗下载游戏")
                    }
                    dismiss()
                }
            }
            .build()
            .show()
    }

    /**
     * The sub-account chosen in the picker is passed back to the voucher view model.
     */
    private fun showSelectSubAccountDialog(subAccounts: List<VoucherSubAccountBean>) {
        SwitchVoucherDefaultSubAccountDialog(requireContext(), subAccounts) {
            voucherViewModel.onSubAccountSelected(it)
        }.show()
    }
}
