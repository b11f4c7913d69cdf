/*
 * Immutable value holding only a selection flag; data class equality compares that flag.
 */
package prize.payload

data class PrizeSelectionPayload(
    val isSelected: Boolean
)
