/*
 * Supplies the message list view's resource id as a function value.
 */
package com.dalsalor.yiyuan.main.chat.model

import com.norteria.yiyuancpa.R

object MessageListViewIdProvider : () -> Int {

    override fun invoke(): Int {
        return R.id.messageListView
    }

}
