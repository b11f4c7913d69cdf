/*
 * Carries a third-party QR-code payment's type code and link as one immutable value object.
 */
package com.dalsalor.yiyuan.bean.cloud.volcengine

data class VEPayParamsBean(
    val payType: Int,//第三方扫码支付类型
    val payUrl: String,//第三方扫码支付链接地址
)
