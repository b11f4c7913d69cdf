/*
 * Debounced click handler for the install tip's close icon. A click more than delayMs after the
 * last one recorded for target, or any click on a Checkable target, dismisses the tip through
 * hideTip, which also notifies the float view's listener.
 */
package com.dalsalor.yiyuan.main.game.view

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import com.dalsalor.yiyuan.base.ClickTimeUtil

class TipImageClickListener(
    private val target: View,
    private val delayMs: Long,
    private val floatView: GameDownloadingFloatView
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - ClickTimeUtil.getLastClickTime(target) > delayMs || target is Checkable){
            ClickTimeUtil.setLastClickTime(target, currentTime)
            val target = target as ImageView
            floatView.hideTip()
        }
    }
}
