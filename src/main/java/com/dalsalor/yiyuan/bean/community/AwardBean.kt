/*
 * An award's name and icon, as listed in CommunitySignGuideGameBean.
 */
package com.dalsalor.yiyuan.bean.community

import java.io.Serializable

data class AwardBean(
    var awardName: String = "",
    var awardIcon: String = "",
) : Serializable
