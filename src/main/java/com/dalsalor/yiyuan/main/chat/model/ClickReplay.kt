/*
 * Builds the reply preview when the user picks a chat message to reply to. It makes a nickname
 * prefix, from the message helper or from a suspending user-info fetch. It then fills a ReplayBean
 * by message type (text, image or custom attachment) and shows a preview through setContentText.
 * Next it sets the reply and topic ids according to replyMessageType. Last, it publishes the bean
 * to mViewModel.replayBean and updates replyEnterState, while unsupported types return before the
 * view model is touched.
 */
package com.dalsalor.yiyuan.main.chat.model

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils

import com.dalsalor.yiyuan.bean.chart.ReplayBean
import com.dalsalor.yiyuan.bean.chart.attachment.CommunityAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.LinkAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.WikiAttachment
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiReplaceUtil
import com.dalsalor.yiyuan.main.chat.model.helper.ChatMessageHelper
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.utils.StringUtils
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.norteria.yiyuancpa.R

internal suspend fun ChartInputModel.clickReplay(message: IMMessage, replyMessageType: Int, clickReplyEnter: Boolean, replayImgUrl: String) {
    var replyMessageId: String
    var replayTopicMessageId: String
    var localMessageId: String
    val attachment = message.attachment
    // 获得发送者昵称
    val replayBean = ReplayBean()
    // This result only decides whether the custom-attachment preview gets the nickname prefix.
    val show = controlTopicCiteIconVisibility(replyMessageType, message)
    val senderName: String = ChatMessageHelper.getSenderName(message)
    // The nickname keeps a full-width colon, so previews read "Name：content". If the fetch below
    // returns null, nickName keeps whatever default ReplayBean has.
    if (!StringUtils.isEmpty(senderName)) {
        replayBean.nickName = "${senderName}："
    } else {
        val info = ReceiverUtil.instance.fetchUserInfoSuspend(message.fromAccount)
        if (info != null) {
            replayBean.nickName = "${info.name}："
        }
    }

    replayBean.id = message.fromAccount
    replayBean.replayImgIcon = replayImgUrl
    if (message.msgType === MsgTypeEnum.text) {
        // 回复文本
        val replayText = SpannableStringBuilder()
        replayText.append(replayBean.nickName)
            .append(EmojiReplaceUtil.buildLocalEmojiSpannable(SpannableString(message.content)))
        setContentText(replayText)
        replayBean.txtContent = message.content
    } else if (message.msgType === MsgTypeEnum.image) {
        // If the attachment is not an ImageAttachment, no preview or image fields are set, but the
        // bean is still stored below.
        if (message.attachment != null && message.attachment is ImageAttachment) {
            replayBean.imgContent = (message.attachment as ImageAttachment).thumbUrl
            var url = (message.attachment as ImageAttachment).url
            // An empty full-size url falls back to the thumbnail, so imgDetailUrl always has some
            // image.
            if (TextUtils.isEmpty(url)) {
                url = replayBean.imgContent
            }
            replayBean.imgDetailUrl = url
            // 回复图片
            val replayText = SpannableStringBuilder()
            replayText.append(replayBean.nickName).append(chatFragment.getString(R.string.string_img_link_tip))
            setContentText(replayText)
        }
    } else if (ReceiverUtil.instance.isCustomAttachment(message)) {
        // 自定义消息
        var replayStr = chatFragment.getString(R.string.string_link_tip)
        // The generic link tip stays as the text only when no branch below replaces it.
        if (message.attachment is LinkAttachment) {
            replayStr = (message.attachment as LinkAttachment).title.toString()
            replayBean.linkUrl = (message.attachment as LinkAttachment).link
        } else if (message.attachment is WikiAttachment) {
            replayStr = (message.attachment as WikiAttachment).title.toString()
            replayBean.linkUrl = (message.attachment as WikiAttachment).link ?: ""
        } else if (attachment is CommunityAttachment) {
            if (attachment.voteInfo != null) {
                replayStr = chatFragment.getString(R.string.string_voteInfo_link_tip)
            }
            if (StringUtils.isNotEmpty(attachment.title)) {
                replayStr = attachment.title ?: ""
            } else if (StringUtils.isNotEmpty(attachment.desc)) {
                replayStr = attachment.desc ?: ""
            } else if (attachment.voteInfo == null) {
                replayStr = if (attachment.linkMsgType == 1) {
                    chatFragment.getString(R.string.string_img_link_tip)
                } else {
                    chatFragment.getString(R.string.string_link_tip)
                }
            }
        }
        // 回复信息
        val replayText = if (show) replayBean.nickName + replayStr else replayStr
        setContentText(replayText)
        // Only the stored txtContent is trimmed, so a 75-character title shows in full in the
        // preview but is saved as its first 60 characters.
        if (replayStr.length > 60) {
            replayStr = replayStr.subSequence(0, 60).toString()
        }
        replayBean.txtContent = replayStr
    } else {
        // Other message types leave the bean and reply state unchanged.
        return
    }
    // For type 1, the ids come only from a CommunityAttachment, and otherwise no ids are set.
    if (replyMessageType == 1) {
        if (attachment != null && attachment is CommunityAttachment) {
            replyMessageId = attachment.id ?: ""
            replayBean.replayMessageId = replyMessageId
            // State 11 takes the topic id from hotTopicMessageId with no local id. State 10 takes
            // it from extField and uses serverId as the local id. Any other state uses serverId as
            // the topic id.
            when (attachment.state) {
                11 -> {
                    replayTopicMessageId = attachment.hotTopicMessageId ?: ""
                    replayBean.replayTopicMessageId = replayTopicMessageId
                    replayBean.localMessageId = ""
                }

                10 -> {
                    replayTopicMessageId = attachment.extField ?: ""
                    replayBean.replayTopicMessageId = replayTopicMessageId
                    localMessageId = message.serverId.toString()
                    replayBean.localMessageId = localMessageId
                }

                else -> {
                    replayBean.replayTopicMessageId = message.serverId.toString()
                    replayBean.localMessageId = ""
                }
            }
        }
    } else {
        // For other reply types, the server id identifies the replied message and the session id
        // becomes the local id.
        replyMessageId = message.serverId.toString()
        replayBean.replayMessageId = replyMessageId
        localMessageId = message.sessionId
        replayBean.localMessageId = localMessageId
    }
    replayBean.replayMessageType = replyMessageType
    mViewModel.replayBean.set(replayBean)
    // A stored true is never overwritten, so clickReplyEnter only applies while the state is false
    // or unset.
    val enterState = mViewModel.replyEnterState.get()
    if (enterState != null) {
        if (!enterState) {
            mViewModel.replyEnterState.set(clickReplyEnter)
        }
    } else {
        mViewModel.replyEnterState.set(clickReplyEnter)
    }
}
