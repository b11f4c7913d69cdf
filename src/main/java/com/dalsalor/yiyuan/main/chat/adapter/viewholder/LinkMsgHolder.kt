/*
 * Binds a custom link message: a text body, an optional picture and an underlined orange link
 * line, all read from a LinkMsgAttachment. Clicks on the link or the picture record the clicked
 * target on the attachment and count the click through ImMessageLinkReporter. They are also
 * reported through LinkMsgHolder2, with TrackData built from the room and the attachment's
 * timing_message_id. When LinkMsgHolder2 treats a picture click as handled, it is logged as a
 * jump; otherwise the picture opens in the big-image viewer. An impression is marked after binding
 * when the link has a known type.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.chart.attachment.LinkMsgAttachment
import com.dalsalor.yiyuan.bean.chart.report.ImMessageLinkReporter
import com.dalsalor.yiyuan.binding.ImageBindingAdapters
import com.dalsalor.yiyuan.databinding.ItemCustomNimLinkMsgBinding
import com.dalsalor.yiyuan.main.chat.activity.NimViewBigImageActivity
import com.dalsalor.yiyuan.main.chat.helper.LinkMsgHolder2
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.tracker.helper.markImpressionWithPosition
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.AppUtils2
import com.netease.nimlib.sdk.msg.model.IMMessage

class LinkMsgHolder<V : ViewBinding> constructor(messageBinding: V) :
    MessageBaseViewHolder<V>(messageBinding) {
    /**
     * Inflated once in the constructor and attached to groupLayout, so the same content views are
     * reused for every message this holder binds.
     */
    private val linkBinding: ItemCustomNimLinkMsgBinding = ItemCustomNimLinkMsgBinding.inflate(LayoutInflater.from(messageBinding.root.context), groupLayout, true)
    override fun bindContent(message: IMMessage, integer: Int?, context: Context) {
        val groupView = groupLayout ?: return
        // Only LinkMsgAttachment messages are drawn; any other message returns before a view is
        // touched.
        val linkMsgAttachment = message.attachment as? LinkMsgAttachment ?: return
        (groupView.parent as? ViewGroup)?.let { parent ->
            val layoutParams = parent.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT // 设置宽度为 match_parent
            parent.layoutParams = layoutParams
        }


        linkBinding.setContent(linkMsgAttachment.content)
        linkBinding.setShowImage(
            !linkMsgAttachment.img.isNullOrEmpty()
        )
        ImageBindingAdapters.loadImageWithPlaceholder(linkBinding.ivImage, linkMsgAttachment.img ?: "", null)
        linkBinding.setLinkText(
            SpannableString(linkMsgAttachment.link?.replace("\\n", "\n") ?: "").apply {
                setSpan(
                    UnderlineSpan(),
                    0,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#FFFF9D00")),
                    0,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        )
        // Listeners are set again on each bind, so they capture this message's attachment rather
        // than one from an earlier bind of a recycled holder.
        linkBinding.tvLink.setOnClickListener {
            linkMsgAttachment.clickLink = linkMsgAttachment.link_href
            ImMessageLinkReporter.reportClickCount(message)
            LinkMsgHolder2.reportLinkClick(
                linkMsgAttachment.link_href,
                buildTrackData(linkMsgAttachment.timing_message_id)
            )
        }
        linkBinding.ivImage.setOnClickListener {
            // The Boolean from reportLinkClick picks the branch. With true, img_jump was handled
            // as a link and is logged with type 2. With false, the picture itself is logged with
            // type 1 and opened full screen when img is non-null.
            if (LinkMsgHolder2.reportLinkClick(
                    linkMsgAttachment.img_jump,
                    buildTrackData(linkMsgAttachment.timing_message_id)
                )
            ) {
                linkMsgAttachment.clickLink = linkMsgAttachment.img_jump
                ImMessageLinkReporter.reportClickCount(message)
                GGSMD.imViewImageClick(
                    NimManager.getInstance().groupId, NimManager.getInstance().roomName,
                    2, linkMsgAttachment.img_jump, linkMsgAttachment.from_type
                )
            } else {
                GGSMD.imViewImageClick(
                    NimManager.getInstance().groupId, NimManager.getInstance().roomName,
                    1, linkMsgAttachment.img, linkMsgAttachment.from_type
                )
                linkMsgAttachment.img?.let {
                    NimViewBigImageActivity.startWithImageUrl(
                        AppUtils2.getCurrentActivity(),it
                    )
                }
            }
        }
        // 埋点
        LinkMsgHolder2.getLinkType(linkMsgAttachment.link_href)?.let { linkType ->
            binding.root.post {
                // Deferred with View.post, so the impression is marked after this bind returns; it
                // only runs when getLinkType recognises link_href.
                markImpressionWithPosition(
                    binding.root,
                    buildTrackData(linkMsgAttachment.timing_message_id),
                    null,
                    linkType,
                    null,
                    null
                )
            }
        }
    }

    /**
     * The object type is the class's simple name, LinkMsgHolder, and the object id is
     * timing_message_id as text; for example, 42 becomes "42".
     */
    private fun buildTrackData(timingMessageId: Int): TrackData {
        return TrackData.getInstance().createDefaultTrackData()
            .pageId(NimManager.getInstance().roomName)
            .pageType(NimManager.getInstance().roomId)
            .objectId(timingMessageId.toString())
            .objectType(
                LinkMsgHolder::class.java.simpleName
            )
    }
}
