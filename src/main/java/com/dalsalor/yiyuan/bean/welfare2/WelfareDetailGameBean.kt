/*
 * Game header of a detail page: welfare name, icon, game name and tags.
 */
package com.dalsalor.yiyuan.bean.welfare2

import com.dalsalor.yiyuan.enums.WelfareTag
import java.io.Serializable

data class WelfareDetailGameBean(
    var welfareName: String = "",
    var gameIcon: String = "",
    var gameName: String = "",
    var tags: List<WelfareTag> = listOf(),
) : Serializable {
    /**
     * title and tagList are read-only aliases of welfareName and tags.
     */
    val title: String get() = welfareName
    val tagList: List<WelfareTag> get() = tags
}
