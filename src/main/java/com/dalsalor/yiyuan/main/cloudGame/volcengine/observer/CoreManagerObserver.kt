/*
 * Ties the engine's core-manager lifecycle to message handling. registerListener adds one status
 * listener to the VeGameEngine singleton. When the engine reports it is prepared, that listener
 * gives the shared VEMessageObserver to the engine's message channel. unregisterListener removes
 * the listener, and a later registerListener adds a fresh one.
 */
package com.dalsalor.yiyuan.main.cloudGame.volcengine.observer

import com.dalsalor.yiyuan.main.cloudGame.volcengine.utils.CloudGameLogger
import com.volcengine.cloudgame.VeGameEngine
import com.volcengine.cloudphone.apiservice.outinterface.ICloudCoreManagerStatusListener

/**
 * Observer for CoreManager state and lifecycle callbacks
 */
class CoreManagerObserver(
    private val messageObserver: VEMessageObserver
) {
    /**
     * Non-null exactly while a listener is added to the engine; it keeps registration single and
     * tells unregisterListener what to remove.
     */
    private var statusListener: ICloudCoreManagerStatusListener? = null

    fun registerListener() {
        if (statusListener != null) {
            return
        }
        val listener = object : ICloudCoreManagerStatusListener {
            override fun onInitialed() {
                log("onInitialed")
            }

            override fun onPrepared() {
                val messageChannel = VeGameEngine.getInstance().messageChannel
                log("onPrepared, add message listener, messageChannel: $messageChannel")
                // If the engine has no message channel at this point, no message listener is
                // attached.
                messageChannel?.setMessageListener(messageObserver)
            }
        }
        log("add listener")
        VeGameEngine.getInstance().addCloudCoreManagerListener(listener)
        statusListener = listener
    }

    fun unregisterListener() {
        log("release")
        statusListener?.let {
            VeGameEngine.getInstance().removeCloudCoreManagerListener(it)
        }
        statusListener = null
    }

    private fun log(message: String) {
        CloudGameLogger.info("[CoreManager] $message")
    }
}
