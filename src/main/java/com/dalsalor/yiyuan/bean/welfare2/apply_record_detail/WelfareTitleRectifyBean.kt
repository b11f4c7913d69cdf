/*
 * Serializable state of a welfare title to correct: shown title, extra name and content, model
 * name and tips, input text and its length limit.
 */
package com.dalsalor.yiyuan.bean.welfare2.apply_record_detail

import java.io.Serializable

data class WelfareTitleRectifyBean(
    @get:JvmName("displayModelTitle")
    var displayModelTitle: String = "",
    var extraName: String = "",
    var extraContent: String = "",
    var activityModelName: String = "",
    var welfareContentId: String = "",
    var rectifyInput: String = "",
    var activityModelTips: String = "",
    var activityModelTitleLimit: Int = 0,
    /** The title was sent back for correction. */
    var isRectify: Boolean = false,
) : Serializable
