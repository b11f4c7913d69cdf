/*
 * Represents a city as a tree node that nests its child cities recursively.
 */
package welfare

data class WelfareCenterCityItemModel(
    val cityId: Int,
    val cityName: String,
    val children: List<WelfareCenterCityItemModel>
)
