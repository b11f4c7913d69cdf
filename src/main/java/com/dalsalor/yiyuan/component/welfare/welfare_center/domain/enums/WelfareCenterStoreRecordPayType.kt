/*
 * Enumerates the store record pay types, pairing each integer code from data with a display label
 * and resolving codes back to entries.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums

enum class WelfareCenterStoreRecordPayType(val payType: Int, val display: String) {
    ALIPAY(1, "支付宝支付"),
    WECHAT(2, "微信支付");

    companion object {
        // Unknown pay types fall back to ALIPAY
        fun fromPayType(payType: Int): WelfareCenterStoreRecordPayType {
            return entries.firstOrNull { it.payType == payType } ?: ALIPAY
        }
    }
}
