package com.dalsalor.yiyuan.manager

import com.dalsalor.common.db.entity.DownloadEntity

/**
 * The download record a download button binds to: the game's row in the download database.
 */
object DownloadRecordManager {

    /** null when the game has never been downloaded */
    suspend fun get(gameId: Int): DownloadEntity? = DownloadEntityStore.getByGameId(gameId)
}
