package payload

import welfare.center.model.PrizeItem

/**
 * Partial update of the newbie card: only the prize grid changed.
 */
data class NewbieRewardPayload(val items: List<PrizeItem>)
