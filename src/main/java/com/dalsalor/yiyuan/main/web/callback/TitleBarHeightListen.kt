package com.dalsalor.yiyuan.main.web.callback

/**
 * Height in px of the native title bar above the page, which the page reads to lay itself out.
 */
interface TitleBarHeightListen {
    fun onTitleBarHeight(): Int
}
