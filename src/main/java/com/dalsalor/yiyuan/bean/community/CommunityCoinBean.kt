/*
 * A total coin count, 0 by default.
 */
package com.dalsalor.yiyuan.bean.community

import java.io.Serializable

data class CommunityCoinBean(
    var coinTotal: Int = 0,
) : Serializable
