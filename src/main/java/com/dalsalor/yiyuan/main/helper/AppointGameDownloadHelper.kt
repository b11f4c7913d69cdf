/*
 * Decides how a reserved game's download begins once the user returns to a resumed screen.
 * downAppointGame works through a fixed set of checks. If the game is installed, has no id or URL,
 * or is already known to DownloadManager, it calls onCallBack at once. On Wi-Fi it starts the
 * download silently and then shows an acknowledge-only dialog. On any other network it asks first
 * with a two-option dialog. Every path that starts a download goes through autoDownload, which
 * builds the entity, starts NewDownloadChain and reports the start. Analytics events are sent for
 * each dialog view and button press.
 */
package com.dalsalor.yiyuan.main.helper

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.download.DownloadDefaultBean
import com.dalsalor.yiyuan.dialog.CommonTwoOptionDialog
import com.dalsalor.yiyuan.dialog.TipCommonKnowDialog
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.PackageUtils
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.NetworkUtils
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.dalsalor.yiyuan.utils.ggsm.DownloadEntityFactory
import com.growingio.android.sdk.autoburry.VdsAgent
import com.norteria.yiyuancpa.R
import app.download.chain.NewDownloadChain
import app.jump.ToastUtils

object AppointGameDownloadHelper {

    /**
     * 预约游戏自动下载
     */
    private fun autoDownload(activity: AppCompatActivity, downloadDefaultBean: DownloadDefaultBean, useCouponGameItem: Boolean) {
        val downloadEntity = DownloadEntityFactory.createEntity(downloadDefaultBean)
        // The entity is labelled with the reservation source, and gets 25 when useCouponGameItem
        // is true or 26 when it is false.
        DownloadEntityFactory.fillEntity(
            downloadEntity, downloadDefaultBean.gameId, downloadDefaultBean.gameName, "预约自动下载",
            if (useCouponGameItem) 25 else 26
        )
        // A fresh TrackData is created on each call, so coupon and source flags never carry over
        // between downloads.
        val trackData = getTrackData()
            .setUseCouponGameItem(useCouponGameItem)
            .setSource("预约自动下载")
        NewDownloadChain(
            activity,
            trackData)
            .start(downloadEntity)
        // The start click is reported after the chain has been given the entity.
        GGSMD.reportDownloadStartClick(downloadEntity, downloadDefaultBean.isWx)
    }

    fun getTrackData(): TrackData = TrackData.create()

    /**
     * 预约游戏下载（带提示）
     */
    fun downAppointGame(activity: AppCompatActivity, downloadDefaultBean: DownloadDefaultBean?, onCallBack: () -> Unit) {
        // The block waits until the activity is RESUMED, so the dialogs below are only shown on a
        // visible activity.
        activity.lifecycleScope.launchWhenResumed {
            // A null bean ends the block without calling onCallBack.
            if (downloadDefaultBean == null) return@launchWhenResumed

            if (PackageUtils.isAppInstalled(activity, downloadDefaultBean.packageName)) {
                //已安装则不下载
                onCallBack()
                return@launchWhenResumed
            }

            // A gameId of 0 or an empty URL counts as nothing to download, so the caller simply
            // continues.
            if (downloadDefaultBean.gameId == 0
                || StringUtils.isEmpty(downloadDefaultBean.downloadUrl)
            ) {
                onCallBack()
                return@launchWhenResumed
            }

            // Any existing entity for this game id means the download is already known, which
            // prevents starting a duplicate.
            val downloadEntity = DownloadManager.getInstance(BTApp.getContext()).getEntityByGameId(downloadDefaultBean.gameId)
            if (downloadEntity != null) {
                onCallBack()
                return@launchWhenResumed
            }
            //如果是wifi网络，直接静默下载
            if (NetworkUtils.getNetworkType(activity) == "WIFI") {
                // On Wi-Fi the download starts before the dialog appears, with useCouponGameItem
                // set to true, so the dialog only informs the user.
                autoDownload(activity, downloadDefaultBean, true)
                val message = String.format(
                    ResourceHelper.getString(R.string.appoint_game_download_tip), downloadDefaultBean.gameName
                )
                val tipCommonKnowDialog =
                    TipCommonKnowDialog(activity, "", message, "我知道了") {
                        GGSMD.reportReservationAutoDownloadPopupClick(downloadDefaultBean.gameId.toString(), downloadDefaultBean.gameName)
                        // Here onCallBack runs only when the user acknowledges the dialog, not
                        // when it is shown.
                        onCallBack()
                    }
                tipCommonKnowDialog.show()
                VdsAgent.showDialog(tipCommonKnowDialog)
                GGSMD.reportReservationAutoDownloadPopupView(downloadDefaultBean.gameId.toString(), downloadDefaultBean.gameName)
                return@launchWhenResumed
            }

            val message = String.format(
                ResourceHelper.getString(R.string.appoint_game_online_tip), downloadDefaultBean.gameName
            )

            val commonDialog =
                CommonTwoOptionDialog(activity,
                    "温馨提示",
                    message, "取消", "立即下载") {
                    if (it) {
                        ToastUtils.show("开始下载")
                        // Choosing the download option in this dialog passes false, so the entity
                        // is tagged 26.
                        autoDownload(activity, downloadDefaultBean, false)
                        GGSMD.reportSucReservationDownloadButtonClick(downloadDefaultBean.gameId.toString(), downloadDefaultBean.gameName)
                    } else {
                        GGSMD.reportSucReservationCancelClick(downloadDefaultBean.gameId.toString(), downloadDefaultBean.gameName)
                    }
                    // onCallBack runs after either choice, so the caller continues whichever
                    // button is pressed.
                    onCallBack()
                }
            commonDialog.show()
            VdsAgent.showDialog(commonDialog)
            GGSMD.reportSucReservationPopupView(downloadDefaultBean.gameId.toString(), downloadDefaultBean.gameName)
        }
    }
}
