/*
 * Click listener that skips a click if another came within interval milliseconds on the same view,
 * then calls AppUtils.requireLogin.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import android.view.View
import android.widget.Checkable
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.utils.AppUtils
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented

class ThrottledClickListener(private val clickView: View, private val interval: Long, private val fragment: ChatRoomFragment) : View.OnClickListener {
    @Instrumented
    override fun onClick(view: View) {
        VdsAgent.onClick(this, view)
        val currentTime = System.currentTimeMillis()
        // Example: interval 500, last click at 1000 and now 1400, so 400 is not over 500 and the
        // click is ignored. Checkable views always pass.
        if (currentTime - ClickTimeUtil.getClickTime(clickView) > interval || clickView is Checkable) {
            ClickTimeUtil.setClickTime(clickView, currentTime)
            AppUtils.requireLogin(fragment.requireContext())
        }
    }
}
