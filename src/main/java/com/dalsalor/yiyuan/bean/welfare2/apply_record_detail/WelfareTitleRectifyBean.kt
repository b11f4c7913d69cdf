package com.dalsalor.yiyuan.bean.welfare2.apply_record_detail

import java.io.Serializable

data class WelfareTitleRectifyBean(
    var activityModelTitle: String = "",
    var extraName: String = "",
    var extraContent: String = "",
    var activityModelName: String = "",
    var welfareContentId: String = "",
    var rectifyInput: String = "",
    var activityModelTips: String = "",
    var activityModelTitleLimit: Int = 0,
    var isRectify: Boolean = false,
) : Serializable {

    /** 展示用的称号：未填写时显示占位符 */
    fun displayModelTitle(): String = activityModelTitle.ifEmpty { "--" }
}
