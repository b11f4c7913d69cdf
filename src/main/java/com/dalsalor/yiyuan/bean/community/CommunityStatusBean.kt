/*
 * A single mute flag, false by default.
 */
package com.dalsalor.yiyuan.bean.community

import java.io.Serializable

data class CommunityStatusBean(
    var mute: Boolean = false,
) : Serializable
