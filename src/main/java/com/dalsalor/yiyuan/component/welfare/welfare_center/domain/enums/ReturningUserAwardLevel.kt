/*
 * Resolves an integer level to one of four award tiers, each carrying a display name and a dialog
 * title drawable.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums

import androidx.annotation.DrawableRes
import com.dalsalor.yiyuan.component.welfare.R

/**
 * 回归用户奖励等级。
 */
enum class ReturningUserAwardLevel(
    val level: Int,
    val levelDisplay: String,
    @DrawableRes val dialogTitleRes: Int
) {
    BRONZE(0, "青铜", R.drawable.ic_welfare_center_returning_user_award_dialog_bronze),
    SILVER(1, "白银", R.drawable.ic_welfare_center_returning_user_award_dialog_silver),
    GOLD(2, "黄金", R.drawable.ic_welfare_center_returning_user_award_dialog_gold),
    PLATINUM(3, "铂金", R.drawable.ic_welfare_center_returning_user_award_dialog_platinum);

    /**
     * 是否至少达到 [target] 对应的档位（按 [ordinal] 升序）。
     */
    fun isAtLeast(target: ReturningUserAwardLevel): Boolean = this.ordinal >= target.ordinal

    /**
     * Levels 0 to 3 match declaration order, so isAtLeast's ordinal check equals comparing levels,
     * e.g. GOLD.isAtLeast(SILVER) is 2 >= 1.
     */
    fun isMaxLevel(): Boolean = this == PLATINUM

    companion object {
        fun fromLevel(level: Int): ReturningUserAwardLevel {
            // Unknown levels fall back to BRONZE.
            return entries.firstOrNull { it.level == level } ?: BRONZE
        }
    }
}
