/*
 * The top configuration of a community page: its type, game, modules, logo, name, notices and
 * sign-in settings. The lists default to empty, while the logo, the Android name and the sign
 * settings may be null.
 */
package com.dalsalor.yiyuan.bean.chart.community

import java.io.Serializable

data class CommunityTopConfigBean(
    var communityType: Int = 0,
    var gameId: String = "",
    var communityModule: ArrayList<CommunityModule> = arrayListOf(),
    var communityLogo: String? = null,
    var androidCommunityName: String? = null,
    var notice: ArrayList<CommunityNotice> = arrayListOf(),
    var observe: String = "",
    var circleName: String = "",
    /** The circle's sign-in settings for this user. */
    var comSignUserData: CommunitySignConfigBean? = null,
) : Serializable
