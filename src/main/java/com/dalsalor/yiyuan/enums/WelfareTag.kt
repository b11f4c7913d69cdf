/*
 * Defines welfare tag labels, each bundling display text, a drawable background resource and a
 * text color resource.
 */
package com.dalsalor.yiyuan.enums

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.norteria.yiyuancpa.R

enum class WelfareTag(val text: String, @DrawableRes val background: Int, @ColorRes val textColor: Int) {
    QUICKLY("快速发放", R.drawable.shape_radius_4_e7feff, com.norteria.webgame.R.color.appColor),
    REBATE("返利", R.drawable.shape_radius_4_ffefee, R.color.color_FFFF6D6D)
}
