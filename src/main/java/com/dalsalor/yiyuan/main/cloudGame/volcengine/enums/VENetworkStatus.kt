/*
 * Maps integer network quality codes 0 to 6 onto levels, and fromValue returns UNKNOWN for any
 * other number, such as 7 or -1.
 */
package com.dalsalor.yiyuan.main.cloudGame.volcengine.enums

enum class VENetworkStatus(val status: Int) {
    /*未知模式*/
    UNKNOWN(0),
    /*流畅*/
    EXCELLENT(1),
    /*良好*/
    GOOD(2),
    /*一般*/
    POOR(3),
    /*较差*/
    BAD(4),
    /*很差*/
    VERY_BAD(5),
    /*断开*/
    DOWN (6);

    companion object {
        fun fromValue(value: Int): VENetworkStatus {
            return values().find { it.status == value } ?: UNKNOWN
        }
    }
}
