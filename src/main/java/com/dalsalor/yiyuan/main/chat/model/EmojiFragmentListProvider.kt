/*
 * Supplies the emoji fragment list, which is always a new, empty list.
 */
package com.dalsalor.yiyuan.main.chat.model

import com.dalsalor.yiyuan.base.BTBaseFragment

/**
 * EmojiFragmentListProvider
 */
internal object EmojiFragmentListProvider : () -> ArrayList<BTBaseFragment> {
    override fun invoke(): ArrayList<BTBaseFragment> = arrayListOf()
}
