/*
 * Payment methods for investment cards, with their own type codes; DOUYIN_PAY uses 6 here, not
 * PayType's 3.
 */
package com.dalsalor.yiyuan.common.business.enums

/**
 * 投资卡支付方式
 */
enum class InvestCardPayType(val type: Int, val display: String) {
    ALIPAY(1, "支付宝"),
    DOUYIN_PAY(6, "抖音支付"),
    WECHAT_PAY(2, "微信支付");

    companion object {
        /**
         * The when lists every PayType with no else, so a new PayType won't compile until it is
         * mapped here.
         */
        fun fromPayType(payType: PayType): InvestCardPayType = when (payType) {
            PayType.ALIPAY -> ALIPAY
            PayType.DOUYIN_PAY -> DOUYIN_PAY
            PayType.WECHAT_PAY -> WECHAT_PAY
        }
    }
}
