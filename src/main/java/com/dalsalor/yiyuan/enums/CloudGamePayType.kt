/*
 * Maps cloud-game payment codes to the shared PayType; the exhaustive when forces a branch for
 * every new entry.
 */
package com.dalsalor.yiyuan.enums

import com.dalsalor.yiyuan.common.business.enums.PayType

enum class CloudGamePayType(val value: Int) {
    AliPay(1),
    WeChat(2),
    DouYin(10);

    fun toPayType(): PayType {
        return when (this) {
            AliPay -> PayType.ALIPAY
            WeChat -> PayType.WECHAT_PAY
            DouYin -> PayType.DOUYIN_PAY
        }
    }

    companion object
}
