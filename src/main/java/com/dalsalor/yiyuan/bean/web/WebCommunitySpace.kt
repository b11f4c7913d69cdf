package com.dalsalor.yiyuan.bean.web

/**
 * Posted by the web page with the community bar's top margin and the title bar height.
 */
data class WebCommunitySpace(
    var marginTop: Int = 0,
    var titleBarHeight: Int = 0
)
