/*
 * Clears panel state by turning the emoji icon off, hiding the at-tip and setting the view model's
 * panelShowing to false.
 */
package com.dalsalor.yiyuan.main.chat.model

class PanelResetCallback(private val model: ChartInputModel) : () -> Unit {

    override fun invoke() {
        resetPanelState()
    }

    private fun resetPanelState() {
        model.changeEmojiIcon(false)
        model.mShowAtTip = false
        model.run { mViewModel.panelShowing.set(false) }
    }

}
