/*
 * Shows the fragment's article-type popup on a debounced tap and records a stat for the module
 * that matches the ViewPager's current page.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import android.view.View
import android.widget.Checkable
import android.widget.FrameLayout
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.main.chat.helper.CommunityStatTracker
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import kotlin.collections.getOrNull

class ModuleClickListener(
    private val targetView: View,
    private val clickInterval: Long,
    private val fragment: ChatCommunityFragment
) : View.OnClickListener {

    @Instrumented
    override fun onClick(p0: View?) {
        VdsAgent.onClick(this, p0)
        val currentTime = System.currentTimeMillis()
        if (currentTime - clickInterval > ClickTimeUtil.getLastClickTime(targetView) || targetView is Checkable) {
            ClickTimeUtil.setLastClickTime(targetView, currentTime)
            targetView as FrameLayout

            fragment.showArticleTypePopup()
            // getOrNull gives null instead of throwing when topConfig is missing or the page index
            // is past the list. For example, with 3 modules and currentItem 3 the stat gets a null
            // module.
            val module = fragment.topConfig?.communityModule?.getOrNull(fragment.binding.vp.currentItem)
            CommunityStatTracker.trackModuleClickWithId(fragment.commentBean, module)
        }
    }
}
