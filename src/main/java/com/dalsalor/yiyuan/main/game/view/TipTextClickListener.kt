/*
 * Debounced click handler for the install tip's action text. Outside the delayMs window, or for a
 * Checkable target, it brings the app to the front, dismisses the tip and reports the action.
 */
package com.dalsalor.yiyuan.main.game.view

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.ClickTimeUtil

class TipTextClickListener(
    private val target: View,
    private val delayMs: Long,
    private val floatView: GameDownloadingFloatView,
    private val entity: DownloadEntity
) : View.OnClickListener{

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - ClickTimeUtil.getLastClickTime(target) > delayMs || target is Checkable){
            ClickTimeUtil.setLastClickTime(target, currentTime)
            val target = target as TextView
            floatView.bringAppToFrontAndHideTip()
            // entity is the one passed in when showTipView built the tip, so the game id and name
            // are still reported after hideTip clears currentTask.
            GGSMD.reportInstallTipActionClick(entity.gameId.toString(), entity.gameName)
        }
    }
}
