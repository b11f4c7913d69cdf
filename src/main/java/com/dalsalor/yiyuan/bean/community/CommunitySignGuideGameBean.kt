/*
 * A game that a sign-in guide points to: its awards, guide id and text, end time, and the name,
 * icon, package, download URL and md5code used to show and fetch it.
 */
package com.dalsalor.yiyuan.bean.community

import java.io.Serializable

data class CommunitySignGuideGameBean(
    var awardList: ArrayList<AwardBean> = arrayListOf(),
    var guideId: Int = 0,
    var endTime: Long = 0L,
    var gameName: String = "",
    var guideDesc: String = "",
    var gameIcon: String = "",
    var gameId: Int = 0,
    var packageName: String = "",
    var downloadUrl: String = "",
    var gameNamePrefix: String = "",
    var gameNameSuffix: String = "",
    var md5code: String = "",
) : Serializable
