/*
 * Carries a token, plus a yyToken that @Expose marks for Gson to skip both ways.
 */
package com.dalsalor.yiyuan.bean.cloud

import com.google.gson.annotations.Expose

data class CloudGameTokenBean(
    val token: String = "",
    @Expose(serialize = false, deserialize = false)
    val yyToken: String = ""
)
