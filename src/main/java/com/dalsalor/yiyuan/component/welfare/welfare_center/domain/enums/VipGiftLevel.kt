/*
 * Maps an integer VIP level 0 to 7 to a tier and its icon drawable, whose resource name carries
 * the same level number.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums

import androidx.annotation.DrawableRes
import com.dalsalor.yiyuan.component.welfare.R

/**
 * VIP 等级。
 */
enum class VipGiftLevel(
    val level: Int,
    @DrawableRes val iconRes: Int
) {
    SILVER(0, R.drawable.ic_vip_gift_level_0),
    GOLD(1, R.drawable.ic_vip_gift_level_1),
    DIAMOND(2, R.drawable.ic_vip_gift_level_2),
    XYUAN_V1(3, R.drawable.ic_vip_gift_level_3),
    XYUAN_V2(4, R.drawable.ic_vip_gift_level_4),
    XYUAN_V3(5, R.drawable.ic_vip_gift_level_5),
    XYAO_V1(6, R.drawable.ic_vip_gift_level_6),
    XYAO_V2(7, R.drawable.ic_vip_gift_level_7);

    companion object {
        fun fromLevel(level: Int): VipGiftLevel {
            // Levels outside 0..7, such as 8 or -1, resolve to SILVER, the level 0 tier.
            return entries.firstOrNull { it.level == level } ?: SILVER
        }
    }
}
