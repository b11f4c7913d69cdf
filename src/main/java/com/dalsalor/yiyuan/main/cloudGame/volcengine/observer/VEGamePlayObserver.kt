/*
 * Receives the cloud game SDK's player callbacks, logs each one and forwards errors, the first
 * frame and queue progress to the view model it holds. An error code becomes a start error wrapped
 * in an exit state for considerExitTrial. A successful start calls onGameStart. Queue updates move
 * a prepared game into the queue and report the user's position. After release drops the view
 * model, every callback still logs but forwards nothing.
 */
package com.dalsalor.yiyuan.main.cloudGame.volcengine.observer

import app.result.ExitState
import app.result.GameError
import com.dalsalor.yiyuan.main.cloudGame.volcengine.VECloudGameViewModel
import com.dalsalor.yiyuan.main.cloudGame.volcengine.utils.CloudGameLogger
import com.volcengine.cloudcore.common.mode.QueueInfo
import com.volcengine.cloudphone.apiservice.outinterface.IGamePlayerListener

/**
 * 云游戏启动回调
 */
class VEGamePlayObserver(gameViewModel: VECloudGameViewModel): IGamePlayerListener {

    /**
     * Nullable so release can drop the reference, after which every safe call on it does nothing.
     */
    private var viewModel: VECloudGameViewModel? = gameViewModel

    private fun logInfo(message: String) {
        CloudGameLogger.info("[GamePlay] $message")
    }

    private fun logDebug(message: String) {
        CloudGameLogger.debug("[GamePlay] $message")
    }

    fun release() {
        // Guarded so only the first release logs.
        if (viewModel != null) {
            viewModel = null
            logInfo("Observer released")
        }
    }

    override fun onError(originErrorCode: Int, errorMessage: String?) {
        logInfo("onError: code=$originErrorCode, message=$errorMessage")
        val gameError = GameError.createGameStartError(originErrorCode)
        viewModel?.considerExitTrial(ExitState.VESdkCallbackError(gameError))
    }

    override fun onNetworkChanged(status: Int) {
        logInfo("onNetworkChanged: type=$status")
    }

    /**
     * 启动成功并且进入游戏首帧
     * @param roundId 进入solution的id
     * @param videoStreamProfileId 当前分辨率对应的id
     */
    override fun onPlaySuccess(roundId: String?, videoStreamProfileId: Int, extra: MutableMap<String, String>?, gameId: String?, reservedId: String?) {
        logInfo("onPlaySuccess: roundId=$roundId, videoStreamProfileId=$videoStreamProfileId, gameId=$gameId")
        viewModel?.onGameStart()
    }

    /**
     * 进入游戏排队
     * @param queueInfoList 排队信息
     */
    override fun onQueueUpdate(queueInfoList: MutableList<QueueInfo>?) {
        logDebug("onQueueUpdate: ${queueInfoList?.joinToString(", ") {it.toString() }}")
        // onGameInQueue is called only while the state is PREPARED, and a null view model or null
        // state counts as not prepared.
        val isPrepared = viewModel?.gameStateFlow?.value?.isPrepared() == true
        if (isPrepared) {
            // 进入排队
            viewModel?.onGameInQueue()
        }
        // 更新排队信息
        val userPosition =  queueInfoList?.firstOrNull()?.userPosition ?: 0
        // The position comes from the first queue entry, so a null or empty list reports 0.
        viewModel?.onQueueUpdate(userPosition)
    }

    override fun onWarning(code: Int, message: String?) {
        logInfo("onWarning: code=$code, message=$message")
    }

    /**
     * 当排队成功并进入游戏回调
     * @param remainTime 剩余游戏时间
     */
    override fun onQueueSuccessAndStart(remainTime: Int) {
        logInfo("onQueueSuccessAndStart，remainTime: $remainTime")
        // Reports position 0 once the queue is over and the game starts.
        viewModel?.onQueueUpdate(0)
    }

    override fun onServiceInit() {
        logInfo("onServiceInit")
    }
}
