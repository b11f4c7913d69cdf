/*
 * Opens the post editor for the fragment's circle when the bound image is tapped, with the same
 * per-view debounce as the other community listeners. The editor and the post-click stat are reached
 * only if NimManager's real-name check passes for the hosting activity; otherwise the tap does
 * nothing further.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.main.chat.helper.CommunityStatTracker
import com.dalsalor.yiyuan.main.community.activity.EditPostActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented

class PostClickListener(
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

            // A false result also skips the stat below, so only taps that pass the check are
            // counted.
            if (NimManager.getInstance().checkRealName(fragment.requireActivity())) {
                // This is null when the top config LiveData holds no value or no data yet, and the
                // editor then receives a null module list.
                val communityModule =
                    fragment.viewModel.topConfig.value?.data?.communityModule

                EditPostActivity.start(
                    fragment.requireActivity(),
                    false,
                    fragment.gameId.toString(),
                    fragment.circleId,
                    fragment.commentId.toString(),
                    communityModules = communityModule
                )
                fragment.commentBean?.let { CommunityStatTracker.trackPostClick(it) }
            }
        }
    }
}
