/*
 * Debounces taps on a medal row and reports the bound position and its UserMedal to the adapter's
 * itemClick listener.
 */
package com.dalsalor.yiyuan.main.community.adapter

import android.view.View
import android.widget.Checkable
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented

// Ignores clicks that come within [interval] ms of the previous one on the same view.
class MedalClickListener(
    private val rootView: View,
    private val interval: Long,
    private val adapter: MedalAdapter,
    private val position: Int
) : View.OnClickListener {

    @Instrumented
    override fun onClick(v: View?) {
        VdsAgent.onClick(this, v)
        val currentTime = System.currentTimeMillis()
        // A Checkable root always passes. Otherwise the tap must come more than interval ms after
        // the stored time; with interval 800, 801 ms later is accepted and 800 is not.
        if (currentTime - ClickTimeUtil.getLastClickTime(rootView) > interval || rootView is Checkable) {
            ClickTimeUtil.setLastClickTime(rootView, currentTime)
            // The medal is looked up at tap time, not at bind time, so data must still contain
            // that position.
            adapter.itemClick.onMedalClick(position, adapter.data[position])
        }
    }
}
