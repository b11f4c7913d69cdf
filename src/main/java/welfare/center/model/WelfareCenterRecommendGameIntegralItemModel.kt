/*
 * Describes one exchangeable item in a game's integral list; every field has a default, and
 * canExchange is true unless it is set.
 */
package welfare.center.model

data class WelfareCenterRecommendGameIntegralItemModel(
    val goodsItemId: Int = 0,
    val itemIcon: String = "",
    val itemName: String = "",
    val itemDesc: String = "",
    val label: String = "",
    val integralDisplay:  String = "",
    val canExchange: Boolean = true,
    val exchangeText: String = "",
    val exchangeLimit: String = "",
    val method: String = ""
)
