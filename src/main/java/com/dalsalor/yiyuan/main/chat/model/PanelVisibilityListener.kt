/*
 * Runs when a panel opens, marking the panel as showing in the view model and turning the at-tip
 * on.
 */
package com.dalsalor.yiyuan.main.chat.model

import com.effective.android.panel.view.panel.PanelView
import com.norteria.yiyuancpa.R
import com.effective.android.panel.view.panel.IPanelView

class PanelVisibilityListener(private val model: ChartInputModel) : (IPanelView?) -> Unit {

    override fun invoke(panel: IPanelView?) {
        // The emoji icon flag is true only for a PanelView whose id is the emoji panel, so a null
        // panel or any other panel gives false.
        model.changeEmojiIcon(panel is PanelView && panel.getId() == R.id.panel_chart_emoji)
        model.mShowAtTip = true
        model.run { mViewModel.panelShowing.set(true) }
    }

}
