package com.dalsalor.yiyuan.main.game_gift.detail

import com.dalsalor.yiyuan.bean.gift.GameGiftDetailInfoBean

/**
 * 把收到的列表交给 Activity 展示。
 */
internal fun GameGiftDetailActivity.renderList(list: List<Any>) {
    // Only the info rows of the list are shown; an empty list clears the adapter.
    adapter.submitList(list.filterIsInstance<GameGiftDetailInfoBean>())
}
