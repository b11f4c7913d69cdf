/*
 * A hot search entry: comment id, title and a color string.
 */
package com.dalsalor.yiyuan.bean.community

import java.io.Serializable

data class HotSearchBean(
    var commentId: Int = 0,
    var title: String = "",
    var color: String = "",
) : Serializable
