package com.dalsalor.yiyuan.bean.userTitle

import java.io.Serializable

data class ChildMeasureBean(
    var parentViewHeight: String = "",
    var childMarginLeft: String = "",
    var medalChildHeight: String = "",
    var childHeight: String = "",
    var childMarginRight: String = "",
    var childPaddingLeft: String = "",
    var childPaddingRight: String = "",
) : Serializable
