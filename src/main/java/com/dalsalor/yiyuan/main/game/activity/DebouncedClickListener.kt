/*
 * Throttles clicks on a group-entrance view using the last-click time ClickTimeUtil keeps for that
 * view. A click that passes records the new time. Then, only when the activity has a data bean, it
 * marks the enter-group tips shown, enters the room and reports the click with whether downloads
 * are not idle.
 */
package com.dalsalor.yiyuan.main.game.activity

import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented

class DebouncedClickListener(
    private val clickView: View,
    private val interval: Long,
    private val activity: GameInfoActivity
): View.OnClickListener {
    @Instrumented
    override fun onClick(v: View) {
        VdsAgent.onClick(this, v)
        val currentTimeMillis = System.currentTimeMillis()
        // The click passes when more than interval ms have passed since the stored time: with
        // interval 500 and a last click at 1000, 1501 passes and 1500 does not. Checkable views
        // skip the wait.
        if (currentTimeMillis - ClickTimeUtil.getLastClickTime(clickView) > interval || clickView is Checkable) {
            // The time is stored before the data-bean check, so a click with no bean still
            // restarts the wait.
            ClickTimeUtil.setLastClickTime(clickView, currentTimeMillis)

            val layout = (clickView as LinearLayout)
            if (activity.dataBean != null){
                activity.dataBean?.apply {
                    activity.markEnterGroupTipsShown(this)
                    // The red envelope is marked shown only when imRedPacketTitle is non-empty.
                    if (!imRedPacketTitle.isNullOrEmpty()) {
                        activity.markRedEnvelopeShown(this)
                    }
                }

                // Entering the room and click tracking happen only when a data bean exists.
                activity.clickEnterRoom()
                GGSMD.trackGroupEntranceClick(activity.gameId, activity.gameName, !activity.isDownloadStatusIdle())
            }
        }
    }
}
