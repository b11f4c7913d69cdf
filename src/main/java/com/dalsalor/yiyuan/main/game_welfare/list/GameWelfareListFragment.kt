/*
 * Shows the game welfare list as a bottom sheet. Its dialog is built from a welfare view model
 * owned by this fragment and the game detail view model held by the activity. Each time the
 * fragment starts, it refreshes the user's sub-account. While it is started, every refresh event
 * from the welfare view model opens a prompt to download or open the game. The prompt reads the
 * game the activity has already loaded.
 */
package com.dalsalor.yiyuan.main.game_welfare.list

import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope

import com.dalsalor.yiyuan.dialog.CommonDialog
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM
import com.dalsalor.yiyuan.main.game_welfare.list.dialog.GameWelfareListDialog
import com.dalsalor.yiyuan.utils.PackageUtils
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.growingio.android.sdk.autoburry.VdsAgent

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class GameWelfareListFragment : BottomSheetDialogFragment() {
    private val welfareViewModel: GameWelfareListViewModel by viewModels()

    // Shared with the hosting activity
    private val gameDetailVM: GameDetailInfoVM by viewModels({ requireActivity() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered here, before the first start, so the very first ON_START
        // already triggers a refresh.
        observeFlows()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The default bottom sheet dialog is replaced with a custom one that gets both view models
        // and this fragment.
        return GameWelfareListDialog(requireContext(), welfareViewModel, gameDetailVM, this)
    }

    private fun observeFlows() {

        //刷新用户
        val onLifecycleEventObserver = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) {
                welfareViewModel.refreshUserSubAccount()
            }
        }
        lifecycle.addObserver(onLifecycleEventObserver)

        lifecycleScope.launch {
            lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels the handler of an older event when a new one arrives. The
                // handler here does not suspend, so every event still opens its own prompt.
                welfareViewModel
                    .refreshEvents
                    .collectLatest {
                        showDownloadAndCreateRoleDialog()
                    }
            }
        }
    }

    private fun showDownloadAndCreateRoleDialog() {
        val gameInfoResult = gameDetailVM.data.value
        // If game details have not loaded yet, the event is dropped silently.
        val game = gameInfoResult?.data ?: return

        val activity = activity as? GameInfoActivity ?: return
        val isInstalled = PackageUtils.isAppInstalled(activity, game.packageName)
        // Whether the game is installed is read once, when the prompt is built, and not again on
        // click.
        val buttonText = if (isInstalled) "打开游戏" else "下载游戏"

        val dialog = CommonDialog.Builder(activity)
            .setTitle("温馨提示")
            .setContent("您尚未创角，请先下载游戏并创角")
            .setAutoDismiss(true)
            .setCancelable2(true)
            .setPositive(buttonText) {
                if (isInstalled) {
                    PackageUtils.launchApp(game.packageName)
                    dismiss()
                } else {
                    // A download starts only if no task exists yet for this game id, so repeated
                    // clicks don't queue duplicates.
                    if (DownloadManager.getInstance(activity).getEntityByGameId(game.gameId) == null) {
                        activity.performDownGame("福利弹窗下载游戏")
                    }
                    dismiss()
                }
            }
            .build()
        dialog.show()
        VdsAgent.showDialog(dialog)
    }

    companion object {
        fun newInstance(gameId: Int) = GameWelfareListFragment().apply {
            // Arguments are kept when the fragment is recreated, unlike constructor parameters.
            val bundle = Bundle()
            bundle.putInt("gameId", gameId)
            arguments = bundle
        }

    }
}
