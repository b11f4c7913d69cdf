/*
 * Gathers a newbie task page: task rows, rule image and optional integral task.
 */
package welfare.center.model

data class WelfareCenterNewbieTaskPageModel(
    val tasks: List<WelfareCenterNewbieTaskItemModel>,
    val actRuleImg: String,
    val integralTask: NewbieIntegralTaskModel?,
)
