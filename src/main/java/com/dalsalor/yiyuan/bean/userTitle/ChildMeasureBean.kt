/*
 * Groups float measurements for a parent view and its child items, heights, margins and paddings;
 * each is mutable and defaults to 0f, so any can be set alone.
 */
package com.dalsalor.yiyuan.bean.userTitle

import java.io.Serializable

data class ChildMeasureBean(
    var parentViewHeight: Float = 0f,
    var childMarginLeft: Float = 0f,
    var medalChildHeight: Float = 0f,
    var childHeight: Float = 0f,
    var childMarginRight: Float = 0f,
    var childPaddingLeft: Float = 0f,
    var childPaddingRight: Float = 0f,
) : Serializable
