package com.dalsalor.yiyuan.main.chat.adapter.msg

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import callback.RepeatOptCallback
import com.dalsalor.yiyuan.bean.chart.ReplayBean
import com.dalsalor.yiyuan.bean.message.TopicReplyBean
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.CommunityViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.MessageBaseViewHolder
import com.dalsalor.yiyuan.utils.GsonUtils
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.norteria.yiyuancpa.R

/**
 * Quoted ("repeat") blocks of chat rows. A message that replies to another (extension
 * "replay_message", the local one first) shows the quoted sender and text, or the image mark, at
 * the top of its row's group layout; a community card with reply content shows that content. The
 * block is a TextView tagged [QUOTE_TAG], so a recycled row can drop it again.
 */
class MessageRepeatOpt private constructor() {

    /** Shows [replay] as the quoted block of [holder]'s row and highlights the row. */
    fun showReplay(context: Context, replay: ReplayBean, holder: MessageBaseViewHolder<*>) {
        val container = holder.groupLayout ?: return
        val body = if (replay.isText) replay.txtContent else context.getString(R.string.string_img_link_tip) // nickName ends with "："
        quoteView(context, container).apply {
            text = replay.nickName + body
            setOnClickListener(null)
        }
        holder.setHighlight(true)
    }

    /** A row whose [message] quotes nothing loses the quoted block left from an earlier bind. */
    fun checkRepeat(message: IMMessage, contentView: View) {
        if (replayOf(message) != null) return
        var parent = contentView.parent as? ViewGroup
        var depth = 0
        while (parent != null && depth < 3) {
            parent.findViewWithTag<View>(QUOTE_TAG)?.let { (it.parent as? ViewGroup)?.removeView(it) }
            parent = parent.parent as? ViewGroup
            depth++
        }
    }

    /**
     * Shows the quote that [message] carries in [holder]'s row; the text keeps at most the width
     * of [contentLayout].
     */
    fun applyRepeat(
        message: IMMessage,
        context: Context,
        contentLayout: ViewGroup,
        tvContent: TextView,
        holder: MessageBaseViewHolder<*>
    ) {
        val replay = replayOf(message) ?: return
        showReplay(context, replay, holder)
        holder.groupLayout?.findViewWithTag<TextView>(QUOTE_TAG)?.maxWidth =
            maxOf(contentLayout.width, tvContent.width).takeIf { it > 0 } ?: Int.MAX_VALUE
    }

    /**
     * Shows the reply content of a community card; a tap on it goes to [callback] with no url.
     * [highlight] marks the row (true while binding, false when shown on request).
     */
    fun handleRepeat(
        context: Context,
        bean: TopicReplyBean,
        highlight: Boolean,
        holder: CommunityViewHolder<*>,
        callback: RepeatOptCallback
    ) {
        val container = holder.groupLayout ?: return
        quoteView(context, container).apply {
            text = bean.extDesc
            setOnClickListener { callback.onLinkClick(null, 0) }
        }
        holder.updateLayoutPadding(true)
        holder.setHighlight(highlight)
    }

    private fun replayOf(message: IMMessage): ReplayBean? {
        val local = message.localExtension
        val value = if (local != null && local["replay_message"] != null) local["replay_message"]
        else message.remoteExtension?.get("replay_message")
        val json = value as? String ?: return null
        return GsonUtils.fromJson(json, ReplayBean::class.java)
    }

    private fun quoteView(context: Context, container: ViewGroup): TextView {
        container.findViewWithTag<TextView>(QUOTE_TAG)?.let { return it }
        val view = TextView(context).apply {
            tag = QUOTE_TAG
            maxLines = 2
            ellipsize = TextUtils.TruncateAt.END
            textSize = 12f
        }
        container.addView(view, 0)
        return view
    }

    companion object {
        const val QUOTE_TAG = "message_repeat_quote"

        @get:JvmName("instanceValue")
        val instance: MessageRepeatOpt by lazy { MessageRepeatOpt() }

        @JvmStatic
        fun getInstance(): MessageRepeatOpt = instance
    }
}
