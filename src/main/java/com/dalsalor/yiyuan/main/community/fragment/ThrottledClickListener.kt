/*
 * Posts a PostRefreshEvent on EventBus when clicked, at most once per intervalMillis for the
 * target view, using the last click time that ClickTimeUtil stores for that view.
 */
package com.dalsalor.yiyuan.main.community.fragment

import android.view.View
import android.widget.Checkable
import android.widget.ImageView

import com.dalsalor.yiyuan.base.ClickTimeUtil

import event.PostRefreshEvent

import org.greenrobot.eventbus.EventBus

class ThrottledClickListener(private val target: View, private val intervalMillis: Long) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        val lastClickTime = ClickTimeUtil.getLastClickTime(target)
        val currentTime = System.currentTimeMillis()
        // With an interval of 800 ms, a last click at 1000 and a new click at 1700, the gap of 700
        // is not over 800, so the click is ignored; Checkable targets skip this check.
        if (currentTime - lastClickTime > intervalMillis || target is Checkable) {
            ClickTimeUtil.setLastClickTime(target, currentTime)
            // 在这里执行点击事件的处理逻辑
            target as ImageView
            EventBus.getDefault().post(PostRefreshEvent())
        }
    }
}
