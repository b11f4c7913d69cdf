package com.dalsalor.yiyuan.bean.web

/**
 * Left title of a web page: its text, an optional label and the label's background colour.
 * status defaults to 2 when the page sends none.
 */
data class WebLeftTitleStyle(
    var title: String = "",
    var label: String = "",
    var labelBgColor: String = "",
    var status: Int = 2
)
