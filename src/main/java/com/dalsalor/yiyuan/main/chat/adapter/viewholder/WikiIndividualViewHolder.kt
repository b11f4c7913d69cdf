package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.bean.chart.attachment.WikiIndividualAttachment
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * A wiki Individual message (the game encyclopedia) in the chat list, received (left) or sent (right):
 * the shared message frame, with the message's text as its content.
 */
class WikiIndividualViewHolder<V : ViewBinding>(messageBinding: V) : BaseAttachViewHolder<V>(messageBinding) {

    /** Added to the message frame on first use; later binds reuse it. */
    private val contentText: TextView by lazy {
        TextView(messageBinding.root.context).also { groupLayout?.addView(it) }
    }

    override fun bindMessageContent(message: IMMessage) {
        // Only encyclopedia attachments are drawn here; other rows keep what they show.
        if (message.attachment !is WikiIndividualAttachment) return
        contentText.text = message.content
    }
}
