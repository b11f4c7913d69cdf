/*
 * Abstract base for chat message rows whose binding is either the left user-info layout
 * (NimItemUserinfoLeftBinding) or the right one (NimItemUserinfoRightBinding). It resolves the
 * sender's display data and applies it, along with the time, badges, padding and the reply strip,
 * to whichever layout is present. bindMessage is the entry point: fetchUserInfo asks ReceiverUtil
 * for the sender, and its callback stores a MessageUserBean in messageUser. Next come the subclass
 * hooks, then bindUserInfo, which reads messageUser into the row, and finally padding. Most
 * accessors switch on the binding's concrete type, and messageUser is shared state read by the
 * binding and reply-strip methods.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseExpandFun
import com.dalsalor.yiyuan.bean.chart.MessageUserBean
import com.dalsalor.yiyuan.bean.chart.TeamMemberExtension
import com.dalsalor.yiyuan.bean.chart.attachment.CommunityAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.GameInfoAttachment
import com.dalsalor.yiyuan.databinding.NimItemUserinfoLeftBinding
import com.dalsalor.yiyuan.databinding.NimItemUserinfoRightBinding
import com.dalsalor.yiyuan.main.chat.helper.ChatBadgeHelper
import com.dalsalor.yiyuan.main.chat.model.helper.MessageTypeHelper
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.nim.group.TeamMember2
import com.dalsalor.yiyuan.utils.NumberUtils
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.norteria.yiyuancpa.R

/**
 * Subclasses render the message body; every type switch below returns null or does nothing for a
 * binding other than the two user-info layouts.
 */
abstract class MessageBaseViewHolder<V : ViewBinding>(
    val binding: V,
) : BaseViewHolder(binding) {

    /**
     * Written only by MessageUserInfoCallback and read by bindUserInfo, setReplyVisible and
     * updateReplySpace; it stays null until a callback has assigned it for this holder.
     */
    var messageUser: MessageUserBean? = null

    /**
     * Resolved once per holder, since the binding never changes: a white rounded shape for the
     * left layout and the right bubble drawable otherwise. The !! means a missing drawable throws
     * on first access.
     */
    val defaultDrawable: Drawable by lazy {
        if (binding is NimItemUserinfoLeftBinding) {
            ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.shape_white_r10
            )!!
        } else {
            ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.nim_right_content_bg_r10
            )!!
        }
    }

    /**
     * Read from resources on every access; bindMessage and setReplyVisible use it as uniform
     * padding.
     */
    val contentPadding: Int
        get() = ResourceHelper.getDimensionPixelSize(R.dimen.im_content_padding)

    abstract fun bindContent(message: IMMessage, position: Int?, context: Context)

    /**
     * The team member is looked up first so the callback can carry the member type (0 when there
     * is no member) and the member extension into the bean.
     */
    fun fetchUserInfo(message: IMMessage) {
        val member = getTeamMemberInfo(message)
        val type = member?.type() ?: 0
        ReceiverUtil.instance.fetchUserInfo(message.fromAccount, MessageUserInfoCallback(type, member, this, message))
    }

    /**
     * Builds a MessageUserBean from the SDK user info, or a placeholder when none is found, and
     * stores it on the holder it was created for.
     */
    class MessageUserInfoCallback(private val typeValue: Int,
                                  private val teamMember: TeamMember2?,
                                  private val holder: MessageBaseViewHolder<*>,
                                  private val message: IMMessage): ReceiverUtil.UserInfoCallback{

        override fun onUserInfo(userInfo: NimUserInfo) {
            val nick: String = userInfo.name ?: ""
            // A null or empty avatar becomes an empty string, so the bean never holds a null head
            // URL.
            val headUrl: String = if (userInfo.avatar.isNullOrEmpty()) "" else userInfo.avatar
            val realName: String = userInfo.name ?: ""
            val accid: String = userInfo.account
            val memberExt = if (teamMember != null) TeamMemberExtension.create(teamMember) else null
            val realNameAuth = false
            val messageUser = MessageUserBean(nick, headUrl, typeValue, "", null, "", realName, realNameAuth, accid, null, memberExt, null)
            val extensionMap = userInfo.extensionMap
            extensionMap?.let {
                // Any extension "type" other than 0 turns the "image" entry, as text, into the
                // official badge image; a type of 0 clears it to empty.
                messageUser.officialImg = if (it["type"] != 0) "${it["image"]}" else ""

                val frameImg = it["frameImg"]
                val valEndTime = it["valEndTime"]
                // The frame applies only when both entries are non-blank and the end time, in
                // seconds, is still in the future once scaled to milliseconds. For example, a
                // valEndTime of 100 becomes 100000 ms since the epoch, which has passed, so no
                // frame is set.
                if (!frameImg?.toString().isNullOrEmpty() && !valEndTime?.toString().isNullOrBlank() && ((valEndTime.toString().toLong()) * 1000 > System.currentTimeMillis())) {
                    // The frameImg value is appended to a fixed image base path.
                    messageUser.frameImg = "https://cdn.app.example/images/auto_increment/$frameImg"
                }
                
                // Each parsed list replaces the bean's value only when the parser returns
                // non-null.
                val labelList = ChatBadgeHelper.parseTitleList(it)
                if (labelList != null) {
                    messageUser.labelList = labelList
                }
                
                val medalList = ChatBadgeHelper.parseMedalList(it)
                if (medalList != null) {
                    messageUser.medalList = medalList
                }
                try {
                    // Only text messages take a bubble font colour.
                    if (message.msgType == MsgTypeEnum.text) {
                        val frameColor = it["bubbleFontColor"]
                        val frameExpiredTime = it["bubbleTimeType"]
                        val bubbleFrameImg = it["bubbleFrameImg"]
                        val bubbleValEndTime = it["bubbleValEndTime"]

                        // This needs a non-empty bubble image. It then passes when bubbleTimeType
                        // equals 2, which skips the time check, or when the bubble end time in
                        // seconds times 1000 has not yet passed. With type 1 and an expired end
                        // time, no colour is set.
                        if (bubbleFrameImg != null && frameExpiredTime != null && bubbleValEndTime != null
                            && !StringUtils.isEmpty(bubbleFrameImg.toString()) && ((NumberUtils.toInt(frameExpiredTime) == 2) || (NumberUtils.toLong(
                                bubbleValEndTime
                            ) * 1000 >= System.currentTimeMillis()))
                        ) {
                            // Color.parseColor throws for text it cannot parse, including "null"
                            // from a missing entry; the catch below then leaves bubbleFontColor
                            // unset.
                            messageUser.bubbleFontColor = Color.parseColor("$frameColor")
                        }
                    }
                } catch (e: Exception) {
                }
            }
            // Assigned only after every extension field is filled, so readers never see a
            // half-built bean.
            holder.messageUser = messageUser
        }

        override fun onEmpty() {
            setDefaultUser()
        }

        /**
         * The placeholder uses the localized no-user-info text as the nickname and empty avatar
         * and account, but keeps the member type and extension.
         */
        fun setDefaultUser() {
            val text = BTApp.getContext().getString(R.string.string_no_userinfo)
            val memberExt = if (teamMember != null) TeamMemberExtension.create(teamMember) else null
            holder.messageUser = MessageUserBean(text, "", typeValue, "",
                null, null, "", false, "", null, memberExt, null)
        }
    }


    /**
     * Hook run by bindMessage right after bindContent; the default does nothing.
     */
    open fun onBindCustom(message: IMMessage, context: Context) {

    }

    /**
     * Second hook, run after onBindCustom; the default does nothing.
     */
    open fun onBindExtra(message: IMMessage, context: Context) {

    }

    fun isLeftLayout(): Boolean {
        return binding is NimItemUserinfoLeftBinding
    }

    /**
     * Updates each non-null binding; bindMessage passes exactly one of them. The user fields are
     * skipped while messageUser is null.
     */
    fun bindUserInfo(leftBinding: NimItemUserinfoLeftBinding?,
                     rightBinding: NimItemUserinfoRightBinding?,
                     message: IMMessage) {
        leftBinding?.apply {
            clRoot.visibility = View.VISIBLE
            showTime = ReceiverUtil.instance.needShowTime(message)
            tvTime.text = ReceiverUtil.instance.formatTime(message.time)
            messageUser?.let {
                // A sender counts as a manager when the stored member type equals the SDK Manager
                // value.
                val isManager = it.idaType == TeamMemberType.Manager.value
                manager = isManager
                user = it
                ChatBadgeHelper.bindTitles(olLabelTag, it.accId, it.labelList, 1)
                ChatBadgeHelper.bindMedals(rvMedalList, it.accId, it.medalList, 1)
            }
            // Only the left layout receives the message type.
            messageType = MessageTypeHelper.getMessageType(message)
        }

        rightBinding?.apply {
            clRoot.visibility = View.VISIBLE
            showTime = ReceiverUtil.instance.needShowTime(message)
            // In the right layout, the formatted time goes into ivNetworkState.
            ivNetworkState.text = ReceiverUtil.instance.formatTime(message.time)
            messageUser?.let {
                val isManager = it.idaType == TeamMemberType.Manager.value
                manager = isManager
                user = it
                ChatBadgeHelper.bindTitles(olLabelTag, it.accId, it.labelList, 1)
                ChatBadgeHelper.bindMedals(rvMedalList, it.accId, it.medalList, 1)
            }
        }
    }

    /**
     * Treats the session id as the team id and returns null when it, the sender account or the
     * session type is missing.
     */
    fun getTeamMemberInfo(message: IMMessage): TeamMember2? {
        val teamId = message.sessionId
        val account = message.fromAccount
        if (teamId == null || account == null) {
            return null
        }
        val sessionType = message.sessionType ?: return null
        return ReceiverUtil.instance.getTeamMember(teamId, account, sessionType.value)
    }

    /**
     * Like the other view accessors below, this returns the matching view from either layout and
     * null for any other binding.
     */
    val nameTextView: TextView?
        get() {
            return when (binding) {
                is NimItemUserinfoLeftBinding -> {
                    binding.tvName
                }
                is NimItemUserinfoRightBinding -> {
                    binding.tvName
                }
                else -> {
                    null
                }
            }
        }

    fun setNameVisible(visible: Boolean) {
        if (binding is NimItemUserinfoLeftBinding) {
            binding.nameVisible = visible
        } else if (binding is NimItemUserinfoRightBinding) {
            binding.nameVisible = visible
        }
    }

    val replyContainer: ViewGroup?
        get() {
            return when (binding) {
                is NimItemUserinfoLeftBinding -> {
                    binding.llReply
                }
                is NimItemUserinfoRightBinding -> {
                    binding.llReply
                }
                else -> {
                    null
                }
            }
        }

    val contentLayout: ViewGroup?
        get() {
            return when (binding) {
                is NimItemUserinfoLeftBinding -> {
                    binding.llContentLeft
                }
                is NimItemUserinfoRightBinding -> {
                    binding.llContentRight
                }
                else -> {
                    null
                }
            }
        }

    /**
     * Passes -1, the value of ViewGroup.LayoutParams.MATCH_PARENT, for the group, bubble wrapper
     * and content views of whichever layout is present.
     */
    fun fillContentWidth() {
        when (binding) {
            is NimItemUserinfoLeftBinding -> {
                BaseExpandFun.setViewWidth(binding.llGroupContentLeft, -1)
                BaseExpandFun.setViewWidth(binding.llContentLeft, -1)
                groupLayout?.let { BaseExpandFun.setViewWidth(it, -1) }
            }
            is NimItemUserinfoRightBinding -> {
                BaseExpandFun.setViewWidth(binding.flContentManager, -1)
                BaseExpandFun.setViewWidth(binding.llContentRight, -1)
                BaseExpandFun.setViewWidth(binding.groupContainer, -1)
            }
        }
    }

    val groupLayout: ViewGroup?
        get() {
            return when (binding) {
                is NimItemUserinfoLeftBinding -> {
                    binding.groupContainer
                }
                is NimItemUserinfoRightBinding -> {
                    binding.groupContainer
                }
                else -> {
                    null
                }
            }
        }

    /**
     * Sets the data-binding highlight flag; other bindings are ignored.
     */
    fun setHighlight(isHighlight: Boolean) {
        when (binding) {
            is NimItemUserinfoLeftBinding -> {
                binding.highlight = isHighlight
            }
            is NimItemUserinfoRightBinding -> {
                binding.highlight = isHighlight
            }
        }
    }

    /**
     * The "发帖" under a message: only the right layout has it; left holders always get null.
     */
    val createPostView: View?
        get() = when (val b = binding) {
            is NimItemUserinfoRightBinding -> {
                b.tvCreatePost
            }
            else -> {
                null
            }
        }

    /**
     * The order matters: user info is requested first, the subclass then binds content and hooks,
     * and bindUserInfo reads whatever messageUser holds at that moment. Topic visibility applies
     * only to the right layout. Padding comes last and is 0 when hasContentPadding is overridden
     * to false.
     */
    fun bindMessage(
        message: IMMessage,
        topicNotificationList: ArrayList<String>,
        context: Context,
        position: Int,
    ) {
        fetchUserInfo(message)
        bindContent(message, position, context)
        onBindCustom(message, context)
        onBindExtra(message, context)

        when (val b = binding) {
            is NimItemUserinfoLeftBinding -> {
                bindUserInfo(b, null, message)
            }
            is NimItemUserinfoRightBinding -> {
                bindUserInfo(null, b, message)
                updateTopicVisibility(b, topicNotificationList, message)
            }
        }

        val padding = if (hasContentPadding()) {
            contentPadding
        } else {
            0
        }
        setContentPadding(padding)
    }

    /** The message whose emoji replies the reply strip shows. */
    private var replyMessage: IMMessage? = null

    /**
     * Stores the message whose emoji replies the reply strip shows; callers read it back through
     * getReplyMessage.
     */
    fun setReplyMessage(message: IMMessage) {
        replyMessage = message
    }

    fun getReplyMessage(): IMMessage? = replyMessage

    /**
     * Shows or hides the reply spacer and emoji frame, and tints the spacer with the sender's
     * bubble font colour when one is set. Padding becomes contentPadding whenever the strip is
     * visible, even if hasContentPadding is false; for example, a holder that returns false gets
     * padding while replies show and 0 once they are hidden.
     */
    fun setReplyVisible(visible: Boolean) {
        //display reply space
        var padding: Int = 0

        when (val b = binding) {
            is NimItemUserinfoLeftBinding -> {
                b.viewReplaySpace.visibility = if (visible) View.VISIBLE else View.GONE
                b.flReplyEmoji.visibility = if (visible) View.VISIBLE else View.GONE

                val messageUser = this.messageUser
                messageUser?.let { messageInfo ->
                    val bubbleFontColor = messageInfo.bubbleFontColor
                    bubbleFontColor?.let {
                        b.viewReplaySpace.setBackgroundColor(it.toInt())
                    }
                }
            }

            is NimItemUserinfoRightBinding -> {
                b.viewReplaySpace.visibility = if (visible) View.VISIBLE else View.GONE
                b.flReplyEmoji.visibility = if (visible) View.VISIBLE else View.GONE

                val messageUser = this.messageUser
                messageUser?.let { messageInfo ->
                    val bubbleFontColor = messageInfo.bubbleFontColor
                    bubbleFontColor?.let {
                        b.viewReplaySpace.setBackgroundColor(it.toInt())
                    }
                }
            }
        }
        if (visible || hasContentPadding()) {
            padding = contentPadding
        }
        setContentPadding(padding)
    }

    /**
     * setReplySpaceColor picks the base colour first, and a stored bubble font colour then
     * overrides it.
     */
    fun updateReplySpace(message: IMMessage) {
        when (val b = binding) {
            is NimItemUserinfoLeftBinding -> {
                setReplySpaceColor(b.viewReplaySpace, message)
                val messageUser = this.messageUser
                messageUser?.let {
                    val bubbleFontColor = it.bubbleFontColor
                    bubbleFontColor?.let { b.viewReplaySpace.setBackgroundColor(it.toInt()) }
                }
            }
            is NimItemUserinfoRightBinding -> {
                setReplySpaceColor(b.viewReplaySpace, message)
                val messageUser = this.messageUser
                messageUser?.let {
                    val bubbleFontColor = it.bubbleFontColor
                    bubbleFontColor?.let { b.viewReplaySpace.setBackgroundColor(it.toInt()) }
                }
            }
        }
    }

    /**
     * Self-sent vote community posts and game-info attachments use reply_content_space, other
     * self-sent messages use nim_right_reply_space, and other people's messages always use
     * reply_content_space.
     */
    fun setReplySpaceColor(replySpace: View, message: IMMessage) {
        if (ReceiverUtil.instance.isSelfMessage(message)) {
            var canDraw = false
            if (message.attachment is CommunityAttachment) {
                if ((message.attachment as CommunityAttachment).voteInfo != null) {
                    canDraw = true
                }
            }
            if (message.attachment is GameInfoAttachment) {
                canDraw = true
            }
            if (canDraw) {
                replySpace.setBackgroundColor(ResourceHelper.getColor(R.color.reply_content_space))
            } else {
                replySpace.setBackgroundColor(ResourceHelper.getColor(R.color.nim_right_reply_space))
            }
        } else {
            replySpace.setBackgroundColor(ResourceHelper.getColor(R.color.reply_content_space))
        }
    }

    val replyEmojiLayout: FrameLayout?
        get() {
            return when (val b = binding) {
                is NimItemUserinfoLeftBinding -> {
                    b.flReplyEmoji
                }
                is NimItemUserinfoRightBinding -> {
                    b.flReplyEmoji
                }
                else -> {
                    null
                }
            }
        }

    /**
     * Subclasses return false to drop the default bubble padding in bindMessage.
     */
    open fun hasContentPadding(): Boolean {
        return true
    }

    /**
     * Applies the same padding to all four sides of the content layout.
     */
    fun setContentPadding(padding: Int) {
        when (binding) {
            is NimItemUserinfoLeftBinding -> binding.llContentLeft.setPadding(padding, padding, padding, padding)
            is NimItemUserinfoRightBinding -> binding.llContentRight.setPadding(padding, padding, padding, padding)
        }
    }

    val avatarContainer: ViewGroup?
        get() {
            return when (val b = binding) {
                is NimItemUserinfoLeftBinding -> {
                    b.flAvatar
                }
                is NimItemUserinfoRightBinding -> {
                    b.flAvatar
                }
                else -> {
                    null
                }
            }
        }

    /**
     * Both flags start true only for text messages, and textVisible is then cleared when the
     * message uuid is in topicList. For example, a text message whose uuid is in the list ends
     * with textMessage true and textVisible false.
     */
    fun updateTopicVisibility(binding: NimItemUserinfoRightBinding, topicList: ArrayList<String>, message: IMMessage) {
        binding.textVisible = message.msgType == MsgTypeEnum.text
        binding.textMessage = message.msgType == MsgTypeEnum.text
        if (message.msgType == MsgTypeEnum.text) {
            if (topicList.size > 0) {
                if (topicList.contains(message.uuid)) {
                    binding.textVisible = false
                }
            }
        }
    }

    /**
     * Returns the bean stored by the last user-info callback, or null before one has run.
     */
    fun getUserBean(): MessageUserBean? = messageUser

    /** The user-info row binding, left or right. */
    fun getUserInfoBinding(): ViewBinding = binding

    /** The message bubble: the content layout of the row. */
    fun getMessageView(): View? = contentLayout

    /** The layout around the bubble. */
    fun getMessageLayout(): View? = when (val b = binding) {
        is NimItemUserinfoLeftBinding -> b.llGroupContentLeft
        is NimItemUserinfoRightBinding -> b.flContentManager
        else -> null
    }

    /** The sender's avatar. */
    fun getHeadView(): View? = avatarContainer
}
