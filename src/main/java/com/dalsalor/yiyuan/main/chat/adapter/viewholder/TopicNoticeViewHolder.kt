/*
 * Shows the description of a topic-notice message: bindTopicNotice copies link_desc from a
 * TranTopicNoticeAttachment into tvDesc, using an empty string when data or link_desc is null, and
 * ignores other attachments.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import com.dalsalor.yiyuan.bean.chart.attachment.TranTopicNoticeAttachment
import com.dalsalor.yiyuan.databinding.LayoutTopicNoticeBinding
import com.netease.nimlib.sdk.msg.model.IMMessage

class TopicNoticeViewHolder(var messageBinding: LayoutTopicNoticeBinding) :
    BaseViewHolder(messageBinding) {

    fun bindTopicNotice(message: IMMessage) {
        if (message.attachment is TranTopicNoticeAttachment) {
            val attachment = message.attachment as? TranTopicNoticeAttachment
            messageBinding.tvDesc.text = attachment?.data?.link_desc?:""
        }
    }
}
