/*
 * Turns an integer prize shipping status into one of three states through fromStatus.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums

enum class NewbiePrizeSendStatus(
    val status: Int
) {
    NOT_REGISTERED(0),
    NOT_SHIPPED(1),
    SHIPPED(2);

    companion object {
        fun fromStatus(status: Int): NewbiePrizeSendStatus {
            // Unknown values map to NOT_REGISTERED.
            return entries.firstOrNull { it.status == status } ?: NOT_REGISTERED
        }
    }
}
