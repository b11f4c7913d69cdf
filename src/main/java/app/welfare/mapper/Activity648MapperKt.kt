/*
 * Copies the game id, icon and name prefix from the 648 activity response into its model
 * unchanged.
 */
package app.welfare.mapper

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterActivity648Dto
import welfare.center.model.Activity648Model

/**
 * 648活动信息
 */
fun WelfareCenterActivity648Dto.toActivity648(): Activity648Model {
    return Activity648Model(
        gameId = this.gameId,
        gameIcon = this.gameIcon,
        gameNamePrefix = this.gameNamePrefix
    )
}
