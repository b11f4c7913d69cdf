package com.dalsalor.yiyuan.main.home.viewmodel

/** Whether a circle row on the My tab is a joined circle or a recommended one. */
enum class MyInterestCircleItemType {
    MY,
    RECOMMEND
}
