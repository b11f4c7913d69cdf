/*
 * Wiki tab tap event. game_ID and game_name are declared in the body, so the data class's equals,
 * hashCode and toString ignore them.
 */
package com.dalsalor.yiyuan.bean.collect

import java.io.Serializable

data class WikiGameInfoTapBean(
    var tabType: Int = 0,
) : BaseCollectBean(), Serializable {
    var game_ID: Int = 0
    var game_name: String = ""
}
