package app.welfare.mapper

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterNewbieExchangeItemDto
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.NewbieExchangeStatus
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.NewbieExchangeType
import welfare.center.model.NewbieExchangeItemModel

/**
 * The raw status and type go through their enums' lookup functions.
 */
internal fun WelfareCenterNewbieExchangeItemDto.toExchangeItem(): NewbieExchangeItemModel =
    NewbieExchangeItemModel(
        gameIcon = gameIcon,
        gameName = gameName,
        gameId = gameId,
        giftContent = giftContent,
        status = NewbieExchangeStatus.fromStatusOf(status),
        type = NewbieExchangeType.fromCode(type),
    )
