package com.dalsalor.yiyuan.main.game_gift.detail

/**
 * 把收到的列表交给 Activity 展示。
 */
internal fun GameGiftDetailActivity.renderList(list: List<Any>) {
    // The list is passed unchanged, so an empty list reaches showList too.
    showList(list)
}
