/*
 * Maps a sill number 1, 2 or 3 to the first, second or third day step.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums

/**
 * 回归用户奖励档位。
 */
enum class ReturningUserAwardSill(
    val sill: Int
) {
    FIRST_DAY(1),
    SECOND_DAY(2),
    THIRD_DAY(3);

    companion object {
        fun fromSill(sill: Int): ReturningUserAwardSill {
            // Other values give FIRST_DAY.
            return entries.firstOrNull { it.sill == sill } ?: FIRST_DAY
        }
    }
}
