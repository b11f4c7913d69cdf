/*
 * Turns cloud-game dialog events into on-screen dialogs. ExitDialogEvents holds four shared flows,
 * and callers feed them through its suspend show methods. Handler reads those flows from
 * viewModel.dialogDispatcher, along with the view model's exit-reason flow, and collects each one
 * from the activity's lifecycleScope under yyRepeatOnLifecycle(STARTED). Every event becomes a
 * dialog from newDialogBuilder, whose buttons finish the activity, call view-model exit methods or
 * start a download through downloadHelper. Each init call adds another full set of collectors, so
 * it should run once.
 */
package com.dalsalor.yiyuan.main.cloudGame.volcengine.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.dialog.CommonDialog
import com.dalsalor.yiyuan.main.cloudGame.volcengine.VECloudGameActivity
import com.dalsalor.yiyuan.main.cloudGame.volcengine.VECloudGameViewModel
import com.dalsalor.yiyuan.main.cloudGame.volcengine.utils.CloudGameLogger
import com.dalsalor.yiyuan.main.cloudGame.volcengine.utils.VECloudGameDownloadHelper
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import app.result.ExitState
import app.result.GameError
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

object VECloudDialog {
    /**
     * Prefixes every message with "[Dialog]" so these lines can be told apart in the shared
     * CloudGameLogger output.
     */
    private fun log(message: String) {
        CloudGameLogger.log("[Dialog] $message")
    }

    /**
     * Each flow is a MutableSharedFlow with no replay and no buffer. So emit suspends until every
     * current collector has taken the value, and a value emitted while nobody collects is dropped
     * rather than queued.
     */
    class ExitDialogEvents {
        /**
         * The Any payloads carry no data; only the arrival of a value matters. Emitting stays
         * private, and outside code sees a read-only SharedFlow.
         */
        private val trialExitFailed = MutableSharedFlow<Any>()
        val trialExitFailedFlow: SharedFlow<Any> = trialExitFailed
        private val timeExhausted = MutableSharedFlow<Any>()
        val timeExhaustedFlow: SharedFlow<Any> = timeExhausted
        private val guideDownload = MutableSharedFlow<Any>()
        val guideDownloadFlow: SharedFlow<Any> = guideDownload
        /**
         * The String payload is the text that the handler shows as the dialog body.
         */
        private val exitRequest = MutableSharedFlow<String>()
        val exitRequestFlow: SharedFlow<String> = exitRequest

        suspend fun showTrialExitFailedDialog() {
            log("showCloudTrialExitFailedDialog")
            trialExitFailed.emit(Any())
        }

        /**
         * Suspends the caller until the handler's collector, if any, has received msg.
         */
        suspend fun showExitRequestDialog(msg: String){
            log("showExitRequestDialog, reason: $msg")
            exitRequest.emit(msg)
        }

        suspend fun showGuideDownloadDialog() {
            log("showGuideDownloadDialog")
            guideDownload.emit(Any())
        }

        suspend fun showTimeExhaustedDialog() {
            log("showTimeExhaustedDialog")
            timeExhausted.emit(Any())
        }
    }

    /**
     * Owns the collecting side: it needs the activity for dialogs, finishing and lifecycle, and
     * downloadHelper for download state and starting downloads.
     */
    class Handler(
        private val activity: VECloudGameActivity,
        private val downloadHelper: VECloudGameDownloadHelper,
    ) {
        /**
         * Read once at construction, so activity.viewModel must already be usable when the Handler
         * is created.
         */
        private val viewModel: VECloudGameViewModel = activity.viewModel
        /**
         * A getter, so dialogDispatcher is looked up again on each access. init reads it only once
         * per flow.
         */
        private val dialog get() = viewModel.dialogDispatcher
        /**
         * Passed as the last argument to the download-button tracking calls, and not to view or
         * close tracking.
         */
        private val source = 1 // 弹窗提前下载统计的来源

        /**
         * With both cancel options off, back presses and outside taps do not close the dialog;
         * only its buttons do, and auto-dismiss closes it after a button.
         */
        private fun newDialogBuilder() = CommonDialog.Builder(activity)
            .setCancelable2(false)
            .setCanceledOnTouchOutside2(false)
            .setAutoDismiss(true)
            .setFullScreen(true)

        fun init() {
            val trialExitFailed = dialog.trialExitFailedFlow
            val timeExhausted = dialog.timeExhaustedFlow
            val guideDownload = dialog.guideDownloadFlow
            val exitRequest = dialog.exitRequestFlow
            // Unlike the four event flows, this comes from the view model and carries ExitState
            // values, which handleState maps to dialogs.
            val exitReason = viewModel.getExitReasonFlow()

            activity.lifecycleScope.launch {
                activity.lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                    // collectLatest would cancel a block still running when a new value arrives.
                    // These bodies do not suspend, so every event shows its own dialog.
                    trialExitFailed.collectLatest { showExitFailedDialog() }
                }
            }

            activity.lifecycleScope.launch {
                activity.lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                    timeExhausted.collectLatest { showTimeExhaustedDialog() }
                }
            }

            activity.lifecycleScope.launch {
                activity.lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                    guideDownload.collectLatest { showGuideDownloadDialog() }
                }
            }

            activity.lifecycleScope.launch {
                activity.lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                    exitRequest.collectLatest{ showExitRequestDialog(it) }
                }
            }

            activity.lifecycleScope.launch {
                activity.lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                    exitReason.collectLatest{ handleState(it) }
                }
            }

        }

        private fun isGameDownloading(): Boolean {
            return downloadHelper.isDownloading()
        }

        /**
         * Idle shows the prepare-failure dialog, Ready and Loading finish at once, and Pending or
         * an ExitWithCode timeout shows the time-out dialog. Any other exit code shows the
         * error-code dialog.
         */
        private fun handleState(state: ExitState) {
            when (state) {
                is ExitState.Idle -> showGamePrepareFailedDialog()
                is ExitState.Ready, ExitState.Loading -> {
                    log("finish due to $state")
                    activity.finish()
                }
                is ExitState.Pending -> showTimeOutDialog()
                is ExitState.ExitWithCode -> {
                    // For example, a GameError.TimeoutError gets the same time-out dialog as
                    // Pending, not the error-code dialog.
                    when (state.exitCode) {
                        is GameError.TimeoutError -> showTimeOutDialog()
                        else -> showUnexpectedExitDialog(state.exitCode)
                    }
                }
            }
        }

        /**
         * The positive button has no action and only dismisses. The negative button finishes the
         * activity even though the exit could not complete.
         */
        private fun showExitFailedDialog() {
            log("show exit failed dialog")

            newDialogBuilder()
                .setTitle("异常提醒")
                .setContent("检测到当前无法正常退出，请检查当前网络状态是否健康。强行退出可能会继续消耗在线时长，会出现 1-2 分钟的误差消耗")
                .setPositive("取消")
                .setNegative("确认退出") {
                    log("finish due to exit failed")
                    activity.finish()
                }
                .show()
        }

        /**
         * Public so callers outside this class can show it. Only the negative button acts, by
         * calling viewModel.exitQueue.
         */
        fun showExitQueueConfirmDialog() {
            log("show confirm exit queuing dialog")

            newDialogBuilder()
                .setContent("退出页面将放弃本次排队进度\n是否继续？")
                .setPositive("继续排队")
                .setNegative("仍然退出") { viewModel.exitQueue() }
                .show()
        }

        /**
         * The positive button is cleared, so the one button calls viewModel.exitGame and does not
         * finish the activity itself.
         */
        private fun showExitRequestDialog(msg: String) {
            log("show exit request dialog")

            newDialogBuilder()
                .setContent(msg)
                .clearPositive()
                .setNegative("确定") {
                    viewModel.exitGame()
                }
                .show()
        }

        /**
         * Public, called from outside. The negative button asks the view model to exit, and the
         * positive button just dismisses.
         */
        fun showExitTrialConfirmDialog() {
            log("show confirm exit game dialog")

            newDialogBuilder()
                .setContent("确认是否要退出云试玩？")
                .setPositive("继续游玩")
                .setNegative("确认退出") { viewModel.exitGame() }
                .show()
        }

        /**
         * Single-button dialog whose only action is finishing the activity.
         */
        private fun showGameOffShelfDialog() {
            // 游戏下架
            log("show game off shelf dialog")

            newDialogBuilder()
                .setTitle("游戏下架")
                .setContent("检测游戏已被下架，正在退出。详情可以咨询客服")
                .clearNegative()
                .setPositive("确定") {
                    log("finish due to game off shelf")
                    activity.finish()
                }
                .show()
        }

        /**
         * Single positive button with a countdown argument of 10. Pressing it finishes the
         * activity.
         */
        private fun showGamePrepareFailedDialog() {
            log("show game prepare failed dialog")

            newDialogBuilder()
                .setTitle("启动失败")
                .setContent("网络环境异常，请检查网络配置\n若您开启了网络代理，请关闭代理后重新进入")
                .clearNegative()
                .setPositiveWithCountdown("确定", 10) {
                    log("finish due to game prepare failed")
                    activity.finish()
                }
                .show()
        }

        private fun showGuideDownloadDialog() {
            // Returns before any dialog or tracking when a download is already running, so no view
            // is counted for a skipped prompt.
            if (isGameDownloading()) {
                log("skip guide download dialog, game is downloading")
                return
            }

            log("show guide download dialog")
            newDialogBuilder()
                .setContent("觉得游戏不错？下载客户端边下边玩")
                .setPositive("下载游戏") {
                    // Download tracking runs before startDownload. The game id and name may be
                    // null if getGameBean returns null.
                    GGSMD.trackCloudTrialPopup8minDownload(viewModel.getGameBean()?.gameId, viewModel.getGameBean()?.gameName, source)
                    downloadHelper.startDownload()
                }
                .setNegative("稍后再说") {
                    GGSMD.trackCloudTrialPopup8minClose(viewModel.getGameBean()?.gameId, viewModel.getGameBean()?.gameName)
                }
                .show()
            // View tracking runs after show and only when the dialog was not skipped.
            GGSMD.trackCloudTrialPopup8minView(viewModel.getGameBean()?.gameId, viewModel.getGameBean()?.gameName)
        }

        /**
         * Same skip rule and button layout as the guide prompt, with the extra sub-content line
         * and different tracking calls.
         */
        private fun showTimeExhaustedDialog() {
            // 推荐用户下载客户端游玩
            if (isGameDownloading()) {
                log("skip time exhausted dialog, game is downloading")
                return
            }

            log("show time exhausted dialog")
            newDialogBuilder()
                .setContent("云试玩时间即将耗尽（剩余3分钟）" +
                        "推荐您边下边玩，稍后可打开游戏继续进程")
                .setSubContent("（享受更高画质和流畅度）")
                .setPositive("下载游戏") {
                    GGSMD.trackCloudTrialRemainingDownload(viewModel.getGameBean()?.gameId, viewModel.getGameBean()?.gameName, source)
                    downloadHelper.startDownload()
                }
                .setNegative("稍后再说") {
                    GGSMD.reportCloudTrialPopupClose(viewModel.getGameBean()?.gameId, viewModel.getGameBean()?.gameName)
                }
                .show()
            GGSMD.trackCloudTrialRemainingView(viewModel.getGameBean()?.gameId, viewModel.getGameBean()?.gameName)
        }

        private fun showTimeOutDialog() {
            // 时间结束，提示用户进行下载
            log("show time out dialog")
            // Both branches end by finishing the activity, so the session closes whichever button
            // is pressed.
            newDialogBuilder()
                .setContent("云试玩时间已耗尽\n是否下载游戏，继续当前进程")
                .also { dialog ->
                    if (isGameDownloading()) {
                        // While a download is running, there is only one button, which tracks the
                        // close and finishes.
                        dialog.clearNegative()
                            .setPositive("直接退出") {
                                log("finish due to time out")
                                GGSMD.trackCloudTrialEndClose(viewModel.getGameBean()?.gameId, viewModel.getGameBean()?.gameName)
                                activity.finish()
                            }
                    } else {
                        dialog.setNegative("直接退出") {
                            log("finish due to time out")
                            GGSMD.trackCloudTrialEndClose(viewModel.getGameBean()?.gameId, viewModel.getGameBean()?.gameName)
                            activity.finish()
                        }
                        .setPositive("下载游戏") {
                            GGSMD.reportCloudTrialPopup30minDownload(viewModel.getGameBean()?.gameId, viewModel.getGameBean()?.gameName, source)
                            downloadHelper.startDownload()
                            log("finish due to time out, download game")
                            activity.finish()
                        }
                    }
                }
                .show()
            // View tracking runs in both branches, including when only the exit button is offered.
            GGSMD.reportCloudTrialPopup30minView(viewModel.getGameBean()?.gameId, viewModel.getGameBean()?.gameName)
        }

        /**
         * Shows code.code in the title so the user can report it. Like the prepare-failure dialog,
         * it has a single countdown button that finishes.
         */
        private fun showUnexpectedExitDialog(code: GameError) {
            log("show unexpected exit dialog, code: ${code.code}")

            newDialogBuilder()
                .setTitle("错误码:${code.code}")
                .setContent("游戏异常，请截图联系客服获取帮助")
                .clearNegative()
                .setPositiveWithCountdown("确定", 10) {
                    log("finish due to unexpected exit, code: ${code.code}")
                    activity.finish()
                }
                .show()
        }
    }
}
