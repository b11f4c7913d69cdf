/*
 * Debounces taps on a ForumCommunityTopAdapter row and forwards them to the adapter's itemClick,
 * using the position captured at bind time.
 */
package com.dalsalor.yiyuan.main.community.adapter

import android.view.View
import android.widget.Checkable
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented

// Ignores clicks that come within [interval] ms of the previous one on the same view.
class DebouncedClickListener(
    private val rootView: View,
    private val interval: Long,
    private val adapter: ForumCommunityTopAdapter,
    private val position: Int
) : View.OnClickListener {

    @Instrumented
    override fun onClick(v: View?) {
        VdsAgent.onClick(this, v)
        val currentTime = System.currentTimeMillis()
        // A Checkable root always passes. Otherwise, with interval 800 and a stored time of 1000,
        // a tap at 1700 is dropped and one at 1801 goes through.
        if (currentTime - ClickTimeUtil.getLastClickTime(rootView) > interval || rootView is Checkable) {
            ClickTimeUtil.setLastClickTime(rootView, currentTime)
            // itemClick fires only when hasSelected is exactly false, so a tap on the selected row
            // or on one with null does nothing, though its time is still stored.
            if (adapter.data[position].hasSelected == false) {
                adapter.itemClick.invoke(position)
            }
        }
    }
}
