/*
 * A spot type and a business string that CommunityCircleInfo can carry.
 */
package com.dalsalor.yiyuan.bean.community

import java.io.Serializable

data class ActShowSpot(
    var spotType: Int = 0,
    var business: String = "",
) : Serializable
