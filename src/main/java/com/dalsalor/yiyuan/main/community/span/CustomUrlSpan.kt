package com.dalsalor.yiyuan.main.community.span

import android.text.TextPaint
import android.text.style.URLSpan

/**
 * A link in post text (a URL or an @-mention such as "type=5&openid=…") drawn in its own colour,
 * underlined only when asked. Subclasses override onClick to handle the tap.
 */
open class CustomUrlSpan(
    url: String,
    private val textColor: Int,
    private val isUnderline: Boolean = false
) : URLSpan(url) {

    override fun updateDrawState(ds: TextPaint) {
        ds.color = textColor
        ds.isUnderlineText = isUnderline
    }
}
