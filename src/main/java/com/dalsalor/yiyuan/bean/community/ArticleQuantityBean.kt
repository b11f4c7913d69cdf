/*
 * An article count together with a view count already formatted as text.
 */
package com.dalsalor.yiyuan.bean.community

import java.io.Serializable

data class ArticleQuantityBean(
    var articleNum: Int = 0,
    var viewNumStr: String = "",
) : Serializable
