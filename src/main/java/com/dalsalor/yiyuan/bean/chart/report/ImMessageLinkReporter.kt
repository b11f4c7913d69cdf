/*
 * Turns a chat message's attachment into the fields used for link analytics, and sends view or
 * click events built from them. getData is the hub: it branches on the attachment's concrete type,
 * hands link parsing to handleLink and community replies to getCommunityReplayType, and returns a
 * map that reportShowCount and reportClickCount read back by key with casts. The click path runs
 * in a global coroutine because it suspends to fetch the sender's user info, while the view path
 * runs on the caller's thread. createCommunityVote separately packs a message, its chosen vote ids
 * and the current room from NimManager into a VotePostBean.
 */
package com.dalsalor.yiyuan.bean.chart.report

import android.text.TextUtils
import android.util.Log
import com.alibaba.fastjson.JSON
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.chart.VotePostBean
import com.dalsalor.yiyuan.bean.chart.attachment.CommunityAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.GameInfoAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.LinkAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.LinkMsgAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.RedPacketAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.RichTextAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.TopicAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.WikiAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.WikiIndividualAttachment
import com.dalsalor.yiyuan.bean.collect.CommunityReplyReportBean
import com.dalsalor.yiyuan.bean.message.TopicReplyBean
import com.dalsalor.yiyuan.main.chat.helper.LinkMsgHolder2
import com.dalsalor.yiyuan.main.chat.model.helper.ChatMessageHelper
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.GsonUtils
import com.dalsalor.yiyuan.utils.StringUtils
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.model.IMMessage
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object ImMessageLinkReporter {
    /**
     * Log tag, used only by the debug line in reportShowCount.
     */
    private const val tag = "ImMessageLinkReporter"

    /**
     * 获得回复埋点的上报类型。
     */
    private fun getCommunityReplayType(
        message: IMMessage,
        attachment: CommunityAttachment,
        type: Int,
        enterType: Int
    ): CommunityReplyReportBean {
        // shareType and shareValue are written into replyBean only at the end of the try block, so
        // an exception before that leaves the bean at its defaults of "6" and the attachment id.
        var shareType = "6"
        var shareValue = ""
        // 默认值
        val replyBean = CommunityReplyReportBean("6", attachment.id ?: "")
        try {
            // When the message has no remote extension or no "ext_data" entry, the result stays
            // type "6" with the plain attachment id.
            shareValue = attachment.id ?: ""
            val remoteExtension = message.remoteExtension
            if (remoteExtension != null) {
                val extData = remoteExtension["ext_data"]
                if (extData != null) {
                    // 内容数据
                    val extDataString = JSON.toJSONString(extData)
                    val communityReplyBean = GsonUtils.parse(extDataString, TopicReplyBean::class.java)
                        ?: return replyBean

                    // 按回复层级拼接的类型
                    var levelShareType: String
                    // Builds the type from the reply depth. With only extDesc set, id 10 and extId
                    // 20 give type "6,3" and value "10,20". If ext2Desc is also set, the block
                    // below replaces both with "6,3,6" and "10,20,ext2Id".
                    if (StringUtils.isNotEmpty(communityReplyBean.extDesc)) {
                        shareValue = "" + attachment.id + "," + communityReplyBean.extId
                        levelShareType = "6,3"
                    } else {
                        levelShareType = "6"
                    }
                    if (StringUtils.isNotEmpty(communityReplyBean.ext2Desc)) {
                        levelShareType = "6,3,6"
                        shareValue = attachment.id.toString() + "," + communityReplyBean
                            .extId + "," + communityReplyBean.ext2Id
                    }

                    // 仅点击后才记录的类型。
                    if (enterType == 1) {
                        if (type == 0) {
                            shareValue = attachment.id.toString()
                        } else if (type == 1) {
                            shareType = "3"
                            shareValue = communityReplyBean.extId
                        } else if (type == 2) {
                            shareValue = communityReplyBean.ext2Id
                        } else {
                            shareType = levelShareType
                        }
                    } else {
                        shareType = levelShareType
                    }
                }
            }
            replyBean.shareType = shareType
            replyBean.commentId = shareValue
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return replyBean
    }

    /**
     * Maps a supported attachment to report fields. It returns null for every other attachment
     * type, so both report methods send nothing for them. share_content and sender_id fall back to
     * "" and "0", which lets callers cast them to non-null String.
     */
    fun getData(
        attachment: MsgAttachment,
        message: IMMessage,
        replayType: Int,
        enterType: Int
    ): Map<String, Any?>? {
        val defaultShareContentType = "0"
        val defaultContent = ""
        val defaultSenderId = "0"

        var shareContentType = defaultShareContentType
        var shareContent: String? = null
        var senderId: String? = null
        var shareWay = 0
        var redEnvelopeState: Int? = null
        // Label 4 stays the value for every attachment type except CommunityAttachment, which maps
        // topicType 0, 1 and 5 to labels 1, 2 and 3.
        var messageLabel = 4

        when (attachment) {
            is LinkAttachment -> {
                shareContentType = "2"
                shareContent = attachment.link
                senderId = attachment.senderPlatformId
                shareWay = attachment.from_type
            }

            is WikiAttachment -> {
                shareContentType = "4"
                shareContent = attachment.id
                senderId = attachment.senderPlatformId
                shareWay = attachment.from_type
            }

            is LinkMsgAttachment -> {
                // handleLink starts from type "0" and null content. A link that is neither http
                // nor a game link keeps those values, so it is reported as type "0" with content
                // "", while a null or empty link is reported as "-1".
                val pair = handleLink(attachment.clickLink, shareContentType, shareContent)
                shareContentType = pair.first
                shareContent = pair.second
                senderId = attachment.senderPlatformId
                shareWay = attachment.from_type
            }

            is RichTextAttachment -> {
                val pair = handleLink(attachment.clickLink, shareContentType, shareContent)
                shareContentType = pair.first
                shareContent = pair.second
                senderId = attachment.senderPlatformId
                shareWay = attachment.from_type
            }
            is TopicAttachment -> {
                shareContentType = "1"
                shareContent = attachment.link
                senderId = attachment.senderPlatformId
                shareWay = attachment.from_type
            }
            is CommunityAttachment -> {
                shareContentType = "3"
                shareContent = attachment.id
                senderId = attachment.senderPlatformId
                shareWay = attachment.from_type
                // 状态 9、10 没有发送人时用当前用户
                if ((attachment.state == 9 || attachment.state == 10) && TextUtils.isEmpty(
                        senderId
                    )) {
                    senderId = AppUtils.getUserId()
                }
                if (attachment.state == 9) {
                    shareWay = 2
                }

                if (attachment.state == 11) {
                    shareWay = 1
                }
                // 回复，按回复层级取上报类型
                if (attachment.state == 10) {
                    val replayBean = getCommunityReplayType(message, attachment, replayType, enterType)
                    shareContentType = replayBean.shareType
                    shareContent = replayBean.commentId
                    shareWay = -1
                }
                when (attachment.topicType) {
                    0 -> messageLabel = 1
                    1 -> messageLabel = 2
                    5 -> messageLabel = 3
                    else -> messageLabel = 4
                }
            }

            is GameInfoAttachment -> {
                // 游戏详情分享
                shareContentType = "0"
                shareContent = attachment.link
                senderId = attachment.senderPlatformId
                shareWay = attachment.from_type
            }

            is RedPacketAttachment -> {
                shareContentType = "5"
                // Red packets read every field from the nested data, so a missing data object
                // reports empty content and sender, and a null envelope state.
                shareContent = attachment.data?.pollingId ?:""
                senderId = attachment.data?.senderPlatformId ?: ""
                redEnvelopeState = attachment.data?.redEnvelopeBean?.status
                shareWay = 1
            }

            is WikiIndividualAttachment -> {
                shareContentType = "7"
                // Joins the ids of the shared entries, so ids 12 and 34 give "12,34". A null list
                // gives null content, which is reported as "".
                shareContent = attachment.wikiData?.dataList?.joinToString(",") { it.id.toString() }
                senderId = attachment.wikiData?.sendUserId
                shareWay = 1
            }

            else -> {
                return null
            }
        }

        return mapOf(
            "share_content_type" to shareContentType,
            "share_content" to (shareContent ?: defaultContent),
            "sender_id" to (senderId ?: defaultSenderId),
            "share_way" to shareWay,
            "red_envelope_state" to redEnvelopeState,
            "messgae_label" to messageLabel
        )
    }

    /**
     * Returns a (type, content) pair. A null or empty link gives ("-1", null), an http link gives
     * ("2", link), and a link whose parsed "type" parameter is "3" gives ("0", gameid). Any other
     * link keeps the caller's current type and content.
     */
    private fun handleLink(link: String?, currentType: String, currentContent: String?): Pair<String, String?> {
        val content = link ?: return Pair("-1", null)
        if (content.isEmpty()) {
            return Pair("-1", null)
        }

        return if (LinkMsgHolder2.isHttpLink(content)) {
            Pair("2", content)
        } else {
            val map = LinkMsgHolder2.parseLinkParams(content)
            val type = map["type"]
            if (type == "3") {
                val gameId = map["gameid"]
                Pair("0", gameId)
            } else {
                Pair(currentType, currentContent)
            }
        }
    }

    /**
     * 发起投票 的请求参数处理
     */
    fun createCommunityVote(message: IMMessage, voteIdList: List<String>? = null): VotePostBean {
        // The link defaults to the message text and is replaced by the community attachment's
        // link, or "", only when the attachment is a CommunityAttachment.
        var link = message.content
        var sendPID: String? = ""
        var messageId: String? = ""
        if (message.attachment != null) {
            if (message.attachment is CommunityAttachment) {
                val attachment = message.attachment as CommunityAttachment
                sendPID = attachment.senderPlatformId ?: ""
                messageId = attachment.id ?: ""
                link = attachment.link ?:""
            }
        }
        // Joins the vote ids with commas: ["a", "b", "c"] gives "a,b,c". A null or empty list
        // leaves voteStr null, so voteIds is "".
        var voteStr: StringBuilder? = null
        if (!voteIdList.isNullOrEmpty()) {
            for (item in voteIdList) {
                if (voteStr == null) {
                    voteStr = StringBuilder(item.toString())
                    continue
                }
                voteStr.append(",$item")
            }

        }
        // Room id and name are read from the NimManager singleton when this is called, not taken
        // from the message.
        return VotePostBean(
            NimManager.getInstance().roomId,
            NimManager.getInstance().roomName,
            message.uuid ?: "",
            message.fromAccount ?: "",
            message.fromNick ?: "",
            link,
            sendPID ?: "",
            messageId ?: "",
            voteIds = voteStr?.toString() ?: ""
        )
    }

    /**
     * 上报点击链接事件
     */
    fun reportClickCount(
        message: IMMessage,
        enterType: Int = 0,
        shareContent: String? = null) {
        // Runs in GlobalScope so that the suspending user lookup does not block the caller. The
        // job is not tied to any screen lifecycle.
        GlobalScope.launch {
            // Stops silently when the message has no attachment or getData does not support its
            // type.
            val attachment = message.attachment ?: return@launch

            // 先解析公共数据
            val data = getData(attachment, message, enterType, 1) ?: return@launch

            // 获取用户详情
            val user = ReceiverUtil.getInstance().fetchUserInfoSuspend(message.fromAccount)

            val roomId = NimManager.getInstance().roomId
            val roomName = NimManager.getInstance().roomName
            val chatId = ChatMessageHelper.getChatId(message)
            val userId = user?.account ?: ""
            // The nickname prefers the display name from ReceiverUtil, then the fetched user's
            // name, then "".
            val userNickName = ReceiverUtil.getInstance().getDisplayNameOf(message.fromAccount)
                ?: user?.name ?: ""

            // These casts rely on getData always storing non-null Strings and an Int share way
            // under these keys.
            val senderId = data["sender_id"] as String
            val shareContentType = data["share_content_type"] as String
            // A non-null shareContent argument replaces the content derived from the attachment.
            val clickShareContent = shareContent ?: data["share_content"] as String
            val shareWay = data["share_way"] as Int
            val redEnvelopeState = data["red_envelope_state"] as Int?
            val messageLabel = data["messgae_label"] as Int?

            // 上报
            GGSMD.reportImLinkClick(
                roomId,
                roomName,
                chatId,
                userId,
                userNickName,
                senderId,
                shareContentType,
                clickShareContent,
                shareWay,
                redEnvelopeState,
                messageLabel
            )
        }
    }

    /**
     * 上报展示链接事件
     */
    fun reportShowCount(message: IMMessage) {
        // Unlike the click report, this runs synchronously and takes the chat id, user id and
        // nickname straight from the message.
        val attachment = message.attachment ?: return

        // 先解析公共数据
        val data = getData(attachment, message, 0, 0) ?: return


        // A community attachment sent with empty message text reports its attachment id as the
        // content.
        val content = if (attachment is CommunityAttachment &&
            StringUtils.isEmpty(message.content)) {
            attachment.id
        } else {
            message.content
        }
        Log.d(tag, "reportShowCount: ${attachment.javaClass.simpleName}")
        val roomId = NimManager.getInstance().roomId
        val roomName = NimManager.getInstance().roomName
        val chatId = message.uuid
        val userId = message.fromAccount
        val userNickName = message.fromNick
        // The red envelope state from getData is not read on the view path.
        val senderId = data["sender_id"] as String
        val contentType = data["share_content_type"] as String
        val shareContent = data["share_content"] as String
        val shareWay = data["share_way"] as Int
        val messageLabel = data["messgae_label"] as Int?

        // 上报数据
        GGSMD.reportImLinkView(
            roomId,
            roomName,
            chatId,
            userId,
            userNickName,
            content,
            senderId,
            contentType,
            shareContent,
            shareWay,
            messageLabel
        )
    }
}
