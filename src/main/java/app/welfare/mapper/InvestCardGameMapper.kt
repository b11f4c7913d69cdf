package app.welfare.mapper

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterInvestCardGameDto
import welfare.center.model.WelfareCenterInvestCardGameModel

/** 投资卡游戏 DTO 原样透传为模型 */
internal fun WelfareCenterInvestCardGameDto.toInvestCardGame(): WelfareCenterInvestCardGameModel =
    WelfareCenterInvestCardGameModel(
        gameId = gameId,
        gameName = gameName,
        gameNamePrefix = gameNamePrefix,
        gameNameSuffix = gameNameSuffix,
        gameExtIcon = gameExtIcon,
    )
