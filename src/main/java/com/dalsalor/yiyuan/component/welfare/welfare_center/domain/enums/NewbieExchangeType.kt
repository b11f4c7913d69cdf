/*
 * Maps an integer exchange code to one of two variants, each carrying the background drawable and
 * the badge drawable that a view draws for it.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums

import androidx.annotation.DrawableRes
import com.dalsalor.yiyuan.component.welfare.R

enum class NewbieExchangeType(
    val code: Int,
    @DrawableRes val backgroundRes: Int,
    @DrawableRes val badgeRes: Int
) {
    POWERFUL(
        code = 1,
        backgroundRes = R.drawable.ic_welfare_center_newbie_exchange_powerful_bg,
        badgeRes = R.drawable.ic_welfare_center_newbie_exchange_powerful
    ),
    RARE(
        code = 2,
        backgroundRes = R.drawable.ic_welfare_center_newbie_exchange_rare_bg,
        badgeRes = R.drawable.ic_welfare_center_newbie_exchange_rare
    );

    companion object {
        fun fromCode(code: Int): NewbieExchangeType {
            // Unknown codes, such as 0 or 3, fall back to POWERFUL rather than failing.
            return entries.firstOrNull { it.code == code } ?: POWERFUL
        }
    }
}
