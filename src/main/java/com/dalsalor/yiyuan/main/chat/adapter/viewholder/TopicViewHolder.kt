/*
 * Renders a topic card message. bindContent widens the row's parent to full width and fills a
 * shared card binding with a fixed type label, a group prefix, the title and an optional image. It
 * also wires a click that checks the link before opening GameTopicActivity. The card is inflated
 * when the holder is built and refilled on each bind. The check runs in the activity's
 * lifecycleScope, so leaving that lifecycle cancels it.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.bean.chart.attachment.TopicAttachment
import com.dalsalor.yiyuan.bean.chart.report.ImMessageLinkReporter
import com.dalsalor.yiyuan.databinding.ItemCustomNimCommonBinding
import com.dalsalor.yiyuan.main.chat.helper.MessageValidityHelper
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.extension.LifecycleScopeProvider
import com.netease.nimlib.sdk.msg.model.IMMessage
import app.jump.ToastUtils
import kotlinx.coroutines.launch
import android.view.LayoutInflater

class TopicViewHolder<V : ViewBinding>(messageBinding: V) :
    MessageBaseViewHolder<V>(messageBinding) {
    /**
     * Passing groupLayout with attach set to true adds the card to that layout at construction;
     * with a null groupLayout the card is inflated without a parent.
     */
    private val commonBinding: ItemCustomNimCommonBinding =
        ItemCustomNimCommonBinding.inflate(
            LayoutInflater.from(messageBinding.root.context),
            groupLayout, true
        )

    private fun buildTrackData(): TrackData {
        // A fresh TrackData is created before the current room is set on it.
        return TrackData.getInstance().create().setRoomName(NimManager.instance.roomName)
                .setRoomId(NimManager.instance.roomId)
    }

    override fun bindContent(message: IMMessage, isAnimating: Int?, context: Context) {
        // A missing layout or a non-topic attachment returns before any view is changed.
        val groupLayout = this.groupLayout ?: return
        val attachment = message.attachment
        if (attachment !is TopicAttachment) {
            return
        }
        val parent = groupLayout.parent
        if (parent is ViewGroup) {
            val params = parent.layoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            parent.layoutParams = params
        }

        // An empty groupPrefix falls back to a fixed default label.
        commonBinding.setTypeName("专题")
        commonBinding.setGroupPrefix(
            if (StringUtils.isNotEmpty(attachment.groupPrefix)) {
                attachment.groupPrefix
            } else {
                "资讯"
            }
        )
        commonBinding.setTitle(attachment.title)
        // The image view is shown only for a non-empty img; the loader still receives an empty
        // path when there is none.
        commonBinding.setShowImg(!attachment.img.isNullOrEmpty())
        com.dalsalor.yiyuan.binding.ImageBindingAdapters.loadImageWithPlaceholder(
            commonBinding.ivImg,
            attachment.img ?: "",
            null
        )

        groupLayout.setOnClickListener {
            // A null link makes the tap do nothing, and the click count is not reported.
            val link = attachment.link ?: return@setOnClickListener
            ImMessageLinkReporter.reportClickCount(message)
            LifecycleScopeProvider.getActivity(context)?.lifecycleScope?.launch {
                // An empty message from the check means the link may be opened; any other text is
                // shown as a toast instead.
                val msg = MessageValidityHelper.checkMessageValidity(link, 1)
                if (StringUtils.isEmpty(msg)) {
                    GameTopicActivity.launch(itemView.context, link, buildTrackData())
                } else {
                    ToastUtils.showToast(msg)
                }
            }
        }
    }
}
