/*
 * A sign-in award: name, icon and an optional SignGiftVo.
 */
package com.dalsalor.yiyuan.bean.community

import java.io.Serializable

data class CommunitySignAwardBean(
    var getGiftVo: SignGiftVo? = null,
    var awardIcon: String = "",
    var awardName: String = "",
) : Serializable
