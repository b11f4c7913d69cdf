/*
 * Attachment message holders share one bind step: bindContent applies the shape_white_r10
 * background to contentLayout when it is non-null, then passes the message to the subclass's
 * bindMessageContent.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.norteria.yiyuancpa.R

abstract class BaseAttachViewHolder<V : ViewBinding>(messageBinding: V) : MessageBaseViewHolder<V>(messageBinding) {

    override fun bindContent(message: IMMessage, position: Int?, context: Context) {
        contentLayout?.setBackgroundResource(R.drawable.shape_white_r10)
        bindMessageContent(message)
    }


    abstract fun bindMessageContent(message: IMMessage)
}
