/*
 * How a title review state is shown: a message plus icon and colour ints.
 */
package com.dalsalor.yiyuan.bean.welfare2

import java.io.Serializable

data class WelfareTitleReviewStyle(
    var message: String = "",
    var icon: Int = 0,
    var textColor: Int = 0,
    var lineColor: Int = 0,
) : Serializable
