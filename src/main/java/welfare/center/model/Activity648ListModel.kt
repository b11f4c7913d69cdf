/*
 * Immutable wrapper around a list of Activity648Model games, empty by default.
 */
package welfare.center.model

data class Activity648ListModel(
    //游戏列表数据
    val games: List<Activity648Model> = emptyList()
) {
    override fun toString(): String = "WelfareCenterActivity648ListModel(games=$games)"
}
