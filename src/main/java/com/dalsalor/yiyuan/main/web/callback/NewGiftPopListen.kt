package com.dalsalor.yiyuan.main.web.callback

/**
 * The page asks to show or hide the newcomer-gift floating ball.
 */
interface NewGiftPopListen {
    fun showPop(isOpen: Boolean)
}
