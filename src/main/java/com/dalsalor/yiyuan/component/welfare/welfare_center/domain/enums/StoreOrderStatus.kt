/*
 * Maps an integer order status 1 to 3 to pending, sent or failed.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums

enum class StoreOrderStatus(
    val status: Int
) {
    PENDING(1),
    SENT(2),
    FAILED(3);

    companion object {
        fun fromStatus(status: Int): StoreOrderStatus {
            // Any other value counts as FAILED.
            return entries.firstOrNull { it.status == status } ?: FAILED
        }
    }
}
