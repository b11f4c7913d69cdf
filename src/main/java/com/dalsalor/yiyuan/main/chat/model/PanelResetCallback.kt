package com.dalsalor.yiyuan.main.chat.model

class PanelResetCallback(private val model: ChartInputModel) : () -> Unit {

    override fun invoke() {
        resetPanelState()
    }

    /**
     * Sets to false the same three flags that PanelVisibilityListener sets to true.
     */
    private fun resetPanelState() {
        model.handleEmojiIconUpdate(false)
        model.isAtTipShowing = false
        model.run { viewModel.panelShowing.set(false) }
    }

}
