/*
 * Maps each red-dot badge kind to the integer type code it carries.
 */
package com.dalsalor.yiyuan.enums

enum class RedPoint(val type: Int) {
    NAVIGATION_COMMUNITY(54), // 社区tab红点
    COMMUNITY_FORUM(55), // 社区tab论坛红点
    VOUCHER_PREVIEW(61),// 优惠券预告红点
}
