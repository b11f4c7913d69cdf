/*
 * Renders a chat message whose RichTextAttachment carries HTML text and an image, inside a layout
 * attached to the base holder's groupLayout. bindContent parses the HTML, then swaps every URLSpan
 * for a ClickableSpan that opens the URL through JumpKit. Tracking data for link taps, image taps
 * and impressions all comes from buildTrackData, so they share the same room and message id. Image
 * taps either report the img_jump link or open the big-image viewer. An impression is recorded
 * only when img_jump has a known link type.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.chart.attachment.RichTextAttachment
import com.dalsalor.yiyuan.bean.chart.report.ImMessageLinkReporter
import com.dalsalor.yiyuan.databinding.ItemCustomRichTextMsgBinding
import com.dalsalor.yiyuan.html.Html
import com.dalsalor.yiyuan.main.chat.activity.NimViewBigImageActivity
import com.dalsalor.yiyuan.main.chat.helper.LinkMsgHolder2
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.tracker.helper.markImpressionWithPosition
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.AppUtils2
import com.netease.nimlib.sdk.msg.model.IMMessage
import app.jump.JumpKit

class RichTextHolder<V : ViewBinding>(messageBinding: V) :
    MessageBaseViewHolder<V>(messageBinding) {

    val richTextHtml = "<p><span style=\"font-size:28px\">28号字体</span><span style=\"font-size:48px\">48号字体</span><span style=\"color:#07a9fe\">字体蓝色</span><a href=\"https://promo.example/activity/LimitActivities/saveMoney\t\" target=\"\">倚天省钱卡活动</a><strong>字体加粗</strong>😍😋😀看下表情😂😂<strong><span style=\"font-size:30px\"><span style=\"color:#d35400\">富</span></span><span style=\"font-size:28px\"><span style=\"color:#8e44ad\">文</span></span></strong><span style=\"color:#c0392b\"><span style=\"font-size:24px\">本</span></span><span style=\"font-size:40px\">大</span><span style=\"font-size:12px\">小</span><span style=\"color:#fdda00\">颜色</span><strong>加粗</strong></p>"

    /**
     * Inflated once per holder and attached to groupLayout; each bindContent call only rebinds
     * these views.
     */
    val richBinding = ItemCustomRichTextMsgBinding.inflate(
        LayoutInflater.from(messageBinding.root.context),
        groupLayout,
        true
    )

    /**
     * Room name and id are read from NimManager when called, so a click records the room current
     * at click time. The object id is the attachment's timing_message_id as text, and the object
     * type is "RichTextHolder".
     */
    private fun buildTrackData(timing_message_id: Int): TrackData {
        return TrackData.create()
            .setRoomName(NimManager.instance.roomName)
            .setRoomId(NimManager.instance.roomId)
            .objectId(timing_message_id.toString())
            .objectType(RichTextHolder::class.java.simpleName)
    }

    override fun bindContent(message: IMMessage, position: Int?, context: Context) {
        // Returns without touching the views when there is no group layout or the attachment is
        // another type, so a recycled holder keeps its previous content.
        val group = groupLayout ?: return
        val content = message.attachment as? RichTextAttachment ?: return
        (group.parent as? ViewGroup)?.apply {
            val params = layoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams = params
        }
        // ClickableSpans only receive taps when a LinkMovementMethod is set on the TextView.
        richBinding.textContent.movementMethod = LinkMovementMethod.getInstance()
        // Falls back to the platform HTML parser when the app's parser throws; an exception from
        // the fallback is not caught.
        val charSequence = try {
            Html.fromHtml(content.content)
        } catch (e: Exception) {
            e.printStackTrace()
            android.text.Html.fromHtml(content.content)
        }
        var patternStr = charSequence

        // 将链接替换为走应用内跳转的可点击文本
        val sp1 = SpannableStringBuilder(patternStr)
        // The builder is a mutable copy, so spans can be swapped without changing the parsed
        // result.
        val spans = sp1.getSpans(0, patternStr.length, URLSpan::class.java)
        for (urlSpan in spans) {
            val start = sp1.getSpanStart(urlSpan)
            val end = sp1.getSpanEnd(urlSpan)
            val flags = sp1.getSpanFlags(urlSpan)
            // The replacement covers the same range with the same flags, so the link text keeps
            // its place while taps go through JumpKit instead of the URLSpan's default handling.
            sp1.removeSpan(urlSpan)
            sp1.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Track data is built at tap time, not at bind time.
                        val trackData = buildTrackData(content.timing_message_id)
                        JumpKit.openUrlIfSupported(urlSpan.url, trackData, null)
                    }

                    // Only calls super, so the default ClickableSpan link colour and underline are
                    // kept.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                    }
                },
                start,
                end,
                flags
            )
        }
        patternStr = sp1

        richBinding.setRichText(patternStr)
        richBinding.setImageUrl(content.img)
        //点击图片
        richBinding.imageView.setOnClickListener {
            // When reportLinkClick returns true, the tap counts as a link click on img_jump:
            // clickLink is stored on the attachment, the click count is reported, and the event is
            // logged with img_jump. Otherwise the event is logged with the image URL, and the
            // viewer opens only if img is non-null.
            if (LinkMsgHolder2.reportLinkClick(content.img_jump, buildTrackData(content.timing_message_id))) {
                content.clickLink = content.img_jump
                ImMessageLinkReporter.reportClickCount(message)
                GGSMD.imViewImageClick(NimManager.instance.groupId, NimManager.instance.roomName, 2, content.img_jump, content.from_type)
            } else {
                GGSMD.imViewImageClick(NimManager.instance.groupId, NimManager.instance.roomName, 1, content.img, content.from_type)
                content.img?.also {
                    NimViewBigImageActivity.start(AppUtils2.getCurrentActivity(), it)
                }
            }
        }

        // Without a link type for img_jump, no impression is recorded.
        val currentLinkType = LinkMsgHolder2.getLinkType(content.img_jump) ?: return
        // Deferred with post, so it runs after this bind returns. bindingAdapterPosition is read
        // at that later moment, so position 5 gives the element id "RichTextHolder5".
        binding.root.post {
            val trackData = buildTrackData(content.timing_message_id)
            val elementId = RichTextHolder::class.java.simpleName + bindingAdapterPosition
            markImpressionWithPosition(binding.root, trackData, elementId, currentLinkType, null, null)
        }
    }
}
