package welfare.center.model

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.Entrances

/**
 * 福利中心入口Model
 */
data class WelfareCenterEntranceModel (
    val name: String,
    val desc: String,
    val showBubble: Boolean,
    val entrance: Entrances,
)
