package com.dalsalor.yiyuan.main.web.callback

import com.dalsalor.yiyuan.bean.web.WebLeftTitleStyle

/**
 * The page sets the left title of the title bar (title, label and the label's colour).
 */
interface TitleStyleListen {
    fun onTitleStyle(style: WebLeftTitleStyle)
}
