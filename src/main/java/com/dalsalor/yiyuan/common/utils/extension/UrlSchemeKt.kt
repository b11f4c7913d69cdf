/*
 * String checks that classify a URL by its scheme marker, each matching anywhere in the string via
 * contains; mailto and tel also accept a bare prefix at the start. isExternalScheme combines every
 * check except the HTTP ones.
 */
@file:JvmName("UrlSchemeKt")

package com.dalsalor.yiyuan.common.utils.extension

val String.isAlipayScheme: Boolean
    get() = this.contains("alipays://")

val String.isPaymentScheme: Boolean
    get() = this.contains("ttcjpay://")
            || this.contains("snssdk1128://")
            || this.contains("snssdk2329://")
            || this.contains("snssdk8663://")
            || this.contains("dypay8663://")

val String.isMailtoScheme: Boolean
    get() = this.contains("mailto://") || this.startsWith("mailto:")

val String.isHttpScheme: Boolean
    get() = this.contains("http://")

val String.isHttpsScheme: Boolean
    get() = this.contains("https://")

val String.isTelScheme: Boolean
    get() = this.contains("tel://") || this.startsWith("tel:")

val String.isQqScheme: Boolean
    get() = this.contains("mqqwpa://")

val String.isWeixinScheme: Boolean
    get() = this.contains("weixin://")

/**
 * HTTP and HTTPS are left out, so only non-web schemes count as external.
 */
val String.isExternalScheme: Boolean
    get() = isWeixinScheme || isAlipayScheme || isPaymentScheme || isMailtoScheme || isTelScheme || isQqScheme
