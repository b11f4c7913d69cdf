/*
 * Builds and shows the cloud-game dialogs: error-code, connection-timeout, exit-queue, need-queue,
 * three-minute warning, time-out, repeat-entry and download-tip. Each dialog is tracked in its own
 * weak-reference field. The field is checked before showing, so a dialog that is already visible
 * is not shown twice. Its dismiss listener clears the field again. Most dialogs report their
 * outcome through EventBus posts tagged "exit_cloud_game", "start_download_form_cloud" or
 * "un_queue_when_tip". Several also fire the one shared callback set through setCallback. The
 * download-related dialogs take their positive button label and tracking type from
 * getActionTextAndType. A single instance is reached through getInstance.
 */
package com.dalsalor.yiyuan.main.cloudGame

import android.app.Activity
import android.content.Context

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.tryPlay.TryPlayStartData
import com.dalsalor.yiyuan.dialog.CommonDialog
import com.dalsalor.yiyuan.enums.SQCloudUserType
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.utils.PackageUtils
import com.dalsalor.yiyuan.utils.TaskUtils
import com.growingio.android.sdk.autoburry.VdsAgent
import com.norteria.yiyuancpa.R

import java.lang.ref.WeakReference

import org.simple.eventbus.EventBus

/**
 * Holds per-dialog state on the shared singleton, so every caller of getInstance sees the same
 * fields and the same callback.
 */
class CloudGameDialogHelper {

    /**
     * Weak references let the singleton remember a dialog without keeping it, or the Context it
     * was built from, from being collected; a cleared reference reads as "not showing".
     */
    private var timeOutDialog: WeakReference<CommonDialog>? = null
    private var remaining3minDialog: WeakReference<CommonDialog>? = null
    private var needQueueDialog: WeakReference<CommonDialog>? = null
    private var exitQueueDialog: WeakReference<CommonDialog>? = null
    private var downloadTipDialog: WeakReference<CommonDialog>? = null
    private var repeatEntryDialog: WeakReference<CommonDialog>? = null
    private var connectionTimeoutDialog: WeakReference<CommonDialog>? = null
    private var errorNetworkDialog: WeakReference<CommonDialog>? = null

    /**
     * One callback is shared by the need-queue, three-minute, time-out and download-tip positive
     * buttons, so a later setCallback replaces it for all of them.
     */
    private var callback: (() -> Unit)? = null

    fun logDialog(msg: String) {
        SQCloudGameLogger.log("[CloudGameDialogHelper] $msg")
    }

    fun setCallback(callback: (() -> Unit)?) {
        this.callback = callback
    }

    /**
     * Does nothing if the dialog was never shown, was collected, or is already hidden; the field
     * itself is cleared by the dialog's own dismiss listener.
     */
    fun dismissRemaining3minDialog() {
        logDialog("dismissRemaining3minDialog")
        remaining3minDialog?.get()?.apply {
            if (this.isShowing) {
                this.dismiss()
            }
        }
    }

    // Only the time-out dialog blocks the other dialogs
    fun isAnyDialogShowing(): Boolean {
        return (timeOutDialog?.get()?.isShowing == true)
    }

    /**
     * The dismiss listener posts the given code, so closing this dialog in any way, not only
     * through the button, posts the exit event.
     */
    fun showErrorNetworkDialog(context: Context, code: Int) {
        if (errorNetworkDialog?.get()?.isShowing == true) return
        logDialog("showErrorNetworkDialog, code=$code")
        CommonDialog.Builder(context)
            .setTitle("错误码:$code")
            .setContent("游戏异常，请截图联系客服获取帮助")
            .clearNegative()
            .setPositive(context.getString(R.string.cloud_game_confirm)) {
                it.dismiss()
            }
            .setDismissListener {
                errorNetworkDialog = null
                EventBus.getDefault().post(code, "exit_cloud_game")
            }
            .setPositiveWithCountdown("确认", 10)
            .build().also {
                it.show()
                VdsAgent.showDialog(it)
                errorNetworkDialog = WeakReference(it)
            }
    }

    /**
     * Stays silent while its own dialog, the network-error dialog or the time-out dialog is
     * visible; the network-error dialog therefore takes precedence for the same failure.
     */
    fun showConnectionTimeoutDialog(context: Context, code: Int) {
        if (connectionTimeoutDialog?.get()?.isShowing == true) return
        if (errorNetworkDialog?.get()?.isShowing == true) return
        if (isAnyDialogShowing()) return
        logDialog("showConnectionTimeoutDialog, code=$code")
        CommonDialog.Builder(context)
            .setTitle("错误码:$code")
            .setContent("游戏异常，请截图联系客服获取帮助")
            .setPositiveWithCountdown("确认", 10)
            .setPositive(context.getString(R.string.cloud_game_confirm)) {
                it.dismiss()
            }
            .setDismissListener {
                connectionTimeoutDialog = null
                EventBus.getDefault()
                    .post(5021100, "exit_cloud_game")
            }
            .build().also {
                it.show()
                VdsAgent.showDialog(it)
                connectionTimeoutDialog = WeakReference(it)
            }
    }

    /**
     * The positive button runs the passed callback rather than the shared one and does not dismiss
     * the dialog itself; only the negative button or an outside dismissal clears exitQueueDialog.
     */
    fun showExitQueueDialog(context: Context, callback: () -> Unit) {
        if (exitQueueDialog?.get()?.isShowing == true) return
        logDialog("showExitQueueDialog")
        CommonDialog.Builder(context)
            .setContent(context.getString(R.string.cloud_game_exit_queue_content))
            .setPositive(context.getString(R.string.cloud_game_exit_queue_positive_button)) {
                callback.invoke()
            }
            .setNegative(context.getString(R.string.cloud_game_exit_queue_negative_button)) {
                it.dismiss()
            }
            .setDismissListener {
                exitQueueDialog = null
            }
            .build().also {
                it.show()
                VdsAgent.showDialog(it)
                exitQueueDialog = WeakReference(it)
            }
    }

    /**
     * Needs an Activity because the negative button starts CloudQueueActivity from it.
     */
    fun showNeedQueueDialog(
        activity: Activity,
        startData: TryPlayStartData,
        dataInfo: GameInfoResult.DataBean?,
        userType: SQCloudUserType
    ) {
        if (needQueueDialog?.get()?.isShowing == true) return
        logDialog("showNeedQueueDialog")
        // lineUpTime is a String: a non-numeric value falls back to 0, and integer division
        // truncates, so "150" shows 2 and "59" shows 0.
        CommonDialog.Builder(activity)
            .setContent(
                activity.getString(
                    R.string.cloud_game_need_queue_content,
                    (startData.lineUpTime.toIntOrNull() ?: 0) / 60
                )
            )
            .setPositive(getActionTextAndType(dataInfo).first) {
                // Uses only the label from getActionTextAndType; unlike the other download
                // dialogs, no tracking type is sent on this click.
                EventBus.getDefault().post(0, "start_download_form_cloud")
                callback?.invoke()
            }
            .setNegative(activity.getString(R.string.cloud_game_need_queue_negative_button)) {
                CloudQueueActivity.start(activity, startData, dataInfo, userType)
                GGSMD.trackNeedQueueNegativeClick(startData.gameId, startData.gameName)
            }
            .setDismissListener {
                // Any dismissal posts "un_queue_when_tip", whichever button was pressed.
                needQueueDialog = null
                EventBus.getDefault().post(0, "un_queue_when_tip")
            }
            .build().also {
                it.show()
                VdsAgent.showDialog(it)
                needQueueDialog = WeakReference(it)
            }
        GGSMD.trackNeedQueueShow(startData.gameId, startData.gameName)
    }


    /**
     * Label and trackType are computed once at show time, so the button keeps that label even if
     * install or download state changes while the dialog is open.
     */
    fun showRemaining3minDialog(context: Context, dataInfo: GameInfoResult.DataBean?) {
        if (remaining3minDialog?.get()?.isShowing == true) return
        val (text, trackType) = getActionTextAndType(dataInfo)
        logDialog("showTimeOutDialog, text=$text, trackType=$trackType")
        CommonDialog.Builder(context)
            .setContent(context.getString(R.string.cloud_game_remaining_3min_content))
            .setSubContent(context.getString(R.string.cloud_game_remaining_3min_sub_content))
            .setPositive(
                text
            ) {
                GGSMD.trackRemaining3minPositiveClick(dataInfo?.gameId, dataInfo?.gameName, trackType)
                EventBus.getDefault()
                    .post(0, "start_download_form_cloud")
                callback?.invoke()
                it.dismiss()
            }
            .setNegative(context.getString(R.string.cloud_game_download_tip_negative)) {
                GGSMD.trackRemaining3minNegativeClick(dataInfo?.gameId, dataInfo?.gameName)
                it.dismiss()
            }
            .setDismissListener {
                remaining3minDialog = null
            }
            .build().also {
                it.show()
                VdsAgent.showDialog(it)
                remaining3minDialog = WeakReference(it)
            }
        GGSMD.trackRemaining3minShow(dataInfo?.gameId, dataInfo?.gameName)
    }

    fun showTimeOutDialog(context: Context, dataInfo: GameInfoResult.DataBean?) {
        // isAnyDialogShowing checks only this dialog, so here it acts as the duplicate-show guard.
        if (isAnyDialogShowing()) return
        val (text, trackType) = getActionTextAndType(dataInfo)
        logDialog("showTimeOutDialog, text=$text, trackType=$trackType")
        CommonDialog.Builder(context)
            .setContent(context.getString(R.string.cloud_game_time_out_content))
            .setPositive(text) {
                GGSMD.trackTimeOutPositiveClick(dataInfo?.gameId, dataInfo?.gameName, trackType)
                EventBus.getDefault()
                    .post(0, "start_download_form_cloud")
                callback?.invoke()
            }
            .setNegative(context.getString(R.string.cloud_game_time_out_negative_button)) {
                GGSMD.trackTimeOutNegativeClick(dataInfo?.gameId, dataInfo?.gameName)
                it.dismiss()
            }
            .setDismissListener {
                // Every close posts the exit event: the negative button, the 30-second
                // auto-dismiss and any outside dismissal all lead here; the positive button alone
                // does not dismiss.
                timeOutDialog = null
                EventBus.getDefault().post(5021012, "exit_cloud_game")
            }
            .build().also {
                it.show()
                VdsAgent.showDialog(it)
                timeOutDialog = WeakReference(it)
            }
        GGSMD.trackTimeOutShow(dataInfo?.gameId, dataInfo?.gameName)
        // Close the time-out dialog automatically after 30 seconds
        TaskUtils.postDelayed2({ dismissTimeOutDialog(this) }, 30 * 1000L)
    }


    /**
     * Only a single confirm button is offered; pressing it posts the exit event but does not
     * dismiss the dialog here.
     */
    fun showRepeatEntryDialog(context: Context) {
        if (repeatEntryDialog?.get()?.isShowing == true) return
        logDialog("showRepeatEntryDialog")
        CommonDialog.Builder(context)
            .setContent(context.getString(R.string.cloud_game_repeat_entry_tip))
            .clearNegative()
            .setPositive(context.getString(R.string.cloud_game_confirm)) {
                EventBus.getDefault().post(
                    5021009,
                    "exit_cloud_game"
                )
            }
            .setDismissListener {
                repeatEntryDialog = null
            }
            .build().also {
                it.show()
                VdsAgent.showDialog(it)
                repeatEntryDialog = WeakReference(it)
            }
    }

    /**
     * Suppressed while the time-out dialog is visible, as well as while its own dialog is showing.
     */
    fun showDownloadTipDialog(context: Activity, dataInfo: GameInfoResult.DataBean?) {
        if (downloadTipDialog?.get()?.isShowing == true) return
        if (isAnyDialogShowing()) return
        val (text, trackType) = getActionTextAndType(dataInfo)
        logDialog("showDownloadTipDialog, text=$text, trackType=$trackType")
        CommonDialog.Builder(context)
            .setContent(context.getString(R.string.cloud_game_download_tip))
            .setPositive(text) {
                GGSMD.trackDownloadTipPositiveClick(dataInfo?.gameId, dataInfo?.gameName, trackType)
                EventBus.getDefault()
                    .post(0, "start_download_form_cloud")
                callback?.invoke()
            }
            .setNegative(context.getString(R.string.cloud_game_download_tip_negative)) {
                GGSMD.trackDownloadTipNegativeClick(dataInfo?.gameId, dataInfo?.gameName)
                it.dismiss()
            }
            .setDismissListener {
                downloadTipDialog = null
            }
            .build().also {
                it.show()
                VdsAgent.showDialog(it)
                downloadTipDialog = WeakReference(it)
            }
        GGSMD.trackDownloadTipShow(dataInfo?.gameId, dataInfo?.gameName)
    }

    /**
     * Returns the positive-button label with a tracking type of 1, 2 or 3; a null dataInfo always
     * yields type 1.
     */
    fun getActionTextAndType(dataInfo: GameInfoResult.DataBean?): Pair<String, Int> {
        if (dataInfo == null) {
            return "下载游戏" to 1
        } else {
            // An installed package wins over any download record, giving type 3 before
            // DownloadManager is consulted.
            if (PackageUtils.isAppInstalled(BTApp.getContext(), dataInfo.packageName)) {
                return "打开游戏" to 3
            }

            val downloadEntity = DownloadManager.getInstance().getEntityByGameId(dataInfo.gameId)
            // A missing download entity is treated as status 0. Status 2 gives type 2 and status 3
            // gives type 3. Any other status, e.g. 0, gives type 1.
            return when (downloadEntity?.status ?: 0) {
                2 -> "安装游戏" to 2
                3 -> "打开游戏" to 3
                else -> "下载游戏" to 1
            }
        }
    }


    /**
     * Creation is deferred twice, first by the lazy delegate and then by Holder's initialization
     * on first access; Kotlin's default lazy is synchronized, so concurrent first calls still get
     * one instance.
     */
    companion object {

        private object Holder {
            val helperInstance = CloudGameDialogHelper()
        }

        private val instanceLazy = lazy {
            Holder.helperInstance
        }

        fun getInstance(): CloudGameDialogHelper = instanceLazy.value

        /**
         * Called from the delayed task in showTimeOutDialog; dismissing triggers that dialog's
         * dismiss listener, which posts the exit event.
         */
        private fun dismissTimeOutDialog(helper: CloudGameDialogHelper) {
            helper.timeOutDialog?.apply {
                this.get()?.apply {
                    this.dismiss()
                }
            }
            // Cleared even when the reference was already empty or collected, so
            // isAnyDialogShowing reports false afterwards.
            helper.timeOutDialog = null
        }

    }


}
