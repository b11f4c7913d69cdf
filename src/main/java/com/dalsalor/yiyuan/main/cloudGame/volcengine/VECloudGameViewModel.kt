/*
 * Runs one cloud-game trial session. Start config and game data come from the SavedStateHandle;
 * once the heartbeat interval is fetched, the config is emitted to the screen. After that, SDK
 * callbacks move gameState through preparing, prepared, queueing and playing. While the game runs,
 * a heartbeat loop asks the server for the remaining time and restarts a local countdown from it,
 * which opens dialogs and finally ends the trial. Exits funnel through considerExitTrial, which
 * marks the game EXITED, stops the heartbeat and the countdown, and emits an ExitState for the
 * screen to act on.
 */
package com.dalsalor.yiyuan.main.cloudGame.volcengine

import android.os.CountDownTimer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.cloud.CloudGameTokenBean
import com.dalsalor.yiyuan.bean.cloud.volcengine.VECloudGameBean
import com.dalsalor.yiyuan.bean.cloud.volcengine.VEPayParamsBean
import com.dalsalor.yiyuan.bean.cloud.volcengine.VEQueueInfoBean
import com.dalsalor.yiyuan.bean.cloud.volcengine.VEStartConfigBean
import com.dalsalor.yiyuan.main.cloudGame.volcengine.enums.VECloudGameState
import com.dalsalor.yiyuan.main.cloudGame.volcengine.enums.VENetworkStatus
import com.dalsalor.yiyuan.main.cloudGame.volcengine.ui.VECloudDialog
import com.dalsalor.yiyuan.main.cloudGame.volcengine.utils.CloudGameLogger
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.extension.valueOrNull
import com.volcengine.cloudgame.VeGameEngine
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.result.ExitState
import jalverel.JalveRel

/**
 * The savedStateHandle must already hold the two keys below; nothing here writes them.
 */
class VECloudGameViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    // 缓存key
    companion object {
        // 游戏数据的缓存key
        private const val KEY_GAME_BEAN = "key_game_data"

        // 开始参数的缓存key
        private const val KEY_START_CONFIG = "key_start_config"
    }

    // 缓存参数
    private val startConfig = savedStateHandle.get<VEStartConfigBean>(KEY_START_CONFIG)
    /**
     * Both cached values are null when their key is missing, in which case getGameId falls back to
     * 0 and preparation in getHeartbeatInterval ends with ExitState.Idle.
     */
    private val gameBean = savedStateHandle.get<VECloudGameBean>(KEY_GAME_BEAN)

    /**
     * Created on first use; every dialog request from the coroutines below goes through this
     * single instance.
     */
    val dialogDispatcher by lazy { VECloudDialog.ExitDialogEvents() }

    // 剩余时间达到该阈值时退出，单位秒
    private val popOutTime = startConfig?.timeEndPopOutTime ?: 10 // 默认值为10秒

    // 游戏开始参数
    private val startConfigEvents = MutableSharedFlow<VEStartConfigBean>()
    /**
     * A MutableSharedFlow with no replay and no buffer drops an emission when nobody is
     * collecting, so the screen must subscribe before the config is emitted.
     */
    private val startConfigFlow: SharedFlow<VEStartConfigBean> = startConfigEvents

    // 排队信息状态
    private val queueInfoState = MutableStateFlow(VEQueueInfoBean())
    val queueInfoFlow: StateFlow<VEQueueInfoBean> = queueInfoState

    // 网络延迟状态
    private val networkDelayState = MutableStateFlow(0)
    val networkDelayFlow: StateFlow<Int> = networkDelayState

    // 网络状态类型
    private val networkStatusState = MutableStateFlow(VENetworkStatus.UNKNOWN)

    // 本地游戏的倒计时
    private var countDownTimer: CountDownTimer? = null
    /**
     * -1 means no countdown is running and 0 means the countdown reached the exit threshold;
     * positive values are seconds left before that threshold.
     */
    private val countdownSecondsState = MutableStateFlow(-1)
    val countdownSecondsFlow: StateFlow<Int> = countdownSecondsState

    // 游戏状态
    private val gameState = MutableStateFlow(VECloudGameState.PREPARING)
    /**
     * Guards most decisions below: the countdown only starts while playing, the heartbeat loop
     * runs while needHeartbeat holds, and exit requests are filtered on it.
     */
    val gameStateFlow: StateFlow<VECloudGameState> = gameState

    // SDK端请求旋转屏幕
    private val orientationEvents = MutableSharedFlow<Int>()
    private val orientationFlow: SharedFlow<Int> = orientationEvents

    // 退出原因，用于通知退出游戏
    private val exitReasonEvents = MutableSharedFlow<ExitState>()
    private val exitReasonFlow: SharedFlow<ExitState> = exitReasonEvents

    // SDK端登录参数
    private val sdkLoginToken = MutableStateFlow<CloudGameTokenBean?>(null)

    // SDK端支付参数
    private val payEvents = MutableSharedFlow<VEPayParamsBean>()
    private val payFlow: SharedFlow<VEPayParamsBean> = payEvents

    // 串流端sdk的uid
    private val remoteSdkUidState = MutableStateFlow<String?>(null)
    val remoteSdkUidFlow: StateFlow<String?> = remoteSdkUidState

    // 游戏下载状态更新事件
    private val downloadEvents = MutableSharedFlow<DownloadEntity>(1, 0, BufferOverflow.DROP_OLDEST)
    /**
     * One replayed slot with DROP_OLDEST, so emit never suspends and a late collector still
     * receives the latest download entity.
     */
    val downloadFlow: SharedFlow<DownloadEntity> = downloadEvents
    /**
     * Emits at most the newest entity in each 500 ms window, so bursts of progress updates
     * collapse into one value per window.
     */
    val throttledDownloadFlow = downloadFlow.sample(500L)

    // 心跳间隔（秒），默认50秒
    private var heartbeatInterval = 50
    /**
     * Kept so that enableHeartbeat can tell whether a loop is already running and stopHeartbeat
     * can cancel it.
     */
    private var heartbeatJob: Job? = null // 心跳任务协程

    // 是否已显示剩余3分钟提示弹窗
    private var dialogShown = false
    // 是否已显示引导下载弹窗
    private var guideDialogShown = false

    /**
     * Both coroutines are launched at once, so the login token request can run in parallel with
     * preparation.
     */
    init {
        // 获取心跳间隔
        getHeartbeatInterval()

        // 获取登录参数
        viewModelScope.launch {
            getSdkLoginParams()
        }
    }

    fun getGameId(): Int = gameBean?.gameId ?: 0

    fun getStartConfig(): VEStartConfigBean? = startConfig

    fun getGameBean(): VECloudGameBean? = gameBean

    fun getStartConfigFlow(): SharedFlow<VEStartConfigBean> = startConfigFlow

    fun getOrientationFlow(): SharedFlow<Int> = orientationFlow

    fun getExitReasonFlow(): SharedFlow<ExitState> = exitReasonFlow

    fun getPayFlow(): SharedFlow<VEPayParamsBean> = payFlow

    /**
     * Counts down to popOutTime rather than to zero: with time 600 and popOutTime 10, the timer
     * runs for 590 s and ticks each second. The checks run in a fixed order. A non-positive time
     * clears the countdown to -1. A time at or under the threshold exits at once, even when not
     * playing. Otherwise the timer is only started in a playing state.
     */
    private fun startLocalCountdown(time: Int) {
        stopLocalCountdown()
        if (time <= 0) {
            countdownSecondsState.value = -1
            return
        }
        // 满足目标退出的情况，直接立刻退出
        if (time <= popOutTime) {
            countdownSecondsState.value = 0
            onLocalCountdownComplete()
            return
        }
        // 不处于游玩阶段，不进行倒计时
        if (!gameState.value.isPlaying()) {
            logDebug("game state is ${gameState.value}, skip local countdown")
            return
        }
        val remainingTime = time - popOutTime
        logDebug("start local countdown with remaining time: $remainingTime seconds")
        countDownTimer =
            object : CountDownTimer(remainingTime * 1000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division floors the value, e.g. 1320999 ms gives 1320, which is what
                    // the guide-dialog check compares against.
                    val seconds = (millisUntilFinished / 1000).toInt()
                    considerShowGuideDownloadDialog(seconds)
                    countdownSecondsState.value = seconds
                }

                override fun onFinish() {
                    onLocalCountdownComplete()
                }
            }.also {
                it.start()
            }
    }

    private fun onLocalCountdownComplete() {
        logDebug("local countdown complete")
        countdownSecondsState.value = 0
        // Pending is one of the reasons for which considerExitTrial also reports the end of the
        // trial to the server.
        considerExitTrial(ExitState.Pending)
    }

    private fun stopLocalCountdown() {
        if (countDownTimer != null) {
            logDebug("stop local countdown")
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    /**
     * Each successful heartbeat restarts the countdown from the server's figure, so the local
     * timer is resynchronised every heartbeat interval. Zero or negative times leave the running
     * countdown untouched.
     */
    private fun handleHeartbeatTime(time: Int) {
        if (time <= 0) {
            return
        }
        logDebug("handle heartbeat time: $time seconds")
        startLocalCountdown(time)
        // 剩余时间不超过3分钟时只提示一次
        if (time <= 180 && !dialogShown) {
            dialogShown = true
            viewModelScope.launch { dialogDispatcher.showTimeExhaustedDialog() }
        }
    }

    private fun updateGameState(state: VECloudGameState) {
        gameState.value = state
        logDebug("update game state : $state")
    }

    override fun onCleared() {
        stopLocalCountdown()
        super.onCleared()
    }

    private fun considerShowGuideDownloadDialog(time: Int) {
        // The match is on seconds left before the exit threshold, so with popOutTime 10 this fires
        // at 1330 s of server time. The countdown restarts on every heartbeat, so the same second
        // can come up again, and guideDialogShown keeps it to one dialog.
        if (time == 22 * 60) {
            if (!guideDialogShown) {
                logDebug("show guide download dialog at remaining time: $time seconds")
                guideDialogShown = true
                viewModelScope.launch {
                    dialogDispatcher.showGuideDownloadDialog()
                }
            }
        }
    }

    // 获取心跳间隔，之后发出游戏开始参数
    fun getHeartbeatInterval() {
        logDebug("get heartbeat interval")
        viewModelScope.launch {
            // runCatching captures exceptions thrown by the request, and a null response follows
            // the same failure branch as an unsuccessful one.
            val response = BTApp.getInstances().httpServerKt.runCatching {
                val params = mutableMapOf<String, Any>("code" to "ClentSuQiTryPlayHeartBeatTime")
                getSettingIntByCode(
                    BasePresenter.addEncodedCommonParams(params)
                )
            }.valueOrNull()
            val interval = response?.data
            // Only a successful response with a positive value is accepted; zero, negative or
            // missing data all fall back to 50 seconds.
            if (response != null && interval != null && interval > 0 && response.isSuccess) {
                heartbeatInterval = interval
                logDebug("get heartbeat interval success: $heartbeatInterval seconds")
            } else {
                logDebug("get heartbeat interval failed, ${response?.message}, using default: 50")
                heartbeatInterval = 50
            }

            // This runs whether or not the interval request succeeded, so the interval is always
            // settled before the state becomes PREPARED and the config is emitted.
            val startConfig = getStartConfig()
            val gameBean = getGameBean()
            if (startConfig == null || gameBean == null) {
                logDebug("no game start config, prepare failed")
                considerExitTrial(ExitState.Idle)
            } else {
                logDebug("config prepare complete, gameId: ${gameBean.gameId}, startUuid: ${startConfig.startUuid}")
                updateGameState(VECloudGameState.PREPARED)
                // Suspends until current collectors take the value; without a collector the config
                // is lost.
                startConfigEvents.emit(startConfig)
            }
        }
    }

    /**
     * Only cancels the job; the loop also stops on its own once gameState no longer needs a
     * heartbeat.
     */
    fun stopHeartbeat() {
        logDebug("[Heartbeat] stopping. gameId: ${getGameId()}")
        heartbeatJob?.cancel()
    }

    // 定期向服务端发送心跳，已在运行时不重复启动
    fun enableHeartbeat() {
        // A running loop is reused only if the current state still needs it; otherwise any old job
        // is cancelled and a fresh loop is started, e.g. when moving from QUEUEING to PLAYING
        // while the loop is alive it is kept as is.
        if (heartbeatJob?.isActive == true && gameState.value.needHeartbeat) {
            logDebug("[Heartbeat] already running. gameId: ${getGameId()}")
            return
        }
        heartbeatJob?.cancel()
        heartbeatJob = viewModelScope.launch {
            logDebug("[Heartbeat] entering. gameId: ${getGameId()}")
            // The first request is sent immediately and the state is rechecked before every
            // further request.
            while (isActive && gameState.value.needHeartbeat) {
                logDebug("[Heartbeat] requesting. gameId: ${getGameId()}")
                val response = BTApp.getInstances().httpServerKt.runCatching {
                    val params = mutableMapOf<String, Any>("gameId" to getGameId())
                    val body = BasePresenter.buildJsonBody(params)
                    sendTryPlayHeartbeat(body)
                }.valueOrNull()
                val data = response?.data
                if (response != null && response.isSuccess) {
                    // Missing data maps to -1, which handleHeartbeatTime ignores, so a success
                    // without a time leaves the countdown as it is.
                    val userRemainTime = data?.userLessTime ?: -1
                    logDebug("[Heartbeat] success. userLessTime: $userRemainTime")
                    handleHeartbeatTime(userRemainTime)
                } else {
                    logDebug("[Heartbeat] failed. ${response?.message}")
                }
                // The wait follows failures too, so a failing server is retried once per interval;
                // the delay is cancellable, so stopHeartbeat ends the loop promptly.
                delay(heartbeatInterval * 1000L)
            }
            logDebug("[Heartbeat] exiting. gameId: ${getGameId()}")
        }
    }

    // 排队阶段查询排队信息
    fun onQueueUpdate(position: Int) {
        viewModelScope.launch {
            val params = mutableMapOf<String, Any>(
                "gameId" to getGameId(),
                "lineUpNum" to position
            )
            val response = BTApp.getInstances().httpServerKt.runCatching {
                val body = BasePresenter.buildJsonBody(params)
                getQueueWaitTime(body)
            }.valueOrNull()
            val newInfo = response?.data
            // Accepts any response not flagged as failed, which is a looser test than the
            // isSuccess check used elsewhere.
            if (response != null && newInfo != null && !response.isFail) {
                logInfo("get queue info success: $newInfo")
                queueInfoState.emit(newInfo)
            } else {
                logInfo("get queue info failed: ${response?.message}")
            }
        }
    }

    // 通知服务端退出排队
    fun exitQueue() {
        logDebug("exit queue executed")
        viewModelScope.launch {
            val startConfig = getStartConfig()
            if (startConfig == null) {
                logDebug("no game start config, exit queue directly")
                // Without a config there is nothing to tell the server, so the trial ends straight
                // away with the same Loading reason as the normal path.
                considerExitTrial(ExitState.Loading)
                return@launch
            }
            // The result of this request is discarded, and the exit below happens whether or not
            // it succeeded.
            BTApp.getInstances().httpServerKt.runCatching {
                val params = mutableMapOf<String, Any>(
                    "gameId" to getGameId(),
                    "startUuid" to startConfig.startUuid,
                    "deviceId" to VeGameEngine.getInstance().serviceDeviceId
                )
                val body = BasePresenter.buildJsonBody(params)
                exitUserQueue(body)
            }.valueOrNull()
            logDebug("exit queue success")
            considerExitTrial(ExitState.Loading)
        }
    }

    // 通知服务端结束试玩，失败时恢复原状态并弹窗
    fun exitGame() {
        logDebug("exit game executed")
        viewModelScope.launch {
            val startConfig = getStartConfig()
            if (startConfig == null) {
                logDebug("no game start config, exit game directly")
                considerExitTrial(ExitState.Ready)
                return@launch
            }
            // Saved so a failed end request can put the game back into the state it was in, e.g.
            // PLAYING, instead of leaving it stuck in EXITING.
            val lastState = gameState.value
            updateGameState(VECloudGameState.EXITING)
            val response = BTApp.getInstances().httpServerKt.runCatching {
                val params = mutableMapOf<String, Any>(
                    "gameId" to getGameId(),
                    "startUuid" to startConfig.startUuid
                )
                val body = BasePresenter.buildJsonBody(params)
                getTryPlayEndInfo(body)
            }.valueOrNull()
            // A null response (request threw) counts as failure here, because null == false is
            // false.
            if (response?.isFail == false) {
                logDebug("exit game success")
                considerExitTrial(ExitState.Ready)
            } else {
                logDebug("exit game failed: ${response?.message}")
                updateGameState(lastState)
                dialogDispatcher.showTrialExitFailedDialog()
            }
        }
    }

    /**
     *  退出游戏，已退出（或正在退出）时忽略
     *  @param reason 退出原因
     * */
    fun considerExitTrial(reason: ExitState) {
        // A Ready reason passes while the state is EXITING, because exitGame sets EXITING itself
        // before calling with Ready; other reasons are dropped once exiting or exited, so, for
        // example, a countdown Pending that arrives during exitGame's request is ignored.
        val state = gameState.value
        if (reason is ExitState.Ready && state.isExited()) {
            logDebug("ignore exit game ($reason), already exited")
            return
        }
        if (reason !is ExitState.Ready && (state.isExiting() || state.isExited())) {
            logDebug("ignore exit game ($reason), already exited")
            return
        }
        // The state becomes EXITED before anything else, so repeated calls are filtered by the
        // guards above, and the heartbeat loop condition fails even if cancellation is slow.
        updateGameState(VECloudGameState.EXITED)
        stopHeartbeat()
        stopLocalCountdown()

        // Ready is not reported here because exitGame has already sent the end request before
        // calling with it.
        if (reason is ExitState.ExitWithCode || reason is ExitState.Pending) {
            notifyExitToServer()
        }
        // exitReasonEvents has no replay, so the reason reaches only collectors active when it is
        // emitted.
        viewModelScope.launch {
            logDebug("exiting game with reason: ${reason}")
            exitReasonEvents.emit(reason)
        }
    }

    // 主动上报退出结束信息
    private fun notifyExitToServer() {
        logDebug("notify exit to server")
        // Launched outside viewModelScope, so clearing the ViewModel does not cancel this report
        // through that scope.
        JalveRel.defaultScope.launch {
            BTApp.getInstances().httpServerKt.runCatching {
                val params = mutableMapOf<String, Any>(
                    "gameId" to getGameId(),
                    "startUuid" to (getStartConfig()?.startUuid ?: "")
                )
                val body = BasePresenter.buildJsonBody(params)
                // The outcome is not checked; this is a one-way notification.
                getTryPlayEndInfo(body)
            }
        }
    }

    fun onGameInQueue() {
        logDebug("on game in queue")
        // The state changes before enableHeartbeat, because the loop only runs while the current
        // state needs a heartbeat.
        updateGameState(VECloudGameState.QUEUEING)
        enableHeartbeat()
    }

    fun onSdkRequestPay(payParams: VEPayParamsBean) {
        logDebug("on sdk request pay: $payParams")
        viewModelScope.launch {
            payEvents.emit(payParams)
        }
    }

    fun onGameStart() {
        logDebug("on game start")
        // PLAYING must be set before startLocalCountdown, which skips the timer in any other
        // state.
        updateGameState(VECloudGameState.PLAYING)
        enableHeartbeat()
        // Uses the remaining time from the start config until the first heartbeat replaces it; a
        // missing config gives 0, which sets the countdown to -1.
        startLocalCountdown(startConfig?.userLessTime ?: 0)
    }

    fun onNetworkStatusUpdate(status: VENetworkStatus) {
        viewModelScope.launch {
            networkStatusState.emit(status)
        }
    }

    fun onNetworkDelayUpdate(delay: Int) {
        viewModelScope.launch {
            // The status is read when the coroutine runs, so a DOWN status set just before this
            // update forces the delay to 0.
            if (networkStatusState.value == VENetworkStatus.DOWN) {
                // 网络断开时延迟统一设置为0
                networkDelayState.emit(0)
            } else {
                networkDelayState.emit(delay)
            }
        }
    }

    fun onGameDownloadUpdate(downloadEntity: DownloadEntity) {
        logInfo("on game download update: ${downloadEntity.status}")
        viewModelScope.launch {
            downloadEvents.emit(downloadEntity)
        }
    }

    fun onRemoteSdkStatusChanged(uid: String?) {
        logDebug("on message channel connect changed: $uid")
        viewModelScope.launch {
            remoteSdkUidState.emit(uid)
        }
    }

    fun onSdkRequestExit(reason: String) {
        viewModelScope.launch {
            dialogDispatcher.showExitRequestDialog(reason)
        }
    }

    private fun logInfo(message: String) {
        CloudGameLogger.info("[ViewModel] $message")
    }

    private fun logDebug(message: String) {
        CloudGameLogger.debug("[ViewModel] $message")
    }

    fun onGameOrientationChange(orientation: Int) {
        logDebug("on game orientation change: $orientation")
        viewModelScope.launch {
            orientationEvents.emit(orientation)
        }
    }

    /**
     * Returns the cached token if one exists, null when there is no local login data, and
     * otherwise whatever is stored after the request, which stays null if the request fails. The
     * cache is filled once and never cleared here.
     */
    suspend fun getSdkLoginParams(): CloudGameTokenBean? {
        // if loginParams already exists, skip
        val existing = sdkLoginToken.value
        if (existing != null) {
            logDebug("sdk login params already exists: $existing")
            return existing
        }
        logDebug("get sdk login params")
        val loginData = AppUtils.getLoginData() ?: run {
            logDebug("no login data found, cannot get sdk login params")
            return null
        }
        val response = BTApp.getInstances().httpServerKt.runCatching {
            val params = mutableMapOf<String, Any>(
                "gameid" to getGameId(),
                "appToken" to loginData.token,
                "yyToken" to loginData.yyToken,
                "cloudSource" to 1
            )
            val body = BasePresenter.buildJsonBody(params)
            getSdkLoginToken(body)
        }.valueOrNull()
        if (response != null && response.isSuccess && response.data != null) {
            // 使用本地登录数据中的 yyToken
            sdkLoginToken.value = response.data!!.copy(yyToken = loginData.yyToken)
            logDebug("get sdk login params success: ${response.data}")
        } else {
            logDebug("get sdk login params failed: ${response?.message}")
        }
        return sdkLoginToken.value
    }
}
