package com.dalsalor.yiyuan.main.chat.model

import com.effective.android.panel.view.panel.PanelView
import com.norteria.yiyuancpa.R
import va.InputPanel

class PanelVisibilityListener(private val model: ChartInputModel) : (InputPanel?) -> Unit {

    override fun invoke(panel: InputPanel?) {
        // The emoji icon is flagged only when the emoji PanelView is shown; a null or any other
        // panel passes false.
        model.handleEmojiIconUpdate(panel is PanelView && panel.getId() == R.id.panel_chart_emoji)
        model.isAtTipShowing = true
        model.run { viewModel.panelShowing.set(true) }
    }

}
