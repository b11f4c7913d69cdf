/*
 * Maps integer review status codes to constants and derives, for each status, the styles of the
 * start step and the end step of a two-step progress display. Each style is a
 * WelfareTitleReviewStyle built from a label, an icon drawable and a text color. End styles also
 * take a fourth color resource.
 */
package com.dalsalor.yiyuan.enums

import com.dalsalor.yiyuan.bean.welfare2.WelfareTitleReviewStyle
import com.norteria.yiyuancpa.R

/**
 * 福利头衔审核状态
 */
enum class WelfareTitleReviewStatus(val status: Int) {
    NONE(0), // 无状态
    PENDING_REVIEW(1), // 平台待审核
    PENDING_ISSUANCE(2), // 厂商待发放
    ISSUED(3), // 厂商已发放
    RECTIFY(4), // 待填写回复信息
    ERROR(5), // 不符合要求
    WAIT_INPUT(6), // 待填写新冠名
    COVERED(7); // 已被覆盖

    /**
     * 起点样式
     */
    fun getBeginStyle(): WelfareTitleReviewStyle {
        // ISSUED, RECTIFY and ERROR share one label, icon and color. WAIT_INPUT gets its own label
        // and icon. Every other status, including NONE and COVERED, falls to else.
        return when (this) {
            ISSUED,
            RECTIFY,
            ERROR -> WelfareTitleReviewStyle("平台审核", R.drawable.icon_rebate_ed, R.color.txt_black)
            WAIT_INPUT -> WelfareTitleReviewStyle("待填写新冠名", R.drawable.ic_welfare_title_review_rectify, R.color.color_FF8C17)
            else -> WelfareTitleReviewStyle("平台审核", R.drawable.icon_rebate_ing, R.color.txt_black)
        }
    }

    /**
     * 终点样式
     */
    fun getEndStyle(): WelfareTitleReviewStyle {
        // This when has no else, so adding a constant forces a new branch here. NONE yields a
        // style built from defaults. WAIT_INPUT, PENDING_REVIEW and PENDING_ISSUANCE pass
        // identical arguments.
        return when (this) {
            ISSUED -> WelfareTitleReviewStyle("厂商发放", R.drawable.icon_rebate_ing, R.color.txt_black, com.norteria.webgame.R.color.appColor)
            RECTIFY -> WelfareTitleReviewStyle("回填信息", R.drawable.ic_welfare_title_review_rectify, R.color.color_FF8C17, com.norteria.webgame.R.color.appColor)
            ERROR -> WelfareTitleReviewStyle("信息错误", R.drawable.ic_welfare_title_review_failed, R.color.color_ef3036, com.norteria.webgame.R.color.appColor)
            WAIT_INPUT -> WelfareTitleReviewStyle("厂商发放", R.drawable.icon_rebate_done, R.color.color_cacacc, R.color.color_cacacc)
            NONE -> WelfareTitleReviewStyle()
            PENDING_REVIEW -> WelfareTitleReviewStyle("厂商发放", R.drawable.icon_rebate_done, R.color.color_cacacc, R.color.color_cacacc)
            PENDING_ISSUANCE -> WelfareTitleReviewStyle("厂商发放", R.drawable.icon_rebate_done, R.color.color_cacacc, R.color.color_cacacc)
            COVERED -> WelfareTitleReviewStyle("已被覆盖", R.drawable.icon_rebate_ed, R.color.txt_black, com.norteria.webgame.R.color.appColor)
        }
    }

    companion object {
        fun fromStatus(status: Int): WelfareTitleReviewStatus {
            // Unknown codes map to NONE; for example, 9 returns NONE.
            return values().firstOrNull { it.status == status } ?: NONE
        }
    }
}
