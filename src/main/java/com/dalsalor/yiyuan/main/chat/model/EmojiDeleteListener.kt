/*
 * Acts like a backspace in etContent by dispatching a DEL key-down event to it, then reports the
 * delete-icon click with the model's report id and name.
 */
package com.dalsalor.yiyuan.main.chat.model

import android.view.KeyEvent

import com.dalsalor.common.utils.GGSMD

/**
 * EmojiDeleteListener
 */
internal class EmojiDeleteListener(
    private val model: ChartInputModel
) : () -> Unit {
    override fun invoke() {
        val event = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
        model.inputBarBinding.etContent.dispatchKeyEvent(event)
        GGSMD.logImDeleteIconClick(model.reportId, model.reportName)
    }
}
