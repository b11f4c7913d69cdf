package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.dalsalor.yiyuan.component.welfare.R
import net.velrevio.UrlPaths

/**
 * 福利中心快捷入口：后端 type 对应的背景、描述文字颜色和跳转（linkType 3 = H5，9 = 小号回收）。
 */
enum class Entrances(
    val type: Int,
    @param:DrawableRes val background: Int,
    @param:ColorRes val descColor: Int,
    val linkType: Int,
) {
    REDEMPTION_CENTER(1, R.drawable.ic_redemption_center, R.color.color_ff7700, 3),
    MEMBER_PRIVILEGES(2, R.drawable.ic_member_privileges, R.color.color_a87943, 3),
    SUBACCOUNT_RECYCLE(3, R.drawable.ic_subaccount_recycle, R.color.color_2e7de6, 9);

    /**
     * Read on each jump, so the pages follow the configured H5 host.
     */
    val jumpUrl: String
        get() = when (this) {
            REDEMPTION_CENTER -> UrlPaths.missionStoreUrl
            MEMBER_PRIVILEGES -> UrlPaths.vipCenterUrl
            SUBACCOUNT_RECYCLE -> ""
        }

    companion object {
        /**
         * Unknown types give null, and the mapper drops that entrance.
         */
        fun fromType(type: Int): Entrances? = entries.firstOrNull { it.type == type }
    }
}
