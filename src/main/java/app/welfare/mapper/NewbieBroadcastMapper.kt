/*
 * Copies a newbie-draw broadcast item DTO field by field into its model.
 */
package app.welfare.mapper

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterNewbieBroadcastItemDto
import welfare.center.model.WelfareCenterNewbieBroadcastItemModel
/**
 * No field is converted or defaulted here.
 */
internal fun WelfareCenterNewbieBroadcastItemDto.toBroadcastItem(): WelfareCenterNewbieBroadcastItemModel =
    WelfareCenterNewbieBroadcastItemModel(
        createTime = createTime,
        userNickName = userNickName,
        awardName = awardName,
    )
