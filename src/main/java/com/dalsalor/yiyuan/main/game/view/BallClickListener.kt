/*
 * Debounced click handler for the floating download ball. It opens DownloadActivity, clears any
 * install tip on the float view and reports the click. A click within delayMs of the last one
 * recorded for target is dropped, unless target is Checkable.
 */
package com.dalsalor.yiyuan.main.game.view

import android.view.View
import android.widget.Checkable
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.view.RoundImageView
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.main.download.DownloadActivity
import com.dalsalor.yiyuan.utils.AppUtils2

class BallClickListener(
    private val target: View,
    private val delayMs: Long,
    private val floatView: GameDownloadingFloatView
) : View.OnClickListener{

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - ClickTimeUtil.getLastClickTime(target) > delayMs || target is Checkable){
            // Recording the time before acting makes the next click within delayMs count as a
            // repeat.
            ClickTimeUtil.setLastClickTime(target, currentTime)
            val target = target as RoundImageView
            AppUtils2.startActivity(DownloadActivity::class.java)
            floatView.hideTip()
            GGSMD.reportDownloadBallClick()
        }
    }
}
