/*
 * Gift claim states keyed by int; findByStatus returns UNRECEIVED for any unmatched code, e.g. 7.
 */
package com.dalsalor.yiyuan.enums

enum class GiftStatus(val status: Int) {
    RECEIVED(0),
    UNRECEIVED(1),
    // 已失效
    UNAVAILABLE(2),
    // 未开启
    UNOPENED(3);

    companion object {
        fun findByStatus(status: Int): GiftStatus {
            return entries.find { it.status == status } ?: UNRECEIVED
        }
    }
}
