package com.dalsalor.yiyuan.main.chat.model

import com.dalsalor.yiyuan.bean.chart.emoji.OnLineEmojiDetailBean
import model.NewbiePrizeGridItemModel

/**
 * What the reply-emoji popup (ReplyEmojiView) offers: the quick-reply emoji in their order, and
 * who hears a tap on one (null: the popup only closes).
 */
class ReplyEmojiModel(
    val commonEmojis: List<OnLineEmojiDetailBean> = emptyList(),
    val listener: NewbiePrizeGridItemModel.ItemClickListener? = null,
)
