package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

data class ManagerType(
    var desc: String = "",
    /** Drawable behind the role badge; null leaves the badge without a background. */
    var bgRes: Int? = null,
) : Serializable
