/*
 * A reward type: a coin type code and its name.
 */
package com.dalsalor.yiyuan.bean.community

import java.io.Serializable

data class RewardTypeBean(
    var coinType: Int = 0,
    var name: String = "",
) : Serializable
