package com.dalsalor.yiyuan.main.community.helper

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Link handling for post text in lists: a touch on a link is handled by the link; any other touch
 * is left to the views around the text (so tapping the text still opens the post).
 */
class LinkClickMovementMethod : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) {
            return false
        }
        val layout = widget.layout ?: return false
        val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
        val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
        val line = layout.getLineForVertical(y)
        val offset = layout.getOffsetForHorizontal(line, x.toFloat())
        val links = buffer.getSpans(offset, offset, ClickableSpan::class.java)
        if (links.isEmpty()) return false
        if (action == MotionEvent.ACTION_UP) {
            links[0].onClick(widget)
        }
        return true
    }

    companion object {
        private var instance: LinkClickMovementMethod? = null

        @JvmStatic
        fun getInstance(): LinkClickMovementMethod =
            instance ?: LinkClickMovementMethod().also { instance = it }
    }
}
