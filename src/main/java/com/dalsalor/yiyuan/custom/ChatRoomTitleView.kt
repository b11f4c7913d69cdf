package com.dalsalor.yiyuan.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The title line of a chat room's top bar. It is bound to the room (team id) it shows, and hands
 * out its text for sharing, optionally with the room prefix.
 */
class ChatRoomTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** The team id of the room shown; null until the room is entered. */
    var teamId: String? = null
        private set

    fun setViewModel(teamId: String?) {
        this.teamId = teamId
    }

    /**
     * The shown text; with [addPublicPrefix] it is preceded by the room's team id, so the text
     * names the room it came from ("#tid text"). Without a team id no prefix is added.
     */
    fun getInputText(addPublicPrefix: Boolean): String {
        val content = text?.toString().orEmpty()
        val tid = teamId
        return if (addPublicPrefix && !tid.isNullOrEmpty()) "#$tid $content" else content
    }
}
