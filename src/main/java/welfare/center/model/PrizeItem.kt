package welfare.center.model

/**
 * Sealed, so an exhaustive when must handle both Prize and Placeholder.
 */
sealed class PrizeItem {
    data class Prize(
        val item: NewbiePrizeItemModel,
        val isSelected: Boolean
    ) : PrizeItem()

    data object Placeholder : PrizeItem()
}
