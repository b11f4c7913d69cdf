/*
 * Maps gift claim status codes, where 0 means received; unknown codes default to UNRECEIVED.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums

enum class GiftStatus(
    val status: Int
) {

    RECEIVED(0), // 已领取

    UNRECEIVED(1), // 未领取

    UNREACHED(2); // 未达成

    companion object {
        fun fromStatusOf(status: Int) =
            entries.firstOrNull { it.status == status } ?: UNRECEIVED

    }

}
