/*
 * Ties each coupon type code to the resources used to draw that coupon: its card background,
 * sample image, description text colour and newbie prize background.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.dalsalor.yiyuan.component.welfare.R

enum class CouponType(
    val type: Int,
    @param:DrawableRes val contentBg: Int,
    @param:DrawableRes val exampleBg: Int,
    @param:ColorRes val descTextColor: Int,
    @param:DrawableRes val prizeBg: Int) {
    THRESHOLD(
        type = 1,
        contentBg = R.drawable.ic_threshold_coupon_background,
        exampleBg = R.drawable.ic_threshold_coupon,
        descTextColor = R.color.color_e05421,
        prizeBg = R.drawable.ic_welfare_center_newbie_prize_voucher_threshold,
    ),
    NO_MINIMUM(
        type = 2,
        contentBg = R.drawable.ic_no_minimum_coupon_background,
        exampleBg = R.drawable.ic_no_minimum_coupon,
        descTextColor = R.color.color_e02121,
        prizeBg = R.drawable.ic_welfare_center_newbie_prize_voucher_no_minimum,
    );

    companion object {
        /**
         * Any code other than 1 or 2 is treated as THRESHOLD, so unknown coupons are drawn with
         * the threshold resources.
         */
        fun fromStatusOf(status: Int) = entries.firstOrNull { it.type == status } ?: THRESHOLD
    }
}
