/*
 * Runs the loading overlay of the cloud game inside VECloudGameActivity. It loads the game icon
 * into the loading animation and wires the download, start and back controls. It also redraws the
 * overlay from the view model's queue and game-state flows. The binding and the download button
 * are looked up lazily from activity.binding, so init must run after the activity's binding
 * exists. Queue numbers become text, and each state change decides whether the overlay stays shown
 * or fades out.
 */
package com.dalsalor.yiyuan.main.cloudGame.volcengine.ui

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.main.cloudGame.volcengine.VECloudGameActivity
import com.dalsalor.yiyuan.main.cloudGame.volcengine.VECloudGameViewModel
import com.dalsalor.yiyuan.main.cloudGame.volcengine.enums.VECloudGameState
import com.dalsalor.yiyuan.main.cloudGame.volcengine.utils.CloudGameLauncher
import com.dalsalor.yiyuan.main.cloudGame.volcengine.utils.CloudGameLogger
import com.dalsalor.yiyuan.main.download.DownloadButton
import com.dalsalor.yiyuan.main.download.DownloadHelper
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class VECloudGameLoading(
    private val activity: VECloudGameActivity
) {
    private val viewModel: VECloudGameViewModel = activity.viewModel
    /**
     * Lazy so that building this object does not read activity.binding; the first real use of
     * binding has to come after the layout is set up.
     */
    private val loadingBindingLazy = lazy { activity.binding.layoutGameLoading }
    private val binding get() = loadingBindingLazy.value
    private val downloadButtonLazy = lazy { binding.btnDownload }
    private val downloadButton: DownloadButton get() = downloadButtonLazy.value

    /**
     * Computed again on every read. It returns the DownloadManager entity stored for the game, or
     * builds a new one from the game bean with status 3 if the package is installed and 0 if not.
     * It is null only when there is no game bean, and two reads may give different objects.
     */
    private val downloadEntity: DownloadEntity?
        get() {
            val gameBean = viewModel.getGameBean() ?: return null
            var entity = DownloadManager.getInstance(activity)
                .getEntityByGameId(gameBean.gameId)
            if (entity == null) {
                entity = DownloadEntity()
                val isInstalled = DownloadManager.isInstalled(activity, gameBean.packageName)
                entity.gameId = gameBean.gameId
                entity.url = gameBean.downloadUrl
                entity.icon = gameBean.gameIcon
                entity.status = if (isInstalled) 3 else 0
                entity.gameName = gameBean.gameName
                entity.gameNamePrefix = gameBean.gameNamePrefix
                entity.gameNameSuffix = gameBean.gameNameSuffix
                entity.packageName = gameBean.packageName
                entity.md5 = gameBean.md5
            }
            return entity
        }

    /**
     * loadGameIcon also binds the download button, so the button and the click listeners are set
     * up before the observers start handling state.
     */
    fun init() {
        loadGameIcon()
        bindClickListeners()
        initObservers()
    }

    /**
     * With no game bean the button stays unbound. The status callback gets the entity captured
     * here next to the one the button reports.
     */
    private fun bindDownloadButton() {
        val entity = downloadEntity ?: return
        downloadButton.bindEntity(entity, createTrackData(), 0) { callbackEntity, _, _ ->
            onDownloadStatusChanged(entity, callbackEntity)
        }
        downloadButton.addEntityListener { downloadEntity ->
            onDownloadStateReset(downloadEntity)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindClickListeners() {
        binding.btnStartGame.setOnClickListener { v ->
            onStartGameClick(v)
        }
        binding.ivBack.setOnClickListener { v ->
            onCancelClick(v)
        }

        // Returning false lets the button's own touch and click handling run after the down event
        // is reported.
        binding.btnDownload.setOnTouchListener { v, event ->
            onTouchDown(v, event)
            false
        }
    }

    private fun initObservers() {
        // Each collector runs under yyRepeatOnLifecycle with STARTED. collectLatest drops the
        // handling of an older value when a newer one arrives.
        activity.lifecycleScope.launch {
            activity.lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.queueInfoFlow.collectLatest { queueInfo ->
                    binding.tvQueueNum.text = if (queueInfo.lineUpNum < 0) "--" else queueInfo.lineUpNum.toString()
                    // Zero or less shows "--", 1 to 59 shows seconds, and up to 1800 shows whole
                    // minutes by integer division. For example, 125 gives "2分钟" and 1800 gives
                    // "30分钟"; anything above 1800 gets the fixed text.
                    binding.tvQueueTime.text = when {
                        queueInfo.lineUpTime <= 0 -> "--"
                        queueInfo.lineUpTime in 1..59 -> "${queueInfo.lineUpTime}秒"
                        queueInfo.lineUpTime <= 1800 -> "${queueInfo.lineUpTime / 60}分钟"
                        else -> "30分钟以上"
                    }
                }
            }
        }
        activity.lifecycleScope.launch {
            activity.lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.gameStateFlow.collectLatest { state ->
                    onStateChanged(state)
                }
            }
        }
    }

    /**
     * The icon is cropped to a circle and sized to 297 by 297. onResourceReady fires only on
     * success, so a failed or null load leaves the animation's image unchanged.
     */
    private fun loadGameIcon() {
        Glide.with(activity)
            .asBitmap()
            .load(viewModel.getGameBean()?.gameIcon)
            .transform(CircleCrop())
            .override(297, 297)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    onIconLoaded(resource)
                }
            })
        // Runs right away, without waiting for the icon to finish loading.
        bindDownloadButton()
    }

    private fun logMessage(message: String) {
        CloudGameLogger.log("[Loading] $message")
    }

    private fun scheduleBackgroundImage(bitmap: Bitmap) {
        // Waits 500 ms after the icon arrives before putting it into the animation; the runnable
        // is posted on the view.
        binding.loadingAnimView.postDelayed({
            applyBackgroundImage(bitmap)
        }, 500)
    }

    // Puts the game icon into the loading animation's "image_0" slot
    private fun applyBackgroundImage(bitmap: Bitmap) {
        binding.loadingAnimView.updateBitmap("image_0", bitmap)
    }

    private fun onIconLoaded(bitmap: Bitmap) {
        scheduleBackgroundImage(bitmap)
    }

    private fun onStateChanged(state: VECloudGameState) {
        updateStateViews(state)
    }

    private fun updateStateViews(state: VECloudGameState) {
        // The queue view is reported each time a queueing state is handled, not once per queue.
        if (state.isQueueing()) {
            GGSMD.reportTrialQueueView(viewModel.getGameBean()?.gameId, viewModel.getGameBean()?.gameName)
        }
        if (state.isPreparing() || state.isPrepared() || state.isQueueing()) {
            binding.root.visibility = View.VISIBLE
            // The loading text shows while preparing or prepared; the queue group shows only while
            // queueing.
            binding.tvLoadingDesc.visibility = if (state.isPreparing() || state.isPrepared()) View.VISIBLE else View.GONE
            binding.groupQueuing.visibility = if (state.isQueueing()) View.VISIBLE else View.GONE
        } else if (binding.root.visibility == View.VISIBLE) {
            binding.root.animate()
                .alpha(0f)
                .setDuration(1000)
                .setInterpolator(AccelerateInterpolator())
                .withEndAction {
                    hideLoadingView()
                }
                .start()
        }
    }

    private fun hideLoadingView() {
        binding.root.visibility = View.GONE
    }

    /**
     * Passed to the download button as its track data; gameId goes in as its string form.
     */
    fun createTrackData(): TrackData {
        return TrackData.create().fromCloudGame()
            .gameName(viewModel.getGameBean()?.gameName)
            .gameId(viewModel.getGameBean()?.gameId.toString())
    }

    private fun onDownloadStatusChanged(downloadTask: DownloadEntity, entity: DownloadEntity) {
        // Only status 0 of the callback entity is handled. The label changes to "等待中" only when
        // DownloadHelper's queue is full, and the click is reported with the captured entity's
        // ids.
        if (entity.status == 0) {
            if (DownloadHelper.getInstance(activity).isQueueFull()) {
                downloadButton.setCurrentText("等待中")
            }
            GGSMD.reportGameTrialDownloadClick(downloadTask.gameId, downloadTask.gameName)
        }
    }

    private fun onDownloadStateReset(downloadEntity: DownloadEntity) {
        // Only the exact label "下载" is changed; any other label is kept.
        if (downloadButton.getCurrentText() == "下载") {
            downloadButton.setCurrentText("下载游戏")
        }
    }

    private fun onStartGameClick(view: View) {
        GGSMD.reportTrialQueueServiceClick(
            viewModel.getGameBean()?.gameId,
            viewModel.getGameBean()?.gameName
        )
        CloudGameLauncher.start(activity, true)
    }

    private fun onCancelClick(view: View) {
        // Reads the state at click time, not from the collector. Preparing or prepared closes the
        // activity, queueing leaves the queue through the view model and keeps the activity open,
        // and any other state does nothing.
        val state = viewModel.gameStateFlow.value
        if (state.isPreparing() || state.isPrepared()) {
            logMessage("finish due to back pressed in preparing state")
            activity.finish()
        } else if (state.isQueueing()) {
            GGSMD.reportTrialQueueExitClick(
                viewModel.getGameBean()?.gameId,
                viewModel.getGameBean()?.gameName
            )
            viewModel.exitQueue()
        }
    }

    private fun onTouchDown(v: View, event: MotionEvent) {
        // Only ACTION_DOWN is reported; move and up events of the same tap pass through without a
        // report.
        if (event.action == MotionEvent.ACTION_DOWN) {
            GGSMD.reportGameTrialDownloadClick(
                viewModel.getGameBean()?.gameId,
                viewModel.getGameBean()?.gameName
            )
        }
    }
}
