/*
 * Holds a single comment count, 0 by default.
 */
package com.dalsalor.yiyuan.bean.community

import java.io.Serializable

data class CommentMassage(
    var count: Int = 0,
) : Serializable
