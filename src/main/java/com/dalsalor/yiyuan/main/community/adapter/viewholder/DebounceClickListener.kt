/*
 * Guards a hot search tag against repeated taps: a click counts only if more than interval
 * milliseconds have passed since the last recorded click on clickTarget. It then opens the post
 * page for the bean's commentId in WebActivity and calls callback.
 */
package com.dalsalor.yiyuan.main.community.adapter.viewholder

import android.content.Context
import android.view.View
import android.widget.Checkable
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.bean.community.HotSearchBean
import com.dalsalor.yiyuan.main.web.WebActivity

class DebounceClickListener(
    private val clickTarget: View,
    private val interval: Long,
    private val context:Context,
    private val bean:HotSearchBean,
    private val callback: (HotSearchBean) -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        val lastClick = ClickTimeUtil.getLastClickTime(clickTarget)
        // Checkable targets skip the time check, so every click on them goes through.
        if (now - lastClick > interval || clickTarget is Checkable) {
            ClickTimeUtil.setLastClickTime(clickTarget, now)
            WebActivity.jump(context,"https://share.community.example/game/community/post/detail/${bean.commentId}")
            callback.invoke(bean)
        }
    }
}
