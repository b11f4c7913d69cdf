/*
 * Runs a cloud try-play session for a game detail page. startTryPlay asks CloudTryPlayViewModel
 * for a start config, and the observer set up in observeViewModel passes the reply to
 * setupCloudGameConfig. That method either shows a queue dialog or logs in to the SDK and calls
 * playCloudGame, which starts CloudSdk with custom loading, dialog and float-menu configs and sets
 * this object as the SDK listener. When the float menu is first clicked, its callback binds the
 * menu buttons, starts the countdown and stores the menu root, which onDownloadProgress and
 * refreshDownloadStatus later update. Heartbeat callbacks restart the countdown, and onDestroy
 * runs release.
 */
package com.dalsalor.yiyuan.main.cloudGame

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.airbnb.lottie.LottieAnimationView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.view.RoundImageView
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.cloud.volcengine.VEStartConfigBean
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.activity.launchVeCloudGame
import com.dalsalor.yiyuan.bean.tryPlay.TryPlayStartData
import com.dalsalor.yiyuan.common.business.utils.log.YYLog
import com.dalsalor.yiyuan.enums.SQCloudUserType
import com.dalsalor.yiyuan.main.cloud.CustomizeLoadingView
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.AppUtils2
import com.dalsalor.yiyuan.utils.TaskUtils
import com.dalsalor.yiyuan.utils.cloud.CloudLifecycleListener
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.bumptech.glide.Glide
import com.sq.sdk.cloudgame.CloudSdk
import com.sq.sdk.cloudgame.DialogUIConfig
import com.sq.sdk.cloudgame.FloatUIConfig
import com.sq.sdk.cloudgame.ICloudSdkListener
import com.sq.sdk.cloudgame.ISdkInitListener
import com.sq.sdk.cloudgame.LoadingUIConfig
import com.sq.sdk.cloudgame.SPlatform
import com.sq.sdk.cloudgame.SdkConfig
import com.sq.sdk.cloudgame.StartConfig
import com.sq.sdk.cloudgame.ui.CloudPlayerActivity
import com.norteria.yiyuancpa.R
import app.config.AppRouter
import org.json.JSONObject
import org.simple.eventbus.EventBus
import app.jump.ToastUtils2
import app.home.HomeTabNavigator
import java.lang.ref.WeakReference

/**
 * @ClassName:CloudGameHelper
 * @PackageName:com.dalsalor.yiyuan.main.cloudGame
 * @Description: 云游戏
 */
class CloudGameHelper(activity: AppCompatActivity) : DefaultLifecycleObserver, ICloudSdkListener {

    /**
     * Holds the last non-zero heartbeat interval from the ViewModel, and playCloudGame passes it
     * to startHeartBeat. It stays 0 until an interval arrives.
     */
    var remainingTime: Int = 0

    /**
     * A weak reference, so the helper does not keep the detail activity alive. Methods that need
     * the activity do nothing when it has been collected.
     */
    private val activityRef: WeakReference<AppCompatActivity> = WeakReference(activity)
    /**
     * The ViewModel is scoped to the activity passed in and is only resolved on first use, through
     * tryPlayViewModel.
     */
    private val viewModelLazy: Lazy<CloudTryPlayViewModel> = activity.viewModels()

    // 状态
    private var countDownTimer: CountDownTimer? = null
    /**
     * True from startCountDown until the timer finishes, onResume cancels it or exitTryPlay clears
     * it. It blocks a second countdown and gates the download click reports.
     */
    private var timerRunning: Boolean = false
    /**
     * Set after the ViewModel observers are registered, so init and startTryPlay never register
     * them twice.
     */
    private var initialized: Boolean = false
    /**
     * Only updateDownloadViews sets this, so exitTryPlay can stop the SDK only after the float
     * menu has been populated.
     */
    private var contextRef: WeakReference<Context>? = null
    /**
     * Root of the float menu, stored by bindRootView and cleared on exit. While it is null,
     * progress updates and status refreshes skip the UI.
     */
    private var rootView: View? = null
    private var remainingTimeView: WeakReference<View>? = null
    /**
     * Download status last given by the page, read by updateDownloadViews and startDownload. Value
     * 2 makes a download click set installAfterDownload.
     */
    private var downloadStatus: Int = 0
    private var dialogHelper: CloudGameDialogHelper = CloudGameDialogHelper.getInstance()
    private var gameData: GameInfoResult.DataBean? = null
    /**
     * Replaced only by a non-empty device UUID from a login, so the stop report sends the last
     * known value, or "" when none arrived.
     */
    private var deviceUuid = ""

    private val tryPlayViewModel: CloudTryPlayViewModel
        get() = viewModelLazy.value

    companion object {

        // 下载状态为 2 时点击下载
        var installAfterDownload = false

        // 强制退出
        var forcedExit = false

        // 云游戏进行中：开始试玩时置位，回到游戏详情页时清除
        var inCloudGame = false
            private set

        @JvmStatic
        fun setInCloudGame(value: Boolean) {
            inCloudGame = value
        }

    }


    /**
     * Registering as an observer makes onResume and onDestroy run with the activity. The manager
     * registration here is paired with unregisterLifecycle in release.
     */
    init {
        activityRef.get()?.lifecycle?.addObserver(this)
        CloudGameManager.getInstance().registerLifecycle()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // A running countdown is cancelled when the activity resumes. With the flag cleared, the
        // next startCountDown call starts a new timer even if nowUpdate is false.
        if (timerRunning) {
            timerRunning = false
            countDownTimer?.cancel()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Tearing down on destroy ends the SDK and detaches the heartbeat listener and dialog
        // callback, so no callback reaches a dead activity.
        release()
    }

    override fun onMessage(code: Int, json: String?): Boolean {
        // The json argument must be non-null, valid JSON, or this line throws before any status is
        // handled.
        val jsonObj = JSONObject(json!!)
        // Streaming-data messages with code 200 are not logged, to keep the log readable. Every
        // other message is logged.
        if (!(code == 200 && jsonObj.optString("action") == "onStreamingData")) {
            logMessage("onMessage code:$code, json:$json")
        }

        val status = jsonObj.optInt("status")
        // Dialogs are shown on the cloud player activity found in the stack. If it is not open,
        // these statuses show nothing.
        val activity = AppUtils2.getActivityStack().find { it is CloudPlayerActivity }
        when (status) {
            5021100, 5021101, 5021106, 5021107 ->
                activity?.let { dialogHelper.showErrorNetworkDialog(it, status) }

            5021202, 5021203 -> activity?.let { dialogHelper.showErrorNetworkDialog(it, status) }

            5021204, 5021205, 5021206, 5021207 -> activity?.let { dialogHelper.showErrorNetworkDialog(it, status) }

            5021019 -> activity?.let { dialogHelper.showErrorNetworkDialog(it, status) }

            5021012 -> {
                // forcedExit is set and the remaining-time dialog is closed before the time-out
                // dialog opens, so the two dialogs never overlap.
                forcedExit = true
                dialogHelper.dismissRemaining3minDialog()
                activity?.let { dialogHelper.showTimeOutDialog(it, gameData) }
            }

            5021009 ->
                activity?.let { dialogHelper.showRepeatEntryDialog(it) }

            5551 -> {
                // 云机器占满，退出试玩
                ToastUtils2.showToast("云机器占满，请稍后再试～")
                // This is the one status that ends the session itself: it reports the stop, stops
                // the SDK and closes the player.
                exitTryPlay(status)
            }

            5552 -> {
                activity?.let { dialogHelper.showErrorNetworkDialog(it, status) }

            }
        }

        // Every message is reported back to the SDK as handled, including statuses not listed
        // above.
        return true
    }

    override fun onPayment(context: Context?, payment: String?): Boolean {
        // Returns true only when the payment JSON has a non-empty "message" and the payment page
        // was opened. A null context, empty payload, missing message or parse error returns false.
        return if (context == null || payment.isNullOrEmpty()) false
        else try {
            // 根据云游戏的回调参数判断是否打开H5，若有，则点击了充值入口
            val message = JSONObject(payment).optString("message")
            if (message.isNotEmpty()) {
                openPaymentPage(context, message)
                true
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    private fun calcPercent(value: Long, maxValue: Long): Double {
        // Gives a percent from 0 to 100. For example, 250 of 1000 gives 25.0, and a maxValue of 0
        // gives 0.0 instead of dividing by zero.
        return if (maxValue == 0L) 0.0 else value.toDouble() / maxValue * 100
    }

    fun onDownloadProgress(value: Long, maxValue: Long, status: Int) {
        rootView?.let {
            updateDownloadText(it, status, calcPercent(value, maxValue))
            updateDownloadIcon(it, status)
        }

        // Pause (7) and complete (2) events are reported only while a countdown is running, that
        // is, during an active try-play. The UI above is updated either way.
        if (!timerRunning) return

        when (status) {

            7 -> GGSMD.logTrialPauseDownloadClick(gameData?.gameId, gameData?.gameName)

            2 -> GGSMD.reportTrialSdkCompleteDownloadClick(gameData?.gameId, gameData?.gameName)
        }

    }

    private fun onHeartBeatTimeChanged(second: Int) {
        // Restarts the countdown with the server's remaining seconds. nowUpdate is true so the
        // running timer is replaced instead of ignored, but only once the float menu has given a
        // view.
        remainingTimeView?.get()?.let { startCountDown(second, it, true) }
    }

    fun startTryPlay(gameData: GameInfoResult.DataBean, downloadStatus: Int, userType: SQCloudUserType = SQCloudUserType.NORMAL) {
        logMessage("startTryPlay: gameId=${gameData.gameId}, userType=$userType, downloadStatus=$downloadStatus")
        // gameData and downloadStatus must be set before the request, because the queue dialog,
        // reports and stop call all read them.
        this.gameData = gameData
        this.downloadStatus = downloadStatus
        requestTryPlay(gameData.gameId.toString(), userType)
        observeViewModel()

        // The dialog helper's download button reports with true, while the float-menu button in
        // startDownload reports with false.
        dialogHelper.setCallback {
            // 上报点击下载
            tryPlayViewModel.reportDownloadClick(true)
        }
    }

    private fun observeViewModel() {
        if (initialized) return

        activityRef.get()?.let { activity ->
            tryPlayViewModel.apply {
                getHeartBeatInterval().observe(activity) {
                    // Null and zero intervals are ignored, so remainingTime keeps its previous
                    // value.
                    if (it != null && it != 0) remainingTime = it
                }
                getTryPlayStartData().observe(activity) { (type, startConfig) ->
                    logMessage("start config received: $startConfig")
                    // The user type arrives together with the config and is passed on for the
                    // queue dialog. A null config is dropped.
                    startConfig?.let { setupCloudGameConfig(it, type) }
                }
            }
        }
        initialized = true
    }

    fun setupCloudGameConfig(it: BaseDataModel<TryPlayStartData>?, userType: SQCloudUserType) {
        val data = it?.data
        val activity = activityRef.get()
        var result: Any? = null

        if (activity != null) {
            // A missing payload shows the server message after one second, and the steps below
            // then do nothing because data is null.
            if (data == null) {
                TaskUtils.postDelayed2({
                    ToastUtils2.showToast(it?.message)
                }, 1000)
            }

            logMessage("setupCloudGameConfig: lineUpStatus=${data?.lineUpStatus}")

            // lineUpStatus 0 means the game can start now. Any other value with data present goes
            // to the queue dialog.
            if (data?.lineUpStatus == 0) {

                // Both credentials must be non-empty before the SDK login. Otherwise the server
                // message is shown instead.
                if (data.uToken.isEmpty() || data.uKey.isEmpty()) {
                    TaskUtils.postDelayed2({
                        ToastUtils2.showToast(it?.message)
                    }, 1000)
                } else {
                    result = startCloudGame(data)
                }

            } else if (data != null) {
                // 需要排队
                data.gameName = gameData?.gameName ?: ""
                // The queue payload gets the page's name and id, falling back to "" and 0 when
                // gameData is unset.
                data.gameId = gameData?.gameId ?: 0
                dialogHelper.showNeedQueueDialog(activity, data, gameData, userType)

                result = data
            }
        }
        if (result == null) {
            YYLog.log(YYLog.LogLevel.ERROR, "CloudGameHelper", "云试玩启动异常")
        }
    }

    /**
     * 倒计时到达提示时间时，显示下载提示弹窗
     */
    private fun updateRemainingTip(value: String) {
        try {
            val string = activityRef.get()?.getString(R.string.cloud_game_remaining_tip_time)
            // The tip dialog opens only on the tick whose formatted text matches the resource
            // string exactly, so one countdown shows it at most once.
            if (value != string) return
            logMessage("show $string download tip dialog")

            val activity = AppUtils2.getActivityStack().find { it is CloudPlayerActivity }
            activity?.let { dialogHelper.showDownloadTipDialog(it, gameData) }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun startCloudGame(data: TryPlayStartData): TryPlayStartData? {
        // sdk登录
        AppUtils.getLoginData()?.let {
            tryPlayViewModel.sdkLogin(
                it,
                gameData?.gameId ?: 0,
                data
            ) { result, json ->
                if (result) {
                    try {
                        activityRef.get()?.let {
                            // The login reply becomes the game config passed to
                            // StartConfig.setGameConfig in playCloudGame.
                            data.jsonConfig = json.toString()
                            if (data.deviceUuid.isNotEmpty()) {
                                deviceUuid = data.deviceUuid
                            }
                            logMessage("sdk login success, start data: $data")
                            playCloudGame(it, data)
                        }
                    } catch (e: Exception) {
                        logMessage("sdk login success, but unknown exception: ${e.message}")
                        e.printStackTrace()
                    }
                } else {
                    logMessage("sdk login failed")
                    ToastUtils2.showToast(activityRef.get(), "启动失败，请重新启动~")
                }
            }
        }
        return null
    }

    private fun startDownload(it: View) {
        // 上报点击下载
        tryPlayViewModel.reportDownloadClick(false)
        it.post {
            // installAfterDownload is set before the event is posted, so the listener for the
            // start_download_form_cloud tag can read it.
            if (downloadStatus == 2) {
                installAfterDownload = true
            }
            EventBus.getDefault().post(1, "start_download_form_cloud")

            GGSMD.reportTrialSdkDownloadClick(gameData?.gameId, gameData?.gameName)
        }
    }

    private fun openService(it: View) {
        it.post {
            HomeTabNavigator.openService(activityRef.get(), "", 0)
            GGSMD.logTrialServiceClick(gameData?.gameId, gameData?.gameName)
            // The manager is re-enabled after the service page opens.
            CloudGameManager.setEnabled(true)
        }
    }

    private fun exitTryPlay(errorCode: Int) {
        logMessage("exitTryPlayGame: code=$errorCode")
        // All steps run on the posted task in this order: report the stop, cancel the timer, stop
        // the SDK, finish the player, drop the menu root, report the exit and stop the heartbeat.
        TaskUtils.post2 {
            postStopTryPlay(errorCode)
            timerRunning = false
            countDownTimer?.cancel()
            countDownTimer = null
            // The SDK is stopped only when the float menu stored a context, because contextRef is
            // set nowhere else.
            contextRef?.get()?.let { CloudSdk.getInstance().stop(it) }
            finishCloudPlayerActivity()
            rootView = null
            countDownTimer?.cancel()
            countDownTimer = null

            // 上报退出
            GGSMD.reportTrialSdkExitClick(gameData?.gameId, gameData?.gameName)
            CloudHeartBeatManager.getInstance().stopHeartBeat()
        }
    }

    private fun finishCloudPlayerActivity() {
        val targetActivity = AppUtils2.getActivityStack().find { it is CloudPlayerActivity }
        targetActivity?.finish()
    }

    fun finishSdk() {
        logMessage("finishSdk")
        CloudSdk.getInstance().fini()
    }

    private fun scheduleToggleControlPanel(it: View) {
        // Shows the float ball and hides the space view and the custom menu. This is the reverse
        // of scheduleToggleFloatBall.
        it.post {
            it.callOnClick()
            it.requireViewById<View>(R.id.cloud_player_space_view).visibility = View.GONE
            it.requireViewById<View>(R.id.sq_cloudplay_ctrl_panel_float).visibility = View.VISIBLE
            it.requireViewById<View>(R.id.rl_custom_float_view).visibility = View.GONE
        }
    }

    private fun scheduleToggleFloatBall(it: View, view: View) {
        it.post {
            it.callOnClick()
            it.requireViewById<View>(R.id.cloud_player_space_view).visibility = View.VISIBLE
            it.requireViewById<View>(R.id.rl_custom_float_view).visibility = View.VISIBLE
            // Hides the float ball that was clicked and shows the space view and the custom menu.
            view.visibility = View.GONE
        }
        // Rebinds the menu buttons right away, not in the posted task, so the listeners are in
        // place before the visibility change runs.
        bindPanelClicks(view)
    }

    fun resetTryPlay() {
        tryPlayViewModel.unQueueTryPlayGame()
    }

    private fun formatTime(millis: Long): String {
        // Hours are dropped: 125000 ms gives "02:05", and 3700000 ms gives minutes 61 % 60 = 1 and
        // seconds 40, so "01:40".
        val minutes = (millis / 60000) % 60
        val seconds = (millis / 1000) % 60
        return String.format("%02d:%02d", minutes, seconds)
    }

    private fun updateDownloadIcon(it: View, status: Int) {
        val view = it.requireViewById<ImageView>(R.id.iv_download)
        // Icon for a live progress status. 1 shows the pause icon, 7 the continue icon, and every
        // other value the download icon.
        val image = when (status) {
            0 -> R.drawable.ic_cloud_download
            1 -> R.drawable.ic_cloud_download_pause
            2 -> R.drawable.ic_cloud_download
            7 -> R.drawable.ic_cloud_download_continue
            else -> R.drawable.ic_cloud_download
        }
        view.setImageResource(image)
        val color = if (status == 1) R.color.color_29bccc else R.color.white
        view.setColorFilter(ResourceHelper.getColor(color))
    }

    /**
     * Uses the stored page status, not a progress status. Status 1 and 2 show the install text, 3
     * the finish text and 7 the pause text.
     */
    private fun updateDownloadViews(it: View) {
        val root = it.rootView
        val view = root.requireViewById<TextView>(R.id.tv_download)
        view.text = when (downloadStatus) {
            0 -> root.context.getString(R.string.cloud_game_download_status_default)
            1 -> root.context.getString(R.string.cloud_game_download_status_install)
            2 -> root.context.getString(R.string.cloud_game_download_status_install)
            3 -> root.context.getString(R.string.cloud_game_download_status_finish)
            7 -> root.context.getString(R.string.cloud_game_download_status_pause)
            else -> root.context.getString(R.string.cloud_game_download_status_default)
        }

        val cloudGameDownloadStatus = root.requireViewById<ImageView>(R.id.iv_download)
        val image = when (downloadStatus) {
            0 -> R.drawable.ic_cloud_download
            1 -> R.drawable.ic_cloud_download_pause
            2 -> R.drawable.ic_cloud_download
            7 -> R.drawable.ic_cloud_download_continue
            else -> R.drawable.ic_cloud_download
        }
        cloudGameDownloadStatus.setImageResource(image)
        val color = if (downloadStatus == 1) R.color.color_29bccc else R.color.white
        cloudGameDownloadStatus.setColorFilter(ResourceHelper.getColor(color))

        // The only place contextRef is set, and exitTryPlay uses it to stop the SDK.
        contextRef = WeakReference(it.context)
    }

    private fun updateDownloadText(it: View, status: Int, percentage: Double) {
        val view = it.requireViewById<TextView>(R.id.tv_download)
        val string = when (status) {
            0 -> view.context.getString(R.string.cloud_game_download_status_normal)
            // Only status 1 formats the text, with the percent from calcPercent, for example 42.5.
            1 -> view.context.getString(R.string.cloud_game_download_status_downloading, percentage)
            2 -> view.context.getString(R.string.cloud_game_download_status_finish)
            7 -> view.context.getString(R.string.cloud_game_download_status_pause)
            else -> view.context.getString(R.string.cloud_game_download_status_default)
        }
        view.text = string
        // Status 1 (downloading) uses the accent color, and every other status uses white.
        val color = if (status == 1) R.color.color_29bccc else R.color.white
        view.setTextColor(ResourceHelper.getColor(color))
    }

    private fun logMessage(message: String) {
        SQCloudGameLogger.log("[CloudGameHelper] $message")
    }

    /**
     * 绑定悬浮菜单中各按钮的点击事件
     */
    private fun bindPanelClicks(view: View) {
        // The listeners are set on the window root, because the clicked view is only one item of
        // the menu.
        val root = view.rootView
        root.requireViewById<View>(R.id.ll_exit).setOnClickListener {
            logMessage("click exit")
            exitTryPlay(0)
        }
        root.requireViewById<View>(R.id.ll_service).setOnClickListener {
            logMessage("click service")
            openService(root)
        }
        root.requireViewById<View>(R.id.ll_download).setOnClickListener {
            logMessage("click download")
            startDownload(root)
        }
        root.requireViewById<View>(R.id.sq_cloudplay_ctrl_panel_float).setOnClickListener {
            logMessage("click float ball")
            scheduleToggleFloatBall(root, it)
        }
        root.requireViewById<View>(R.id.ll_close_panel).setOnClickListener {
            logMessage("click close panel")
            scheduleToggleControlPanel(root)
        }
        // Both the close button and the space view fold the menu back to the float ball.
        root.requireViewById<View>(R.id.cloud_player_space_view).setOnClickListener {
            logMessage("click space view")
            scheduleToggleControlPanel(root)
        }
    }

    private fun bindRootView(it: View) {
        // Stores the window root, not the clicked view, because the download views are looked up
        // from it.
        rootView = it.rootView
    }

    private fun schedulePanelClicks(it: View) {
        val root = it.rootView
        // The posted clicks run the listeners set by bindPanelClicks, float ball then close panel,
        // so that method must run first, as it does in clickedView and refreshDownloadStatus.
        root.post {
            root.requireViewById<View>(R.id.sq_cloudplay_ctrl_panel_float).performClick()
            root.requireViewById<View>(R.id.ll_close_panel).performClick()
        }
    }

    private fun startCountDown(remainingSeconds: Int, view: View, nowUpdate: Boolean) {
        // A second call is ignored while a timer runs unless nowUpdate is true, which is how
        // heartbeat updates replace it.
        if (timerRunning && !nowUpdate) return

        remainingTimeView = WeakReference(view)
        countDownTimer?.cancel()
        // Counts down remainingSeconds and ticks every second. For example, 180 seconds gives
        // 180000 ms.
        countDownTimer = object : CountDownTimer(remainingSeconds * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                remainingTimeView?.get()?.let {
                    val timeString = formatTime(millisUntilFinished)
                    it.rootView.requireViewById<TextView>(R.id.tv_remaining_time).text = timeString
                    updateRemainingTip(timeString)
                }
            }
            override fun onFinish() {
                // 计时结束时处理
                remainingTimeView?.get()?.let {
                    it.rootView.requireViewById<TextView>(R.id.tv_remaining_time).text =
                        BTApp.getContext().getString(R.string.cloud_game_remaining_time_default)
                    // The flag is cleared only while the view is still referenced. If the view was
                    // collected, timerRunning stays true.
                    timerRunning = false
                }
            }
        }
        countDownTimer?.start()

        // 更新状态
        timerRunning = true
    }

    /** Sets up the try-play observers once, before the cloud SDK is initialised. */
    fun init() {
        // Can be called before or after startTryPlay. The initialized flag stops a second set of
        // observers being added.
        observeViewModel()
    }

    /** Starts the Volcengine cloud game of the detail page with the start config the server gave. */
    fun startVECloudGame(config: VEStartConfigBean?) {
        // Returns without action when the activity has been collected or is not a
        // GameInfoActivity.
        val activity = activityRef.get() as? GameInfoActivity ?: return
        activity.launchVeCloudGame(config)
    }

    fun initCloudSdk(context: Context?, initCallback: (code: Int) -> Unit) {
        logMessage("initCloudSdk")
        // Returns without calling initCallback when there is no context or the session is invalid,
        // so the caller gets no code in those cases.
        if (context == null || !UserManager.getInstance().isSessionValid()) return

        // The SDK is built only after the cloud type and business info arrive. An exception during
        // build or init is only logged, and initCallback is not called.
        CloudConfigHelper.getTryPlayCloudInitConfig { cloudTypeBean ->
            try {
                val sdkConfig = SdkConfig.Builder(SdkConfig.CloudEnv.SQC)
                    .setSupportH265(true)
                    .setEnableLog(true)
                    .enableStretch(true)
                    .setPermissionCheck(false)
                    .setCloudType(cloudTypeBean.suQiCloudType)
                    .setBusinessInfo(cloudTypeBean.suQiBusinessInfo)
                    .setPlatform(SPlatform.PlatformType.CPC)
                    .setSdkInitListener(object : ISdkInitListener {
                        override fun onInitResult(code: Int, message: String) {
                            initCallback.invoke(code)
                        }

                        // Messages sent during init are left unhandled by returning false.
                        override fun onMessage(code: Int, message: String): Boolean = false
                    })
                    .create()
                CloudSdk.getInstance().init(context, sdkConfig)
            } catch (e: Exception) {
                logMessage("init CloudSdk failed, exception: ${e.message}")
            }
        }
    }

    private fun playCloudGame(activity: Activity, data: TryPlayStartData) {
        // A new lifecycle listener is kept on the data object and given to the SDK config.
        data.cloudLifecycleListener = CloudLifecycleListener()
        val startConfig = StartConfig.Builder(data.clientToken, data.clientSecretKey, data.pkgName)
            .setQueue(false)
            .setOrientation(data.orientation)
            .setUserId(data.userId)
            .setUserPhoneId(data.userDeviceId)
            .setLoadingUIConfig(createLoadingConfig(gameData?.gameIcon ?: ""))
            .setPosition(data.devicePosition)
            .customizeFloatUiConfig(createFloatConfig(data.userLessTime))
            .setDialogUIConfig(createDialogConfig())
            .setBindStatus(data.bindStatus)
            .setInstanceId(data.instanceId)
            .setDeviceId(data.suQiDeviceId)
            .setRegionId(data.regionId.toLong())
            .setDomainName(data.endpointDomain)
            .setGameConfig(data.jsonConfig)
            .setPlatform(SPlatform.PlatformType.CPC)
            .setLifecycleListener(data.cloudLifecycleListener)
            .setIdleTime(31 * 60 * 1000)
            .setListener(this)
            .create()
        try {
            logMessage("playCloudGame: start, activity=${activity.javaClass.simpleName}")
            CloudSdk.getInstance().start(activity, startConfig)
            // The session is marked active and the heartbeat starts only after start returns
            // without throwing.
            setInCloudGame(true)

            // 启动心跳
            CloudHeartBeatManager.getInstance().setHeartBeatListener(::onHeartBeatTimeChanged)
            // Heartbeat updates come back through onHeartBeatTimeChanged. remainingTime is 0 if no
            // interval has arrived yet.
            CloudHeartBeatManager.getInstance().startHeartBeat(remainingTime, gameData?.gameId)

        } catch (e: Exception) {
            logMessage("playCloudGame failed, exception: ${e.message}")
            ToastUtils2.showToast("启动失败，请重新启动~")
            // A failed start reports the stop with code -1 and runs the full exit path.
            exitTryPlay(-1)
        }
    }

    fun release() {
        logMessage("release")
        // Drops the dialog and heartbeat callbacks before the timer, so nothing calls back into
        // this helper after release.
        dialogHelper.setCallback(null)
        finishSdk()
        CloudHeartBeatManager.getInstance().setHeartBeatListener(null)
        countDownTimer?.cancel()
        countDownTimer = null
        contextRef = null
        // Undoes the registerLifecycle call made in the init block.
        CloudGameManager.getInstance().unregisterLifecycle()
    }

    private fun createLoadingConfig(logo: String): LoadingUIConfig {
        return LoadingUIConfig().apply { fillLoadingConfig(logo, this) }
    }

    private fun createDialogConfig(): DialogUIConfig {
        return DialogUIConfig().apply {
            customizeDialogXmlId = R.layout.dialog_cloud_game
            // The SDK's own error dialog is turned off. Errors are shown by onMessage through the
            // dialog helper.
            isDisableInnerErrMsgDialog = true
        }
    }

    private fun createFloatConfig(userLessTime: Int): FloatUIConfig {
        return FloatUIConfig().apply {
            floatBtnNetRTTImgResId =
                IntArray(3) { R.drawable.cloud_float_view_icon }
            // Both of these hold three identical entries, so every network level shows the same
            // icon and color.
            floatIconLocation = intArrayOf(1, 150)
            floatMenuLayoutResId = R.layout.layout_try_play_cloud_game_float
            menuNetRTTColors = Array(3) { "#FF50B9C0" }
            customizeSecPopupWinLocation = true
            isAutoOpenFloatWindow = true
            floatUIEventListener = object : FloatUIConfig.FloatUIEventListener {
                // Runs every time the float menu reports a click. It binds the buttons first, then
                // fills the download views (which stores contextRef), starts the countdown with
                // the user's remaining time unless one is running, stores the root, and finally
                // queues the toggle clicks.
                override fun clickedView(view: View) {
                    bindPanelClicks(view)
                    updateDownloadViews(view)
                    startCountDown(userLessTime, view, false)
                    bindRootView(view)
                    schedulePanelClicks(view)
                }

                override fun notifyMenuValueInDefault(value: String?) {}

                override fun showPopupWindow(pop: PopupWindow, asView: View) {
                }

            }
        }
    }


    private fun fillLoadingConfig(logo: String, config: LoadingUIConfig) {
        // Built with the application context, so the loading view holds no activity.
        val loadingView = CustomizeLoadingView(BTApp.getContext())
        // The game icon loads only when a logo URL is present. The Lottie animation is set either
        // way.
        if (logo.isNotEmpty()) {
            val gameIcon = loadingView.requireViewById<RoundImageView>(R.id.loading_game_icon)
            Glide.with(gameIcon.context).load(logo).into(gameIcon)
        }
        loadingView.requireViewById<LottieAnimationView>(R.id.lav_loading)
            .setAnimation("cloud_splash_try_play_data.json")
        config.startLoadingView = loadingView
    }

    /**
     * 请求云游戏试玩
     * @param gameId
     */
    private fun requestTryPlay(gameId: String, type: SQCloudUserType) {
        tryPlayViewModel.apply {

            // The id comes from gameId.toString() in startTryPlay, so the round trip gives back
            // the same number.
            startTryPlay(gameId.toInt(), type)

            // 获取心跳间隔
            fetchHeartBeatInterval()
        }
    }

    /**
     * 退出游戏上报
     */
    fun postStopTryPlay(errorCode: Int, callBack: () -> Unit = {}) {
        // The stop is reported only when gameData is set, and it sends the stored device UUID. The
        // heartbeat stops either way.
        gameData?.gameId?.let { gameId ->
            tryPlayViewModel.stopTryPlay(gameId, deviceUuid, errorCode, callBack)
        }

        CloudHeartBeatManager.getInstance().stopHeartBeat()
    }

    /**
     * 刷新云游戏下载对应的状态
     */
    fun refreshDownloadStatus(downloadStatus: Int) {
        this.downloadStatus = downloadStatus
        // The views refresh only while the float menu root is known. Otherwise only the stored
        // status changes, and the next menu click shows it.
        rootView?.let {
            bindPanelClicks(it)
            updateDownloadViews(it)
            schedulePanelClicks(it)
        }
    }

    private fun openPaymentPage(context: Context, rawData: String) {
        try {
            // The message is itself a JSON string, and its "param" field is the URL opened in a
            // web view. Parse errors are printed and nothing opens.
            val rawUrl = JSONObject(rawData).optString("param")
            AppRouter.openWebView(context, rawUrl)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
