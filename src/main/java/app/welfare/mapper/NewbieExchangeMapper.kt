package app.welfare.mapper

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterNewbieExchangeItemDto
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.NewbieExchangeStatus
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.NewbieExchangeType
import welfare.center.model.NewbieExchangeItemModel

/**
 * gameIconUrl is filled from gameId2, while gameId is copied separately. The raw status and type
 * go through their enums' lookup functions.
 */
internal fun WelfareCenterNewbieExchangeItemDto.toExchangeItem(): NewbieExchangeItemModel =
    NewbieExchangeItemModel(
        gameIcon = gameId2,
        gameName = gameName,
        gameId = gameId,
        giftContent = giftContent,
        status = NewbieExchangeStatus.fromStatus(status),
        type = NewbieExchangeType.fromType(type),
    )
