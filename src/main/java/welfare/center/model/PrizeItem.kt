/*
 * Models a prize grid cell as either a prize with its selected flag or an empty placeholder.
 */
package welfare.center.model

import welfare.WelfareCenterNewbiePrizeItemModel

sealed class PrizeItem {
    data class Prize(
        val item: WelfareCenterNewbiePrizeItemModel,
        val isSelected: Boolean
    ) : PrizeItem()

    data object Placeholder : PrizeItem()
}
