/*
 * Holds the daily task list, an empty list when built without arguments.
 */
package welfare.center.model

data class WelfareCenterDailyTaskListModel(
    val tasks: List<WelfareCenterDailyTaskModel> = emptyList()
)
