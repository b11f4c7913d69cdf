/*
 * Shows a link card with the title, description and picture of a LinkAttachment. A tap on the card
 * counts the click and opens the link in WebActivity, with page tracking data taken from the
 * current room.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.bean.chart.attachment.LinkAttachment
import com.dalsalor.yiyuan.bean.chart.report.ImMessageLinkReporter
import com.dalsalor.yiyuan.databinding.NimLinkItemBinding
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.bumptech.glide.Glide
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.norteria.yiyuancpa.R

class LinkViewHolder<V : ViewBinding> constructor(messageBinding: V) :
    BaseAttachViewHolder<V>(messageBinding) {

    /**
     * Inflated into groupLayout on first bind and attached there, so later binds reuse the same
     * views.
     */
    private val contentBinding: NimLinkItemBinding by lazy {
        NimLinkItemBinding.inflate(
            LayoutInflater.from(messageBinding.root.context),
            groupLayout,
            true
        )
    }

    override fun bindMessageContent(message: IMMessage) {
        // Other attachment types skip every update, including setting the click listener.
        if (message.attachment is LinkAttachment) {
            val attachment = message.attachment as LinkAttachment
            contentBinding.tvTitle.text = attachment.title
            contentBinding.tvDesc.text = attachment.desc
            // Loading into an ImageView makes Glide replace any earlier request on that view, so a
            // recycled card does not later receive the previous message's picture.
            Glide.with(contentBinding.ivImage).load(attachment.img)
                .placeholder(R.drawable.ic_loading_placeholder).into(contentBinding.ivImage)
            contentBinding.root.setOnClickListener {
                ImMessageLinkReporter.reportClickCount(message)
                WebActivity.jump(
                    contentBinding.root.context,
                    attachment.link,
                    buildTrackData()
                )
            }
        }
    }

    /**
     * Unlike LinkMsgHolder's version, this sets only the page id and page type from the current
     * room, with no object id or object type.
     */
    private fun buildTrackData(): TrackData {
        return TrackData.getInstance().createDefaultTrackData()
            .pageId(NimManager.getInstance().roomName)
            .pageType(NimManager.getInstance().roomId)
    }
}
