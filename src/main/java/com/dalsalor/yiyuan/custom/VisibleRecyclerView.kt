package com.dalsalor.yiyuan.custom

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that can tell whether any part of it is on screen now (shown in a window and not
 * scrolled or paged out of sight), so exposure reports skip lists the user can't see.
 */
class VisibleRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    fun isVisibleOnScreen(): Boolean {
        return isAttachedToWindow && isShown && getGlobalVisibleRect(Rect())
    }
}
