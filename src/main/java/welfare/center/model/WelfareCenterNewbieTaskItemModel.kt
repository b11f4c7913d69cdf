/*
 * Describes one newbie task row: its ids, texts, icon and NewbieTaskStatus, plus award details, of
 * which only awardIcon and awardAttrDisplay may be null.
 */
package welfare.center.model

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.NewbieTaskStatus

data class WelfareCenterNewbieTaskItemModel(
    val taskId: Int,
    val taskIcon: String,
    val taskName: String,
    val taskDesc: String,
    val taskStatus: NewbieTaskStatus,
    val awardIcon: String?,
    val awardAttrDisplay: String?,
    val taskType: Int,
    val tid: String,
    val awardName: String,
    val awardDesc: String,
)
