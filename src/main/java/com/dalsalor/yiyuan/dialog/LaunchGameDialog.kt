/*
 * Shows a non-cancelable, full-width, wrap-content dialog at the bottom of the screen for a spread
 * game, with no WebView. initView binds the bean, loads the tip icon, picks an H5 play entry or a
 * download button, and posts an impression mark. Clicks come from the layout through
 * DialogListener as type codes 1, 3 and 4. The download entity listener tracks status 7 in
 * lastStatus, sets button text, and enables play only at status 0. Each dismiss stores
 * launchDialogShown as true in MMKV and unregisters from EventBus.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import app.jump.AppConfig
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.view.download.DownloadCustomStyle
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean
import com.dalsalor.yiyuan.databinding.DialogLaunchGameBinding
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.manager.InitStatsManager
import com.dalsalor.yiyuan.tracker.helper.TrackStackHelper
import com.dalsalor.yiyuan.tracker.helper.markImpressionWithPosition
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.MmkvStore
import com.dalsalor.yiyuan.utils.PackageUtils
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.ggsm.DownloadEntityFactory
import com.norteria.yiyuancpa.R

import org.simple.eventbus.EventBus

class LaunchGameDialog(context: Activity, giftBean: SingleSpreadGameBean) : Dialog(context, R.style.LaunchGameDialog) {
    private var binding: DialogLaunchGameBinding
    /**
     * Used as the lookup key for an existing download entity in initNativeDownload.
     */
    var gameId: Int = 0
    val activity: Activity
    /**
     * Set to 7 when status 7 is seen and to 1 when a later status 1 follows, so start tracking
     * fires only after a 7.
     */
    var lastStatus: Int = -1
    var bean: SingleSpreadGameBean

    init {
        activity = context
        bean = giftBean
        binding = DialogLaunchGameBinding.inflate(layoutInflater)
    }

    override fun dismiss() {
        super.dismiss()
        // The flag is written on every dismiss, whatever path led to it.
        MmkvStore.putBooleanByKey(AppConfig.launchDialogShown, true)
        EventBus.getDefault().unregister(this)
    }

    private fun buildTrackData(): TrackData = TrackData.obtain().apply {
        pathStack = TrackStackHelper.buildStackPath()
    }

    fun initView() {
        binding.bindData(bean)

        InitStatsManager.loadTipIcon(activity, binding.ivTip, bean)
        updateButtons()

        // The impression is posted from initView, so it runs after the current main-thread work
        // once the content view is attached.
        binding.root.post {
            val data = buildTrackData()
            binding.root.markImpressionWithPosition(
                data, null,
                bean.gameId,
                bean.gameName,
                bean.gameOs
            )
        }
    }

    fun showH5Ad(bean: SingleSpreadGameBean) {
        binding.directPlayGame.show(activity, bean, buildTrackData(), "单游戏浮窗")
    }

    fun updateButtons() {
        binding.getBean()?.let { spread ->
            val isH5 = spread.isH5Game
            binding.download.visibility = if (isH5) View.GONE else View.VISIBLE
            binding.directPlayGame.visibility = if (isH5) View.VISIBLE else View.GONE
            if (isH5) {
                showH5Ad(spread)
            } else {
                initDownloadButton(spread)
            }
        }
        // Exposure is reported only when the binding holds a bean, with both extra arguments 0.
        binding.getBean()?.let { InitStatsManager.reportExposure(it, 0, 0) }
    }

    fun initDownloadButton(bean: SingleSpreadGameBean) {
        binding.download.apply {
            setOnCustomStyle(DownloadCustomStyle(activity))
            // 已安装则显示开始游戏
            if (!TextUtils.isEmpty(bean.packageName) && PackageUtils.isAppInstalled(activity, bean.packageName)) {
                setState(8)
                setCurrentText(activity.getString(R.string.start_game))
            } else {
                initNativeDownload()
            }
        }
    }

    fun bindClickListeners() {
        // Type 1 opens the bean's activityUrl in WebActivity with fresh track data; 3 reports the
        // close and dismisses; 4 launches the game; any other code does nothing.
        binding.setClickListener(object : DialogListener {
            override fun click(type: Int) {
                when (type) {
                    1 -> {
                        binding.getBean()?.let { spread ->
                            val data = buildTrackData()
                            WebActivity.jump(activity, spread.activityUrl, data)
                            GGSMD.trackHomeDetails648Click()
                        }
                    }

                    3 -> {
                        InitStatsManager.reportClose(bean)
                        dismiss()
                    }
                    4 -> {
                        InitStatsManager.launchGame(activity, bean)
                    }
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setGravity(Gravity.BOTTOM)
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        // WRAP_CONTENT height keeps the dialog only as tall as its layout, anchored at the bottom.
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = params
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        // Registration is undone in dismiss.
        EventBus.getDefault().register(this)
        initView()
        bindClickListeners()
    }

    fun initNativeDownload() {
        val spread: SingleSpreadGameBean = bean ?: return
        if (!StringUtils.isBlank(spread.downloadUrl)) {
            var downloadEntity = DownloadManager.getInstance(activity)
                .getEntityByGameId(gameId)
            var isNew = false
            if (downloadEntity == null) {
                downloadEntity = DownloadEntityFactory.createEntity(bean)
                isNew = true
            }
            // Play is enabled from the entity's current status before the listener fires, so a
            // reused entity shows the right state at once.
            setPlayEnabled(downloadEntity.status)
            binding.download.addEntityListener { entity ->
                val status = entity.status
                when (status) {
                    0 -> {
                        InitStatsManager.bindDownloadButton(binding.download)
                        // If no download has started, a tap is simulated 500 ms later.
                        if (!InitStatsManager.isDownloadStarted()) {
                            binding.root.postDelayed({binding.download.performClick()}, 500)
                        }
                    }
                    7 -> {
                        lastStatus = 7
                        GGSMD.homeDetailsPauseDownloadClick(
                            downloadEntity.gameId, downloadEntity.gameName, downloadEntity.packageType, 0
                        )
                    }
                    1 -> {
                        if (lastStatus == 7) {
                            lastStatus =
                                1 // 更新状态记录
                            GGSMD.trackHomeDetailsStartDownload(
                                downloadEntity.gameId, downloadEntity.gameName, downloadEntity.packageType, 0
                            )
                        }
                    }
                    // Statuses 2, 8 and 3 relabel the button "开始游戏".
                    2,
                    8,
                    3 -> {
                        binding.download.setButtonText(status, "开始游戏")
                    }
                }
                // Runs after every status change; example: status 3 → setPlayEnabled(false),
                // status 0 → true.
                setPlayEnabled(status)
            }
            val dataRef = buildTrackData()
            binding.download.bindEntity(downloadEntity, dataRef, 0) { entity, downloadStatus, message ->
                InitStatsManager.reportDownloadAction(downloadStatus, bean)
            }
            // Only a newly created entity is forced to state 0 and handed to InitStatsManager.
            if (isNew) {
                binding.download.setState(0)
                InitStatsManager.bindDownloadButton(binding.download)
            }
        }
    }

    fun setPlayEnabled(status: Int) {
        binding.setPlayEnabled(status == 0)
    }

    /**
     * Implemented in bindClickListeners and passed to the binding, which calls click with a type
     * code.
     */
    interface DialogListener {
        fun click(type: Int)
    }
}
