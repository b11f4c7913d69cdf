/*
 * Starts the client download for the game that the cloud-game page holds. It reuses the download
 * manager's record for that game id, or builds a new record from the game bean. It passes the
 * record to NewDownloadChain with cloud-game tracking and tells the view model. Calls made while a
 * download is running do nothing.
 */
package com.dalsalor.yiyuan.main.cloudGame.volcengine.utils

import app.download.chain.NewDownloadChain
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.main.cloudGame.volcengine.VECloudGameActivity
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.tracker.key.TrackData

/**
 * Downloads the client of the cloud game being played, from the floating menu and the dialogs.
 */
class VECloudGameDownloadHelper(private val activity: VECloudGameActivity) {

    /**
     * A getter, so the view model is read from the activity on every use.
     */
    private val viewModel get() = activity.viewModel

    /** Status 1 (downloading) and 6 (waiting) count as a running download. */
    fun isDownloading(): Boolean {
        val gameBean = viewModel.getGameBean() ?: return false
        val entity = DownloadManager.getInstance(activity).getEntityByGameId(gameBean.gameId) ?: return false
        return entity.status == 1 || entity.status == 6
    }

    fun startDownload() {
        val gameBean = viewModel.getGameBean() ?: return
        if (isDownloading()) {
            CloudGameLogger.log("[Download] already downloading ${gameBean.gameId}")
            return
        }
        // An existing record in any status other than 1 or 6 is handed to the chain again. Only a
        // game with no record gets a new entity, with status 0.
        val entity = DownloadManager.getInstance(activity).getEntityByGameId(gameBean.gameId) ?: DownloadEntity().apply {
            gameId = gameBean.gameId
            url = gameBean.downloadUrl
            icon = gameBean.gameIcon
            gameName = gameBean.gameName
            gameNamePrefix = gameBean.gameNamePrefix
            gameNameSuffix = gameBean.gameNameSuffix
            packageName = gameBean.packageName
            md5 = gameBean.md5
            status = 0
        }
        CloudGameLogger.log("[Download] start ${gameBean.gameId}")
        val trackData = TrackData.create().fromCloudGame()
            .gameName(gameBean.gameName)
            .gameId(gameBean.gameId.toString())
        NewDownloadChain(activity, trackData).start(entity)
        // The view model is told right after the chain starts, with the same entity object.
        viewModel.onGameDownloadUpdate(entity)
    }
}
