/*
 * Drives a two-state floating control over the cloud game screen: a small collapsed bubble and a
 * wider expanded panel. Both views come from the activity's binding and are placed through
 * FloatingViewHelper. Each switch between them moves the target view, hides the other one, then
 * shows the target. Panel buttons forward exit and download taps to the constructor callbacks or
 * open the service screen. Three lifecycle-bound collectors feed the trial countdown, network
 * delay and download state from the activity's view model into the labels.
 */
package com.dalsalor.yiyuan.main.cloudGame.volcengine.ui

import android.annotation.SuppressLint
import android.util.Size
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.main.cloudGame.volcengine.VECloudGameActivity
import com.dalsalor.yiyuan.main.cloudGame.volcengine.utils.CloudGameLogger
import com.dalsalor.yiyuan.main.cloudGame.volcengine.utils.FloatingViewHelper
import com.dalsalor.yiyuan.main.cloudGame.volcengine.utils.ServiceLauncher
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.extension.clamp
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import com.norteria.yiyuancpa.R
import java.text.SimpleDateFormat
import java.util.TimeZone
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 云游戏浮窗
 *
 * 管理收起状态和展开状态的显示、交互
 */
class VECloudGameFloating(
    private val activity: VECloudGameActivity,
    private val onClickExit: () -> Unit,
    private val onClickDownload: () -> Unit,
) {

    /**
     * Sizes are in dp and converted to pixels for the helpers; the collapsed bubble is a 45 by 45
     * square.
     */
    companion object {
        private const val COLLAPSE_VIEW_WIDTH = 45
        private const val EXPAND_VIEW_WIDTH = 230
        private const val EXPAND_VIEW_HEIGHT = 90
    }

    private val viewModel = activity.viewModel

    private val collapseBinding = activity.binding.layoutGameFloatCollapse
    private val expandBinding = activity.binding.layoutGameFloatExpand

    private val collapseFloating = FloatingViewHelper(
        view = collapseBinding.root,
        size = Size(
            DensityUtils.dp2px(COLLAPSE_VIEW_WIDTH),
            DensityUtils.dp2px(COLLAPSE_VIEW_WIDTH),
        ),
    )

    private val expandFloating = FloatingViewHelper(
        view = expandBinding.root,
        size = Size(
            DensityUtils.dp2px(EXPAND_VIEW_WIDTH),
            DensityUtils.dp2px(EXPAND_VIEW_HEIGHT),
        ),
    )

    /**
     * Formatting in UTC makes this print a duration rather than a local clock time, so 125 seconds
     * (125000 ms) prints as "02:05".
     */
    @SuppressLint("SimpleDateFormat")
    private val timeFormat = SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }

    /**
     * Listeners and collectors attach during construction, so the activity's binding and view
     * model must already exist when this object is built.
     */
    init {
        initListeners()
        initObservers()
    }

    /**
     * Returning early when nothing is visible skips two redundant hide calls and their log lines.
     */
    fun hideAll() {
        if (!isFloatingVisible) {
            return
        }
        hideCollapse()
        hideExpand()
    }

    /**
     * Both views are hidden before their helpers are destroyed.
     */
    fun release() {
        hideAll()
        collapseFloating.destroy()
        expandFloating.destroy()
    }

    /**
     * 仅当浮窗没有显示的时候，显示收起状态
     */
    fun showCollapseIfHidden() {
        // If either state is already showing it is left as is, so an open panel is not forced back
        // to the bubble.
        if (isFloatingVisible) {
            return
        }
        showCollapse()
    }

    private fun showCollapse() {
        // The collapsed bubble is placed so its right edge lines up with the expanded panel's
        // right edge, so it stays where the panel was.
        val collapsePosition = expandFloating.position().apply {
            // For example, at density 3 with both views laid out at their set sizes, the offset is
            // 690 - 135 = 555 px.
            offset(expandFloating.view.width - collapseFloating.view.width, 0)
        }
        collapseFloating.moveTo(collapsePosition)
        hideExpand()

        collapseBinding.root.isVisible = true

        logFloating("show collapse floating， position: $collapsePosition")
    }

    private fun showExpand() {
        // This is the inverse of the shift in showCollapse: moving left by the width difference
        // keeps the panel's right edge where the bubble's right edge was.
        val expandPosition = collapseFloating.position().apply {
            offset(-(expandFloating.view.width - collapseFloating.view.width), 0)
        }
        expandFloating.moveTo(expandPosition)
        hideCollapse()

        // The panel must be visible before the download button refresh below, because
        // updateDownloadButtonStyle returns early while the panel is hidden.
        expandBinding.root.isVisible = true

        logFloating("show expand floating， position: ${expandFloating.position()}")

        // Download updates are skipped while the panel is hidden, so the last replayed value is
        // applied on opening. With nothing replayed, null is passed and the button falls back to
        // the game's package name.
        updateDownloadButtonStyle(viewModel.downloadFlow.replayCache.lastOrNull())
    }

    private fun hideCollapse() {
        collapseBinding.root.isVisible = false

        logFloating("hide collapse floating")
    }

    private fun hideExpand() {
        expandBinding.root.isVisible = false

        logFloating("hide expand floating")
    }

    private val isCollapseVisible get() = collapseBinding.root.isVisible

    private val isExpandVisible get() = expandBinding.root.isVisible

    /**
     * Used by hideAll and showCollapseIfHidden as the test for whether any floating state is on
     * screen.
     */
    private val isFloatingVisible get() = isCollapseVisible || isExpandVisible

    private fun initListeners() {
        collapseFloating.setOnClick { showExpand() }
        expandBinding.btnCollapse.setOnClickListener { showCollapse() }
        expandBinding.btnExit.setOnClickListener { onClickExit() }
        expandBinding.btnDownload.setOnClickListener { onClickDownload() }
        expandBinding.btnService.setOnClickListener {
            // If there is no game bean, null id and name are passed to the log call.
            GGSMD.logTrialServiceClick(viewModel.getGameBean()?.gameId, viewModel.getGameBean()?.gameName)
            ServiceLauncher.launch(activity)
        }
    }

    private fun initObservers() {
        activity.lifecycleScope.launch {
            activity.lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                // A negative value shows dashes; 90 seconds shows "剩余试玩时间：01:30".
                viewModel.countdownSecondsFlow.collectLatest { seconds ->
                    expandBinding.tvTrialTime.text = when {
                        seconds < 0 -> "剩余试玩时间：--"
                        else -> "剩余试玩时间：${timeFormat.format(seconds * 1000)}"
                    }
                }
            }
        }

        activity.lifecycleScope.launch {
            activity.lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                // Zero or negative delay shows "--", and 42 shows "42ms". The same text goes to
                // both views so the bubble also shows the delay.
                viewModel.networkDelayFlow.collectLatest { delay ->
                    val delayText = when {
                        delay <= 0 -> "--"
                        else -> "${delay}ms"
                    }
                    expandBinding.tvDelay.text = delayText
                    collapseBinding.tvDelay.text = delayText
                }
            }
        }

        activity.lifecycleScope.launch {
            activity.lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                // This collects the throttled flow, while showExpand reads the replay cache of
                // downloadFlow directly.
                viewModel.throttledDownloadFlow.collectLatest { entity ->
                    updateDownloadButtonStyle(entity)
                }
            }
        }

    }

    private fun updateDownloadButtonStyle(entity: DownloadEntity?) {
        logFloating("updateDownloadButtonStyle, status: ${entity?.status}")
        // Updates are dropped while the panel is hidden; showExpand catches up when it opens.
        if (!expandBinding.root.isVisible) {
            return
        }
        val packageName = entity?.packageName ?: viewModel.getGameBean()?.packageName
        // An installed package takes priority over any download status and always shows "打开".
        if (!packageName.isNullOrEmpty() && DownloadManager.isInstalled(activity, packageName)) {
            expandBinding.ivDownload.setImageResource(R.drawable.ic_ve_game_download_open)
            expandBinding.tvDownload.text = "打开"
        } else {
            when (entity?.status) {
                // Statuses 1 and 6 show progress, for example offset 30 of total 120 gives 30 *
                // 100 / 120 = 25%, and clamp keeps the result within 0 to 100.
                1,
                6 -> {
                    expandBinding.ivDownload.setImageResource(R.drawable.ic_ve_game_download_pause)
                    expandBinding.tvDownload.text = "${(entity.offset * 100f / entity.total).toInt().clamp(0, 100)}%"
                }

                7 -> {
                    expandBinding.ivDownload.setImageResource(R.drawable.ic_ve_game_download)
                    expandBinding.tvDownload.text = "继续"
                }

                2 -> {
                    expandBinding.ivDownload.setImageResource(R.drawable.ic_ve_game_download_install)
                    expandBinding.tvDownload.text = "安装"
                }

                3 -> {
                    expandBinding.ivDownload.setImageResource(R.drawable.ic_ve_game_download_open)
                    expandBinding.tvDownload.text = "打开"
                }

                else -> {
                    // Any other status, or a null entity, shows the plain download label.
                    expandBinding.ivDownload.setImageResource(R.drawable.ic_ve_game_download)
                    expandBinding.tvDownload.text = "下载"
                }
            }
        }
    }

    /**
     * The "[Floating]" prefix tags every message from this class in the shared cloud game log.
     */
    private fun logFloating(msg: String) {
        CloudGameLogger.log("[Floating] $msg")
    }

}
