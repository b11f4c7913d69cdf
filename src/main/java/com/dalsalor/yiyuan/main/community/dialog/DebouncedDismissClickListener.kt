/*
 * Dismisses the reply detail dialog on click, reporting each click to VdsAgent first and ignoring
 * clicks that come too soon after the last recorded one on targetView.
 */
package com.dalsalor.yiyuan.main.community.dialog

import android.view.View
import android.widget.Checkable
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented

/**
 * 防抖点击监听器（处理快速连续点击 + 关闭弹窗）
 */
 class DebouncedDismissClickListener(
    private val targetView: View,
    private val delay: Long,
    private val dialog: CommunityReplyDetailDialog
) : View.OnClickListener {
    @Instrumented
    override fun onClick(v: View?) {
        VdsAgent.onClick(this, v)
        val currentTime = System.currentTimeMillis()
        // Checkable views skip the time check. Example with delay 500: last click at 1000, a click
        // at 1400 is ignored, one at 1600 dismisses.
        if (currentTime - ClickTimeUtil.getLastClickTime(targetView) > delay || targetView is Checkable) {
            // Time is recorded only on accepted clicks, so ignored clicks don't extend the window.
            ClickTimeUtil.setLastClickTime(targetView, currentTime)
            // 关闭弹窗
            dialog.dismiss()
        }
    }
}
