/*
 * Maps an integer award status, where -1 means LOCKED, to one of four states.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums

/**
 * 回归用户奖励状态。
 */
enum class ReturningUserAwardStatus(
    val code: Int
) {
    LOCKED(-1),
    ISSUE(0),
    RECEIVABLE(1),
    RECEIVED(2);

    companion object {
        fun fromCode(code: Int): ReturningUserAwardStatus {
            // Unknown codes read as LOCKED.
            return entries.firstOrNull { it.code == code } ?: LOCKED
        }
    }
}
