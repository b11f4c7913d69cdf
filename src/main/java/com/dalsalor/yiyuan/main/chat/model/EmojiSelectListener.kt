/*
 * Passes each selected emoji bean unchanged to ChartInputModel.insertEmoji, with no filtering.
 */
package com.dalsalor.yiyuan.main.chat.model

import com.dalsalor.yiyuan.bean.chart.emoji.OnLineEmojiDetailBean

/**
 * 表情选择回调
 * EmojiSelectListener
 */
internal class EmojiSelectListener(
    private val model: ChartInputModel
) : (OnLineEmojiDetailBean) -> Unit {
    override fun invoke(emoji: OnLineEmojiDetailBean) {
        model.insertEmoji(emoji)
    }
}
