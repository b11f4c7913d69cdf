/*
 * Wiki game event that adds game id and name to BaseCollectBean's clientType and event.
 */
package com.dalsalor.yiyuan.bean.collect

import java.io.Serializable

data class WikiGameInfoBean(
    var gameId: Int = 0,
    var gameName: String = "",
) : BaseCollectBean(), Serializable
