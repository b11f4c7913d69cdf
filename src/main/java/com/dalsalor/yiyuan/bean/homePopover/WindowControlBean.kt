/*
 * Groups four mutable Boolean flags and one String, all defaulted, into one value.
 */
package com.dalsalor.yiyuan.bean.homePopover

data class WindowControlBean (

    var h5LoadingFinish:Boolean = false,
    var isFullWindow :Boolean = false,
    var fragmentResume :Boolean = true,
    var targetTap :Boolean = true,
    var h5CallMethod :String = ""
)
