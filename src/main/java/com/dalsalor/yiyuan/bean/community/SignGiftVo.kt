/*
 * A gift with an id, a type and a code string.
 */
package com.dalsalor.yiyuan.bean.community

import java.io.Serializable

data class SignGiftVo(
    var id: Int = 0,
    var type: Int = 0,
    var code: String = "",
) : Serializable
