/*
 * An author's user id, nickname, openid, icon and frame image, each with an empty default.
 */
package com.dalsalor.yiyuan.bean.community

import java.io.Serializable

data class Author(
    var userId: Int = 0,
    var nickName: String = "",
    var openid: String = "",
    var userIcon: String = "",
    var frameImg: String = "",
) : Serializable
