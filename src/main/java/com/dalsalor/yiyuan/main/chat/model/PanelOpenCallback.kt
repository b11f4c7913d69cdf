/*
 * When a panel opens, calls changeEmojiIcon(false), turns on mShowAtTip and sets replyEnterState
 * to true.
 */
package com.dalsalor.yiyuan.main.chat.model

internal class PanelOpenCallback(private val model: ChartInputModel) : () -> Unit {
    override fun invoke() {
        model.changeEmojiIcon(false)
        model.mShowAtTip = true
        model.mViewModel.replyEnterState.set(true)
    }
}
