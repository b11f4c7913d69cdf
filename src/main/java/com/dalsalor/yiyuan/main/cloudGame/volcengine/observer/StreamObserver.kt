/*
 * Receives stream callbacks from the cloud game SDK and forwards four kinds to
 * VECloudGameViewModel: round-trip time as network delay, quality as a VENetworkStatus, rotation
 * as orientation, and pod exit as an exit attempt. Every other callback is only logged. After
 * release drops the view model, every callback still logs but nothing reaches the view model any
 * more.
 */
package com.dalsalor.yiyuan.main.cloudGame.volcengine.observer

import com.dalsalor.yiyuan.main.cloudGame.volcengine.VECloudGameViewModel
import com.dalsalor.yiyuan.main.cloudGame.volcengine.enums.VENetworkStatus
import com.dalsalor.yiyuan.main.cloudGame.volcengine.utils.CloudGameLogger
import com.volcengine.androidcloud.common.model.StreamStats
import com.volcengine.cloudcore.common.mode.LocalStreamStats
import com.volcengine.cloudphone.apiservice.outinterface.IStreamListener
import app.result.ExitState
import app.result.GameError

/**
 * Observer for stream-level callbacks.
 * Handles stream statistics, network quality, and exit events.
 */
class StreamObserver(
    viewModel: VECloudGameViewModel
) : IStreamListener {

    /**
     * Nullable copy of the constructor argument so release can drop it, which is why every
     * forwarding call goes through the safe-call operator.
     */
    private var viewModel: VECloudGameViewModel? = viewModel

    override fun onFirstRemoteVideoFrame(uid: String?) {
        logInfo("onFirstRemoteVideoFrame: uid=$uid")
    }

    override fun onFirstAudioFrame(uid: String?) {
        logInfo("onFirstAudioFrame: uid=$uid")
    }

    override fun onStreamStats(streamStats: StreamStats?) {
        logDebug("onStreamStats: $streamStats")
        // Missing stats still send an update, with a delay of 0.
        viewModel?.onNetworkDelayUpdate(streamStats?.rtt ?: 0)
    }

    override fun onLocalStreamStats(localStreamStats: LocalStreamStats?) {
        logInfo("onLocalStreamStats: $localStreamStats")
    }

    override fun onDetectDelay(elapse: Long) {
        logDebug("onDetectDelay: elapse=$elapse ms")
    }

    override fun onStreamStarted() {
        logInfo("onStreamStarted")
    }

    override fun onStreamPaused() {
        logInfo("onStreamPaused")
    }

    override fun onStreamResumed() {
        logInfo("onStreamResumed")
    }

    override fun onStreamConnectionStateChanged(state: Int) {
        logInfo("onStreamConnectionStateChanged: state=$state")
    }

    override fun onPodExit(reason: Int, msg: String?) {
        logInfo("onPodExit: reason=$reason, msg=$msg")
        // The reason code is mapped to a GameError and wrapped as an SDK-callback exit for
        // considerExitTrial.
        val gameError = GameError.fromErrorCode(reason)
        viewModel?.considerExitTrial(ExitState.VESdkCallbackExit(gameError))
    }

    override fun onNetworkQuality(quality: Int) {
        logDebug("onNetworkQuality: quality=$quality")
        // The raw quality integer is converted with VENetworkStatus.fromValue before it reaches
        // the view model.
        viewModel?.onNetworkStatusUpdate(VENetworkStatus.fromValue(quality))
    }

    override fun onRotation(rotation: Int) {
        logInfo("onRotation: rotation=$rotation")
        viewModel?.onGameOrientationChange(rotation)
    }

    fun release() {
        // The guard makes a second release a no-op that neither clears nor logs again.
        if (viewModel != null) {
            viewModel = null
            logInfo("Observer released")
        }
    }

    private fun logInfo(message: String) {
        CloudGameLogger.info("[Stream] $message")
    }

    private fun logDebug(message: String) {
        CloudGameLogger.debug("[Stream] $message")
    }
}
