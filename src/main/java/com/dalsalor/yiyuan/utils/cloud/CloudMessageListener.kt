/*
 * Implements the cloud-game SDK listener, which receives JSON messages through onMessage, panel
 * clicks through onMenuClick and payment requests through onPayment. onMessage first reports
 * listed error statuses, then branches on "action": it handles failure codes, custom messages,
 * screenshots and launch timing. Actions that do not return early fall through to a status check
 * that may show a timeout dialog. Only onMenuClick stores context, so the close dialog and the
 * stop-and-close path work only after a menu click. launchTime is set on launch success and feeds
 * the durations tracked by the back-to-app dialog.
 */
package com.dalsalor.yiyuan.utils.cloud

import android.content.Context
import android.os.SystemClock
import android.view.View
import app.config.AppRouter
import app.jump.ToastUtils2
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent
import com.dalsalor.yiyuan.bean.cloud.CloudErrorBean
import com.dalsalor.yiyuan.bean.cloud.CloudErrorCodesBean
import com.dalsalor.yiyuan.dialog.CloseCloudGameDialog
import com.dalsalor.yiyuan.dialog.CloudGameBackAppDialog
import com.dalsalor.yiyuan.main.cloudGame.CloudGameDialogHelper
import com.dalsalor.yiyuan.utils.AppUtils2
import com.dalsalor.yiyuan.utils.LogUtils
import com.dalsalor.yiyuan.utils.MmkvStore
import com.dalsalor.yiyuan.utils.StringUtils
import cloudlistener.ScreenshotListener
import callback.CloudExitCallback
import com.nbc.acsdk.widget.PermissionListener
import com.sq.sdk.cloudgame.ICloudSdkListener
import com.sq.sdk.cloudgame.ui.CloudPlayerActivity
import com.norteria.yiyuancpa.R
import org.json.JSONObject

/**
 * 云游戏监听器
 */
class CloudMessageListener(
    var userDeviceId: String = "",
    var deviceId: String = " ",
    var gameId: Int = 0,
    var cloudErrorCodesList: ArrayList<CloudErrorCodesBean> = ArrayList(),
    var screenshotListener: ScreenshotListener? = null) : ICloudSdkListener {

    /**
     * Elapsed realtime of the last launch success; e.g. launch at 10,000 ms and a click at 70,000
     * ms gives a 60,000 ms duration.
     */
    private var launchTime: Long = 0
    private val logTag = "---CloudMessageListener---"
    private val urlKey = "url"
    /**
     * Set only in onMenuClick; it stays null until the first menu click.
     */
    private var context: Context? = null
    /**
     * Built once and reused; it reads closeDeviceId and closeMessage when confirmed.
     */
    private var closeDialog: CloseCloudGameDialog? = null
    private var closeDeviceId: String = ""
    private var closeMessage: String = ""
    var backAppDialog: CloudGameBackAppDialog? = null
    /**
     * 封装云设备退出回调
     * @param message 用作打印日志
     * @param callback 回调
     */
    private fun exitCloudWithCallback(
        deviceId: String,
        status: Int,
        message: String,
        callback: () -> Unit
    ) {
        // The callback runs only on exitSuccess; on onError the message is shown as a toast and
        // the callback is skipped.
        CloudGameManager.getInstance().exitCloud(
            deviceId, status,
            object : CloudExitCallback {
                override fun onError(message: String) {
                    ToastUtils2.show(message)
                    LogUtils.log(logTag, "退出云机成功, message = $message")
                }

                override fun exitSuccess() {
                    callback()
                    LogUtils.log(logTag, "退出云机成功, message = $message")
                }
            }
        )
    }

    private fun dealCustomMessage(json: JSONObject) {
        // The "message" value is itself a JSON string and is parsed again; if it is not valid
        // JSON, the exception is caught below.
        val message = json.optString("message")
        try {
            val messageObject = JSONObject(message)
            val status = messageObject.optInt("status")
            val cloudDeviceId = messageObject.optString("cloudDeviceId")
            // Only status 100023 is acted on; other statuses are ignored.
            when (status) {
                100023 -> {
                    context?.let {
                        // The dialog is built once; its confirm action uses the cloudDeviceId
                        // and message from the latest 100023 message.
                        closeDeviceId = cloudDeviceId
                        closeMessage = message
                        if (closeDialog == null) {
                            closeDialog = CloseCloudGameDialog(it) {
                                if (it) {
                                    exitCloudWithCallback(closeDeviceId, status, closeMessage) {
                                        CloudGameManager.getInstance().stopCloud(context!!)
                                        closeDialog?.dismiss()
                                        finishCloudPlayerActivity()
                                    }
                                }
                            }
                        }
                        // Prevents showing the same dialog twice.
                        if (closeDialog?.isShowing == true) {
                            return
                        }
                        closeDialog?.show()
                    } ?:
                    exitCloudWithCallback(cloudDeviceId, status, message) {
                        ToastUtils2.show("登陆失败,请重新进入游戏~")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun startPayment(context: Context, json: String) {
        try {
            val jsonObject = JSONObject(json)
            // The payment message is JSON whose "param" value is opened as a link.
            val url = jsonObject.optString("param")
            AppRouter.openLink(context, url)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 关闭云游戏界面
     */
    private fun finishCloudPlayerActivity() {
        // Finishes the first CloudPlayerActivity found in the stack, if there is one.
        val cloudPlayerActivity = AppUtils2.getActivityStack().find {
            it is CloudPlayerActivity
        }
        cloudPlayerActivity?.finish()
    }

    override fun onCloudAppApplyPermissions(listener: PermissionListener?, vararg permissions: String?): Boolean {
        return super.onCloudAppApplyPermissions(listener, *permissions)
    }

    override fun onMemberCtrlPermissions(s: String?): Boolean {
        return super.onMemberCtrlPermissions(s)
    }

    /**
     * Returning true consumes the click. The spacer view is swallowed, the hold-streaming button
     * opens the back-to-app dialog, and any other view is left to the SDK.
     */
    override fun onMenuClick(context: Context?, view: View?): Boolean {
        this.context = context
        if (view?.id == R.id.cloud_player_space_view) {
            return true
        }
        if (view?.id == R.id.sq_cloudplay_ctrl_panel_btn_holdstreaming && context != null) {
            showBackToAppDialog(context, view)
            return true
        }
        return false
    }

    /**
     * 根据代码报备发生错误漏斗事件
     */
    private fun reportErrorEvent(jsonObject: JSONObject) {
        try {
            // The status is read as a string for lookup in CloudErrorCodes; statuses not in that
            // list post nothing.
            val status = jsonObject.optString("status")
            val errorCodes = CloudErrorCodes.getErrorCodes()
            if (!errorCodes.contains(status)) {
                return
            }
            val message = jsonObject.optString("message")
            val cloudErrorEvent = ClassifyEvent.getInstance().cloudErrorEvent
            cloudErrorEvent.postValue(
                CloudErrorBean(
                    gameId,
                    status,
                    message
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onMessage(code: Int, json: String?): Boolean {
        // Null or empty messages are reported as unhandled.
        if (StringUtils.isEmpty(json)) return false
        LogUtils.log(logTag, "云游返回的参数 = $json")
        try {
            val jsonObject = JSONObject(json!!)
            val action = jsonObject.optString("action")
            val status = jsonObject.optInt("status")
            // Runs for every message before the action dispatch, whatever the action is.
            reportErrorEvent(jsonObject)
            when (action) {
                "onUploadLocalApps" -> {
                    LogUtils.log(logTag, "上传本地应用")
                    return true
                }
                //切换云机
                "onChangePhone" -> {
                    LogUtils.log(logTag, "切换云机")
                    return true
                }
                "onFailureConnect" -> {
                    val errorCode = jsonObject.optString("status")
                    LogUtils.log(logTag, "当前应用不存在,code = $errorCode")
                    // With no configured code groups, a connection failure is only logged and
                    // "5551" is not checked either.
                    if (cloudErrorCodesList.isNotEmpty()) {
                        var autoExitCloudError = mutableListOf<String>()
                        var popStartCloudError = mutableListOf<String>()
                        // Type 1 codes stop the cloud game and close the player, type 0 codes exit
                        // the device, and other types are ignored.
                        cloudErrorCodesList.forEach {
                            if (it.type == 1) {
                                popStartCloudError.addAll(it.errorCodeList)
                            }
                            if (it.type == 0) {
                                autoExitCloudError.addAll(it.errorCodeList)
                            }
                        }
                        // "5551" always counts as an auto-exit code, in addition to the configured
                        // ones.
                        autoExitCloudError.add("5551")
                        // Auto-exit is checked first, so a code in both lists exits. Example: type
                        // 0 ["1001"] and type 1 ["1001","1002"] make "1001" exit and "1002" stop;
                        // a missing status reads as "" and matches neither.
                        if (errorCode.isNotEmpty() && autoExitCloudError.isNotEmpty()
                            && autoExitCloudError.contains(errorCode)) {
                            // Uses the deviceId field and the int status; the result of the exit
                            // is ignored.
                            CloudGameManager.getInstance().exitCloud(deviceId, status, object : CloudExitCallback {
                                override fun onError(message: String) {
                                }
                                override fun exitSuccess() {
                                }
                            })
                        } else
                            if (errorCode.isNotEmpty() && popStartCloudError.isNotEmpty()
                                && popStartCloudError.contains(errorCode)
                            ) {
                                // Without a context nothing is stopped.
                                context?.let {
                                    CloudGameManager.getInstance().stopCloud(it)
                                    finishCloudPlayerActivity()
                                }
                            }
                    }
                    return true
                }
                "onCloud2AppMessage" -> {
                    // No return here, so the status check below still runs for custom messages.
                    dealCustomMessage(jsonObject)
                }
                "onScreenshotUpdate" -> {
                    val dataObject = jsonObject.optJSONObject("data")
                    dataObject?.let {
                        val newDeviceId = it.optString("deviceId")
                        val picPath = it.optString("path")
                        LogUtils.log(logTag, "ACTION_SCREENSHOT_UPDATE ---> $picPath")
                        // The path is saved only for this listener's device, stored under the
                        // gameId as text.
                        if (newDeviceId.equals(deviceId)) {
                            screenshotListener
                                ?.onScreenshot(gameId, newDeviceId, picPath)
                            MmkvStore.putString(BTApp.getContext(), gameId.toString(), picPath)
                        }
                        // Returns true whenever a data object is present, even when the device
                        // does not match; a missing data object falls through to the status check.
                        return true
                    }
                }
                "onUserPermission" ->{
                    return false
                }
                "onLaunchSuccess" -> {
                    //事件上报
                    GGSMD.reportCloudLaunchSuccess()
                    // Starts the timer for the durations tracked by showBackToAppDialog.
                    launchTime = SystemClock.elapsedRealtime()
                    LogUtils.log(logTag, "启动云机成功")
                    return true
                }
                else -> {

                }
            }
            // Reached only by custom messages, unknown actions and screenshot updates without
            // data; this check uses the int status.
            when (status) {
                5021100, 5021101, 5021106, 5021107, 5021202, 5021203, 5021206, 5021207 -> {
                    val appContext = BTApp.getContext()
                    appContext?.let {
                        CloudGameDialogHelper.getInstance().showConnectionTimeoutDialog(it, status)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returned for fall-through actions and for parse or handling errors.
        return false
    }

    /**
     * The context parameter is unused; the app context is passed instead.
     */
    override fun onPayment(context: Context?, payment: String?): Boolean {
        try {
            payment?.let {
                val jsonObject = JSONObject(it)
                val message = jsonObject.optString("message")
                if (message.isEmpty())
                    // A payment without a "message" is reported as unhandled.
                    return false
                startPayment(BTApp.getContext(), message)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        // Returns true for a null payment too, and also when startPayment fails, since it catches
        // its own exceptions.
        return true
    }

    private fun showBackToAppDialog(context: Context, view: View?) {
        // If launchTime is still 0, this measures time since boot.
        val formatTime = AppUtils2.formatDuration(SystemClock.elapsedRealtime() - launchTime)
        if (StringUtils.isNotEmpty(formatTime)) {
            GGSMD.trackCloudidleBallMinimalClick(formatTime)
        }
        if (view != null) {
            // 悬浮球点击
            view.rootView.findViewById<View>(R.id.sq_cloudplay_ctrl_panel_float)?.callOnClick()
            // 显示悬浮球
            view.rootView.findViewById<View>(R.id.sq_cloudplay_ctrl_panel_float)?.visibility =
                View.VISIBLE
        }
        // Created once. Confirming tracks the duration since launch and resets launchTime;
        // cancelling tracks the cancel.
        if (backAppDialog == null) {
            backAppDialog = CloudGameBackAppDialog(context) {
                if (it) {
                    val formatTime =
                        AppUtils2.formatDuration(SystemClock.elapsedRealtime() - launchTime)
                    if (StringUtils.isNotEmpty(formatTime)) {
                        GGSMD.trackCloudidleBallMindefineClick(formatTime)
                        // The reset happens only when the formatted duration is not empty.
                        launchTime = 0L
                    }
                } else {
                    GGSMD.trackCloudIdleBallMinimizeCancelClick()
                }
            }
        }
        // An already visible dialog is not shown again.
        if (backAppDialog?.isShowing == true) {
            return
        }
        backAppDialog?.show()
    }
}
