/*
 * Serializable header of the apply screen: title, game icon and name, and tags; tagList returns
 * the current welfareTags list.
 */
package com.dalsalor.yiyuan.bean.welfare2.apply

import com.dalsalor.yiyuan.enums.WelfareTag
import java.io.Serializable

data class WelfareApplyHeaderBean(
    var title: String = "",
    var gameIcon: String = "",
    var gameName: String = "",
    var welfareTags: List<WelfareTag> = listOf(),
) : Serializable {
    val tagList: List<WelfareTag> get() = welfareTags
}
