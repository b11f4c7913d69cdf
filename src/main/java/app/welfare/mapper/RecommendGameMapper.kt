/*
 * Maps a recommended game DTO into its model. isPlaying does not come from the DTO; the caller
 * supplies it, and it defaults to false.
 */
package app.welfare.mapper

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameGameDto
import welfare.center.model.WelfareCenterRecommendGameGameModel
/**
 * isConfidencePlay is true only when isPlayPeace equals 1; 0 or any other value gives false.
 */
fun WelfareCenterRecommendGameGameDto.toRecommendGame(isPlaying: Boolean = false): WelfareCenterRecommendGameGameModel {
    return WelfareCenterRecommendGameGameModel(
        gameId = gameId,
        gameIcon = gameIcon,
        gameName = gameName,
        isConfidencePlay = isPlayPeace == 1,
        isPlaying = isPlaying,
        gameNameSuffix = gameNameSuffix,
        packageName = packageName,
        gameNamePrefix = gameNamePrefix,
    )
}
