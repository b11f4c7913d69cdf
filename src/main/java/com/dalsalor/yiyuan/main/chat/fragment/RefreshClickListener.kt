/*
 * On a debounced tap of an image, sends a refresh request through the default EventBus and records
 * a position stat.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.main.chat.helper.CommunityStatTracker
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import event.RefreshEvent
import org.simple.eventbus.EventBus

class RefreshClickListener(
    private val targetView: View,
    private val clickInterval: Long,
    private val fragment: ChatCommunityFragment
) : View.OnClickListener {

    @Instrumented
    override fun onClick(v: View?) {
        VdsAgent.onClick(this, v)
        val currentTime = System.currentTimeMillis()
        if (currentTime - clickInterval > ClickTimeUtil.getLastClickTime(targetView) || targetView is Checkable) {
            ClickTimeUtil.setLastClickTime(targetView, currentTime)
            targetView as ImageView
            // Only subscribers registered for the tag community_refresh_article receive this
            // event; this listener does not run the refresh itself.
            EventBus.getDefault().post(RefreshEvent(1,1),"community_refresh_article")
            // This call is made even when commentBean is null, and the position passed is always
            // 1.
            CommunityStatTracker.trackCommentPosition(fragment.commentBean, 1)
        }
    }
}
