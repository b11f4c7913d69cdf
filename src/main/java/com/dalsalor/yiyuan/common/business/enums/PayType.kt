/*
 * Payment methods with int codes and display names; DOUYIN_PAY is 3 here.
 */
package com.dalsalor.yiyuan.common.business.enums

/**
 * 支付方式
 */
enum class PayType(val type: Int, val display: String) {
    ALIPAY(1, "支付宝"),
    DOUYIN_PAY(3, "抖音支付"),
    WECHAT_PAY(2, "微信支付")
}
