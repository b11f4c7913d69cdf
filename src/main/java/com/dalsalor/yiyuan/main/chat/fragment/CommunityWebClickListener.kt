/*
 * Opens the community web page for the fragment's current circle when the bound view is tapped,
 * then records a comment stat if the fragment has a comment bean. Taps are debounced per view
 * through the click time ClickTimeUtil stores for it.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout
import api.PrivacyLinks
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.main.chat.helper.CommunityStatTracker
import com.dalsalor.yiyuan.main.web.WebActivity
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented

class CommunityWebClickListener(
    private val targetView: View,
    private val clickInterval: Long,
    private val fragment: ChatCommunityFragment
) : View.OnClickListener {
    @Instrumented
    override fun onClick(v: View?) {
        VdsAgent.onClick(this, v)
        val currentTime = System.currentTimeMillis()
        // With clickInterval 500 and a last click at 1000, a tap at 1400 gives 900, which is not
        // greater than 1000, so it is dropped; a tap at 1600 gives 1100 and passes. Checkable
        // views skip the time check.
        if (currentTime - clickInterval > ClickTimeUtil.getLastClickTime(targetView) || targetView is Checkable) {
            ClickTimeUtil.setLastClickTime(targetView, currentTime)
            targetView as LinearLayout
            WebActivity.jump(
                fragment.requireActivity(), PrivacyLinks.buildWebUrl(
                    fragment.circleId,
                    fragment.topConfig?.communityType?:0,
                    fragment.commentId
                )
            )
            fragment.commentBean?.let {
                CommunityStatTracker.trackComment(it)
            }
        }
    }
}
