package com.dalsalor.yiyuan.main.chat.model

/**
 * The actions of a chat message's long-press menu (MorePopHelper); only the actions the menu shows
 * for that message and the user's rights can be called.
 */
interface OnMorePopClickListener {
    fun onKickOut()
    fun onMute()
    fun onReply()
    fun copy()
    fun addImgLib()
    fun delete()
    fun onReport()
    fun onRevoke()
}
