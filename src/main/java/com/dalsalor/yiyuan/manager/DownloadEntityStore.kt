package com.dalsalor.yiyuan.manager

import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.main.download.DownloadManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Looks up a game's stored download row (the download database, through DownloadManager).
 */
object DownloadEntityStore {

    /** null when the game has no download row */
    @JvmStatic
    fun findByGameId(gameId: Int): DownloadEntity? =
        DownloadManager.getInstance(BTApp.getContext()).getEntityByGameId(gameId)

    @JvmStatic
    fun getDownloadEntity(gameId: Int): DownloadEntity? = findByGameId(gameId)

    /** The same lookup off the main thread. */
    suspend fun getByGameId(gameId: Int): DownloadEntity? = withContext(Dispatchers.IO) {
        findByGameId(gameId)
    }
}
