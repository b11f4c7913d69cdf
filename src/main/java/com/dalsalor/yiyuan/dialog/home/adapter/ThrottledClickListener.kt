/*
 * Drops repeat taps on a recommended row, forwarding accepted taps to the adapter's itemClick with
 * the bound position.
 */
package com.dalsalor.yiyuan.dialog.home.adapter

import android.view.View
import android.widget.Checkable
import com.dalsalor.yiyuan.base.ClickTimeUtil

class ThrottledClickListener(
    private val clickView: View,
    private val delay: Long,
    private val adapter: EditRecommendAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        val lastTime = ClickTimeUtil.getClickTime(clickView)
        // Example with delay 800 and last click 1000 ms: a tap at 1500 is dropped, one at 1801
        // passes; Checkable views always pass.
        if (
            currentTime - lastTime > delay ||
            clickView is Checkable
        ) {
            // Only accepted taps reset the stored time, so dropped taps do not extend the wait.
            ClickTimeUtil.setClickTime(clickView, currentTime)
            adapter.itemClick.invoke(position)
        }
    }

}
