/*
 * Like data for an article: type, likeShow and likeShowStr.
 */
package com.dalsalor.yiyuan.bean.community

import java.io.Serializable

data class LinkBeanInfo(
    var type: Int = 0,
    var likeShow: String = "",
    var likeShowStr: String = "",
    var articleId: Int = 0,
) : Serializable
