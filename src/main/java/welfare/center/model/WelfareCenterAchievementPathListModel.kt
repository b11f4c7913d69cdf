/*
 * Wraps a list of achievement path steps, which is empty unless one is given.
 */
package welfare.center.model

data class WelfareCenterAchievementPathListModel(
    val steps: List<AchievementPathModel> = emptyList(),
)
