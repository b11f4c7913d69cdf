/*
 * Carries the game data that the VE cloud page needs: id, name with its prefix and suffix, icon,
 * package name, download URL and an md5 string. Every string defaults to "". The companion's
 * fromGame builds one from a GameInfoResult.DataBean, so a screen holding a game detail can hand
 * it over without copying the fields itself.
 */
package com.dalsalor.yiyuan.bean.cloud.volcengine

import com.dalsalor.yiyuan.bean.details.GameInfoResult
import java.io.Serializable

data class VECloudGameBean(
    var gameId: Int = 0,
    var gameName: String = "",
    var gameNamePrefix: String = "",
    var gameNameSuffix: String = "",
    var gameIcon: String = "",
    var packageName: String = "",
    var downloadUrl: String = "",
    var md5: String = "",
) : Serializable {
    companion object {
        /**
         * Copies what the cloud page needs from the game detail; missing strings become "".
         */
        fun fromGame(game: GameInfoResult.DataBean): VECloudGameBean {
            // The detail's md5code lands in md5. gameId is copied unchanged, so a detail whose id
            // is 0 gives a bean whose gameId is 0.
            return VECloudGameBean(
                gameId = game.gameId,
                gameName = game.gameName ?: "",
                gameNamePrefix = game.gameNamePrefix ?: "",
                gameNameSuffix = game.gameNameSuffix ?: "",
                gameIcon = game.gameIcon ?: "",
                packageName = game.packageName ?: "",
                downloadUrl = game.downloadUrl ?: "",
                md5 = game.md5code ?: "",
            )
        }
    }
}
