/*
 * Holds the small banner items, an empty list when none are given.
 */
package welfare.center.model

data class WelfareCenterSmallBannerModel(
    val items: List<WelfareCenterSmallBannerItemModel> = emptyList()
)
