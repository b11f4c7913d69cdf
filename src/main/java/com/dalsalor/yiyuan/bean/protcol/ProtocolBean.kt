/*
 * Declares the protocol response, an ApiResponse carrying a URL and version code.
 */
package com.dalsalor.yiyuan.bean.protcol

import com.dalsalor.yiyuan.base.ApiResponse

data class ProtocolBean(
    val ysUrl: String,
    val ysVersionCode: Int
) : ApiResponse()
