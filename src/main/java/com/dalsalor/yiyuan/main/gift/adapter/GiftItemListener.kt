package com.dalsalor.yiyuan.main.gift.adapter

import com.dalsalor.yiyuan.bean.gift.GiftEntity

/** Clicks on a row of the game gift list: the row opens the detail, the button claims the gift. */
interface GiftItemListener {
    fun onItemClick(item: GiftEntity)

    fun onReceiveClick(item: GiftEntity)
}
