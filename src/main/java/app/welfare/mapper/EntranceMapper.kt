package app.welfare.mapper

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterEntranceDto
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.Entrances
import welfare.center.model.WelfareCenterEntranceModel

/**
 * 中台入口 DTO -> Model 映射：
 * - `type` 不命中入口枚举时返回 null；
 * - `isBubble` 为后端原始 int，等于 1 时转为 true。
 */
internal fun WelfareCenterEntranceDto.toEntrance(): WelfareCenterEntranceModel? =
    Entrances.fromType(type)?.let {
        // This runs only for a recognised type. Any isBubble value other than 1 becomes false.
        WelfareCenterEntranceModel(
            name = name,
            desc = desc,
            showBubble = isBubble == 1,
            entrance = it,
        )
    }
