/*
 * Handles the in-game SDK's side of the engine message channel. Each incoming text payload is a
 * JSON envelope whose text field is itself a JSON string holding an id and optional data. The id
 * is mapped to a VEMessageId and routed to exit, pay, init-params or login-params handling on
 * VECloudGameViewModel. Replies are launched in viewModelScope and sent through the VeGameEngine
 * channel to the uid in remoteSdkUidFlow, which the online and offline callbacks keep current.
 */
package com.dalsalor.yiyuan.main.cloudGame.volcengine.observer

import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.bean.cloud.volcengine.VEMessageBean
import com.dalsalor.yiyuan.bean.cloud.volcengine.VEPayParamsBean
import com.dalsalor.yiyuan.common.business.manager.ChannelManager
import com.dalsalor.yiyuan.common.business.manager.GuestIdManager
import com.dalsalor.yiyuan.main.cloudGame.volcengine.VECloudGameViewModel
import com.dalsalor.yiyuan.main.cloudGame.volcengine.enums.VEMessageId
import com.dalsalor.yiyuan.main.cloudGame.volcengine.utils.CloudGameLogger
import com.volcengine.cloudgame.VeGameEngine
import com.volcengine.cloudphone.apiservice.IMessageChannel
import kotlinx.coroutines.launch
import org.json.JSONObject

class VEMessageObserver(
    private val viewModel: VECloudGameViewModel
) : IMessageChannel.IMessageReceiver {
    private companion object {
        private const val MESSAGE_TEXT_KEY = "text"
    }

    override fun onReceiveBinaryMessage(message: IMessageChannel.IChannelBinaryMessage?) {
        log("onReceiveBinaryMessage: id=${message?.mid}")
    }

    override fun onReceiveMessage(message: IMessageChannel.IChannelMessage?) {
        log("onReceiveMessage: id=${message?.mid}, payload=${message?.payload}")
        // A null message or payload becomes empty text, which fails JSON parsing and gives an
        // empty messageText; parseSdkMessage then logs the failure and stops.
        val payload = message?.payload ?: ""
        val json = runCatching { JSONObject(payload) }.getOrNull()
        // The text value is JSON in its own right, so it is parsed a second time in
        // parseSdkMessage; a missing key yields an empty string.
        val messageText = json?.optString(MESSAGE_TEXT_KEY) ?: ""
        parseSdkMessage(messageText)
    }

    override fun onRemoteOffline(channelUid: String?) {
        log("onRemoteOffline: channelUid=$channelUid")
        viewModel.onRemoteSdkStatusChanged(null)
    }

    override fun onRemoteOnline(channelUid: String?) {
        log("onRemoteOnline: channelUid=$channelUid")
        viewModel.onRemoteSdkStatusChanged(channelUid)
        // Init params go out as soon as the SDK comes online, and again whenever the SDK sends
        // INIT_SDK_PARAMS.
        dispatchInitParamsToSdk()
    }

    override fun onSentResult(success: Boolean, mid: String?) {
        log("onSentResult: success=$success, mid=$mid")
    }

    override fun onError(errorCode: Int, message: String?) {
        log("onError: code=$errorCode, message=$message")
    }

    override fun ready() {
        log("ready")
    }

    private fun parseSdkMessage(messageText: String) {
        log("parseSdkMessage: $messageText")
        val json = runCatching { JSONObject(messageText) }.getOrNull()
        if (json == null) {
            log("parseSdkMessage failed, invalid JSON content: $messageText")
            return
        }
        // optString gives an empty string for a missing id, and optJSONObject gives null for
        // missing or non-object data, so only the id is required.
        val messageId = json.optString("id")
        val data = json.optJSONObject("data")
        if (messageId.isEmpty()) {
            log("parseSdkMessage failed, missing message id in JSON: $json")
            return
        }
        handleSdkMessage(
            VEMessageBean(
                id = messageId,
                data = data
            )
        )
    }

    private fun handleSdkMessage(message: VEMessageBean) {
        log("handleSdkMessage: ${message.id}, data: ${message.data}")
        // Ids unknown to VEMessageId are logged and dropped; known ids without a case here fall
        // into the empty else branch.
        val messageId = VEMessageId.fromId(message.id)
        if (messageId == null) {
            log("handleSdkMessage failed, unknown message id: ${message.id}")
            return
        }
        when (messageId) {
            VEMessageId.REQUEST_EXIT -> handleExitRequest(message.data)
            VEMessageId.REQUEST_PAY -> handlePayRequest(message.data)
            VEMessageId.INIT_SDK_PARAMS -> dispatchInitParamsToSdk()
            VEMessageId.REQUEST_LOGIN_PARAMS -> dispatchLoginParamsToSdk()
            else -> {}
        }
    }

    private fun handleExitRequest(data: JSONObject?) {
        val reason = data?.optString("reason") ?: ""
        // An exit request without a non-empty reason is ignored.
        if (reason.isEmpty()) return
        viewModel.onSdkRequestExit(reason)
    }

    private fun handlePayRequest(payParams: JSONObject?) {
        log("handlePayRequest, payParams: $payParams")
        if (payParams == null) return
        // Any exception from reading the params or from onSdkRequestPay is caught and discarded.
        runCatching {
            val payType = payParams.optInt("payType")
            val payUrl = payParams.optString("param")
            log("handlePayRequest, payType: $payType, payUrl: $payUrl")
            // Because runCatching is inline, this returns from handlePayRequest itself, so no pay
            // request is made without a URL.
            if (payUrl.isEmpty()) return
            viewModel.onSdkRequestPay(
                VEPayParamsBean(
                    payType = payType,
                    payUrl = payUrl
                )
            )
        }
    }

    private fun dispatchLoginParamsToSdk() {
        viewModel.viewModelScope.launch {
            val remoteUid = viewModel.remoteSdkUidFlow.value
            // A null or empty uid counts as the SDK being offline, and no reply is sent.
            if (remoteUid.isNullOrEmpty()) {
                log("dispatchLoginParamsToSdk, sdk offline, skipping")
                return@launch
            }
            // When getSdkLoginParams returns null, the reply is still sent, with empty data.
            val response = viewModel.getSdkLoginParams()?.let { gameParams ->
                val data = JSONObject()
                // Falls back to an empty object if filling the login params fails
                val loginData = runCatching {
                    // put returns data itself, so on success loginData is data holding both
                    // tokens.
                    data.put("yyToken", gameParams.yyToken)
                    data.put("gameToken", gameParams.token)
                }.getOrElse { JSONObject() }
                VEMessageBean(
                    id = VEMessageId.REQUEST_LOGIN_PARAMS.id,
                    data = loginData
                )
            } ?: VEMessageBean(id = VEMessageId.REQUEST_LOGIN_PARAMS.id, data = JSONObject())
            log("dispatchLoginParamsToSdk, response id: ${response.id}")
            // The bean's toString output is sent with false as the second argument and the remote
            // uid as target; nothing is sent if the engine has no message channel.
            VeGameEngine.getInstance().messageChannel?.sendMessage(
                response.toString(),
                false,
                remoteUid
            )
        }
    }

    private fun dispatchInitParamsToSdk() {
        viewModel.viewModelScope.launch {
            val remoteUid = viewModel.remoteSdkUidFlow.value
            if (remoteUid.isNullOrEmpty()) {
                log("dispatchInitParamsToSdk, sdk offline, skipping")
                return@launch
            }
            val response = VEMessageBean(
                id = VEMessageId.INIT_SDK_PARAMS.id,
                data = JSONObject().apply {
                    // Carries the guest id, the current channel, the device id from the start
                    // config (empty when there is no config) and a fixed isSupportDouyinPay value
                    // of 1.
                    put("guestId", GuestIdManager.getInstance().guestId)
                    put("channel", ChannelManager.getInstance().getCurrentChannel())
                    put("deviceId", viewModel.getStartConfig()?.deviceId ?: "")
                    put("isSupportDouyinPay", 1)
                }
            )
            log("dispatchInitParamsToSdk, response: $response")
            VeGameEngine.getInstance().messageChannel?.sendMessage(
                response.toString(),
                false,
                remoteUid
            )
        }
    }

    private fun log(message: String) {
        CloudGameLogger.info("[Message] $message")
    }
}
