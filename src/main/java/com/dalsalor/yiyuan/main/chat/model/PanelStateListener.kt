/*
 * Scrolls to the bottom whenever a panel becomes visible, and ignores both hiding and the panel
 * index.
 */
package com.dalsalor.yiyuan.main.chat.model

/**
 * Panel 状态回调
 */
internal class PanelStateListener(private val model: ChartInputModel) :
    (Boolean, Int) -> Unit {
    override fun invoke(visible: Boolean, index: Int) {
        if (visible) {
            model.scrollToBottom()
        }
    }
}
