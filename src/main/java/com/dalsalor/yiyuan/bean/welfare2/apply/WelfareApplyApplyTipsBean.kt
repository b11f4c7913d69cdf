/*
 * A serializable tips string with a text colour int.
 */
package com.dalsalor.yiyuan.bean.welfare2.apply

import java.io.Serializable

data class WelfareApplyApplyTipsBean(
    var tips: String = "",
    var textColor: Int = 0,
) : Serializable
