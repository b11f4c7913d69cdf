package com.dalsalor.yiyuan.main.web.callback

/**
 * A full-screen web page's title bar follows the page: its scroll offset and the style the page asks for.
 */
interface FullScreenCallBack {
    fun scrollY(y: Int)

    fun setStyle(bgColor: String?, icon: String?)
}
