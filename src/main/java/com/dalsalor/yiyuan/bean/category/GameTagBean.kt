package com.dalsalor.yiyuan.bean.category

import java.io.Serializable

/**
 * A game tag of the classify page (category/tag/list). A data class, so copies can flip
 * [isSelected] and the tag lists diff by content.
 */
data class GameTagBean(
    var tagId: Int = 0,
    var tagName: String = "",
    var dataList: MutableList<Any> = ArrayList(),
    var isSelected: Boolean = false,
    var labelType: Int = 0,
) : Serializable
