/*
 * A serializable award title row carrying only a pay type int.
 */
package com.dalsalor.yiyuan.bean.welfare2

import java.io.Serializable

data class WelfareDetailAwardTitleBean(
    var payType: Int = 0,
) : Serializable
