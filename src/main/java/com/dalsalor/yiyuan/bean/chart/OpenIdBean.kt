/*
 * Wraps one openid string in a Serializable data class.
 */
package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

data class OpenIdBean(
    var openid: String = "",
) : Serializable
