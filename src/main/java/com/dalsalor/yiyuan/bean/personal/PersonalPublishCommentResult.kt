/*
 * One game comment the user published: text, comma-separated picture urls, platform, ids and the
 * game's name, icon and platform.
 */
package com.dalsalor.yiyuan.bean.personal

import java.io.Serializable

data class PersonalPublishCommentResult(
    /** Picture urls, comma separated. */
    var picList: String = "",
    var publishType: Int = 0,
    var comment: String = "",
    var os: String = "",
    var gameId: Int = 0,
    var commentId: Int = 0,
    var gameName: String = "",
    var gameIcon: String = "",
    var gameOs: String = "",
) : Serializable
