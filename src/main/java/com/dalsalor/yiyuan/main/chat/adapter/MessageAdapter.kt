/*
 * Feeds a chat RecyclerView from a list of IMMessage objects, with one header row at adapter
 * position 0 before the messages and an optional bottom spacer row after them. So a message index
 * is always its adapter position minus getHeaderCount(). getItemViewType turns each message into a
 * number that ReceiverUtil.createViewHolder uses to build a holder. onBindViewHolder binds the
 * data, click and long-press callbacks that forward to one OnMessageClickListener, game-card
 * impressions and the emoji-reply strip. Reply emojis are read from NimEmojiReplyManager on bind
 * and through a per-holder LiveData observer removed on recycle, while scroll callbacks drive
 * paging through fetching, loadComplete and loadState.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.chart.MessageUserBean
import com.dalsalor.yiyuan.bean.chart.ReplyEmojiListBean
import com.dalsalor.yiyuan.bean.chart.ReplyOfMessageList
import com.dalsalor.yiyuan.bean.chart.attachment.CommunityAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.CustomAttachParser
import com.dalsalor.yiyuan.bean.chart.attachment.WikiIndividualAttachment
import com.dalsalor.yiyuan.bean.chart.report.ImMessageLinkReporter
import com.dalsalor.yiyuan.bean.classifyGame.GameInfoBean
import com.dalsalor.yiyuan.custom.nim.EmojiReplyRecycleView
import com.dalsalor.yiyuan.databinding.NimItemUserinfoLeftBinding
import com.dalsalor.yiyuan.databinding.NimItemUserinfoRightBinding
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.BaseViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.BottomSpaceHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.CommunityViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.EmojiImgViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.FetchMoreViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.ImgViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.MessageBaseViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.NotificationViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.RedEnvelopeMsgHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.TextViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.TopicNoticeViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.WikiIndividualViewHolder
import com.dalsalor.yiyuan.main.chat.helper.NimEmojiReplyManager
import com.dalsalor.yiyuan.main.chat.model.helper.ChatMessageHelper
import com.dalsalor.yiyuan.main.chat.model.helper.QuestionHelper
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.manager.NotifyMessageManager
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.tracker.helper.markImpressionWithPosition
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.google.android.flexbox.FlexboxLayoutManager
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.norteria.yiyuancpa.R
import gamelink.GameInfoHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The adapter keeps the items list it is given rather than a copy, and reads it on every count,
 * type and bind call. topicNotificationList is handed unchanged to every MessageBaseViewHolder
 * bind.
 */
class MessageAdapter(private val fragment: Fragment, private var items: ArrayList<IMMessage>, private var topicNotificationList: ArrayList<String>) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Holds one of the FETCH_STATE_* values; onBindViewHolder passes it to
     * FetchMoreViewHolder.setLoading.
     */
    private var loadState: Int = 0
    /**
     * fetching blocks repeated onLoadMore calls until updateFetchState receives FETCH_STATE_NO.
     * loadComplete, once set by FETCH_STATE_COMPLETE, is never cleared here, so paging stops for
     * the adapter's lifetime.
     */
    private var fetching = false
    private var loadComplete = false
    private var messageClickListener: OnMessageClickListener? = null
    /**
     * Uuids already sent to ImMessageLinkReporter, so each message is counted at most once per
     * adapter instance.
     */
    private val reportedUuids = mutableSetOf<String>()
    /**
     * Null means no spacer row; any other value adds exactly one row at the end (see
     * getItemCount).
     */
    internal var bottomSpace: Int? = null
    /**
     * Set in onAttachedToRecyclerView and read only by reportVisibleMessages, which does nothing
     * before attachment.
     */
    private var recyclerView: RecyclerView? = null

    // 表情回复列表是否处于折叠状态（默认折叠）
    internal var replyCollapsedStates = HashMap<String, Boolean>()

    /**
     * Keyed by message uuid and read with a default of true; the reply animation's callback sets
     * it to false, and later binds pass that value into the collapsed placeholder item.
     */
    private var replyAnimVisibleStates = HashMap<String, Boolean>()

    /**
     * The getter builds a new default TrackData on every read.
     */
    private val trackData: TrackData
        get() = TrackData.getInstance().createDefaultTrackData()

    /**
     * IN_FLAG and OUT_FLAG are offsets added to a message or custom type, so the same content gets
     * separate view types per direction. For example, an incoming red packet maps to 1003 + 10011
     * = 11014 and an outgoing one to 10004 + 10011 = 20015.
     */
    companion object {
        private const val MESSAGE_TYPE_HEAD = 1001

        private const val MESSAGE_TYPE_TIP = 1002

        private const val MESSAGE_TYPE_IN_FLAG = 1003

        private const val MESSAGE_TYPE_OUT_FLAG = 10004

        private const val MESSAGE_TYPE_FOOTER = 10011

        private const val MESSAGE_TYPE_BOTTOM_SPACE = 100000

        // The values accepted by updateFetchState and shown by the header row.
        private const val FETCH_STATE_NO = 0

        private const val FETCH_STATE_LOADING = 1

        private const val FETCH_STATE_COMPLETE = 2
    }

    /**
     * Its length is the header count; every conversion between message index and adapter position
     * adds or subtracts headerTypes.size, so adding an entry shifts all message positions.
     */
    private val headerTypes: Array<out Int> = arrayOf(MESSAGE_TYPE_HEAD)

    /**
     * Called by the scroll listener from setFetchListener at most once per load cycle.
     */
    interface FetchListener {
        fun onLoadMore()
    }

    /**
     * All row interactions are forwarded here; every callback is skipped while no listener is set.
     */
    interface OnMessageClickListener {
        fun onUserClick(message: IMMessage, iMUserBean: MessageUserBean)
        fun onAvatarClick(message: IMMessage, url: String)
        fun onContentClick(message: IMMessage)
        fun onTextTap(message: IMMessage)
        fun onContentLongPress(message: IMMessage, holder: MessageBaseViewHolder<*>)
        fun onBubbleLongClick(message: IMMessage)
        fun onBubbleAction(message: IMMessage, holder: MessageBaseViewHolder<*>)
        fun onLoadMoreTriggered()
        fun onBlankAreaClick()
        fun onMessageSelect(message: IMMessage)
    }

    private fun getMessageCount() = items.size

    private fun getFragment() = fragment

    fun getHeaderCount() = headerTypes.size

    /**
     * Matches on uuid rather than equals, so a different IMMessage instance for the same message
     * is still found. The result is a message index, not an adapter position.
     */
    fun indexOfMessage(im: IMMessage): Int {
        if (items.isNotEmpty()) {
            items.forEachIndexed { i, message ->
                if (im.uuid == message.uuid) {
                    //找到了返回索引
                    return i
                }
            }
        }
        //没找到返回-1
        return -1
    }

    /**
     * Returns the same list the adapter reads, so changes to it must be followed by a notify call.
     */
    fun getMessages() = items

    /**
     * 检查当前绑定的 viewType 是否为某个 Card 消息对应的类型
     * @param cardDataViewTypes Card 对应的数据类型列表，为 null 时匹配默认的类型
     */
    private fun matchesViewType(
        itemViewType: Int,
        cardDataViewTypes: List<Int>?,
    ): Boolean {
        // With null, the default set is 1014, 1015, 10015, 10016 and the two red-packet footer
        // types 11014 (incoming) and 20015 (outgoing).
        if (cardDataViewTypes == null) {
            return itemViewType == 1015 || itemViewType == 10016 ||
                    itemViewType == 1014 ||
                    itemViewType == 10015 ||
                    itemViewType == MESSAGE_TYPE_OUT_FLAG + MESSAGE_TYPE_FOOTER ||
                    itemViewType == MESSAGE_TYPE_IN_FLAG + MESSAGE_TYPE_FOOTER
        }
        // An empty list matches nothing, unlike null.
        if (cardDataViewTypes.isEmpty()) return false
        // A type matches if either direction offset plus a listed data type gives it. For example,
        // data type 12 matches 1003 + 12 = 1015 or 10004 + 12 = 10016.
        return cardDataViewTypes.any { dataType ->
            itemViewType == MESSAGE_TYPE_IN_FLAG + dataType ||
                    itemViewType == MESSAGE_TYPE_OUT_FLAG + dataType
        }
    }

    /**
     * 计算给定 RecyclerView 的可见区域，返回前后各扩展 3 项的 adapter 位置区间（含两端）。
     * 若布局管理器不为 LinearLayoutManager 或可见区为空则返回 null。
     */
    fun getVisibleRange(rv: RecyclerView): Pair<Int, Int>? {
        // Only a LinearLayoutManager or a subclass is supported; any other layout manager yields
        // null.
        val lm = rv.layoutManager as? LinearLayoutManager ?: return null
        val firstVisiblePos = lm.findFirstVisibleItemPosition()
        val lastVisiblePos = lm.findLastVisibleItemPosition()

        if (firstVisiblePos == RecyclerView.NO_POSITION || lastVisiblePos == RecyclerView.NO_POSITION) return null

        // Example: rows 5..12 visible with 1 header and 40 messages give 2..15. The upper cap, 40
        // + 1 - 1 = 40, is the last message position, so the spacer row is never included.
        val visibleStart = (firstVisiblePos - 3).coerceAtLeast(0)
        val visibleEnd = (lastVisiblePos + 3).coerceAtMost(
            items.size + headerTypes.size - 1
        )

        // A range of a single row (start equal to end) is rejected as well as an inverted one.
        if (visibleStart >= visibleEnd) return null

        return visibleStart to visibleEnd
    }

    /**
     * Picks listeners by message type: images get only the holder's long-press callback; text gets
     * long press, content click and head tap; custom attachments are wired by holder class. Every
     * long-press path checks isLongClickDisabled first.
     */
    private fun bindClickListeners(message: IMMessage, holder: MessageBaseViewHolder<*>) {
        val messageView = holder.getMessageView()
        val headView = holder.getHeadView()

        if (message.msgType == MsgTypeEnum.image) {
            (holder as? ImgViewHolder)?.setLongClickCallback {
                if (NimManager.getInstance().isLongClickDisabled()) return@setLongClickCallback
                messageClickListener?.onContentLongPress(message, holder)
            }
        } else if (message.msgType == MsgTypeEnum.text) {
            bindLongClickListeners(holder, message)
            // 添加点击事件处理
            messageView?.setOnClickListener {
                messageClickListener?.onContentClick(message)
            }
            headView?.setOnClickListener {
                messageClickListener?.onTextTap(message)
            }
            if (holder is TextViewHolder) {
                messageClickListener?.let { holder.messageScrollToBottom(it) }
            }
        } else if (ReceiverUtil.getInstance().isCustomAttachment(message)) {
            when (holder) {
                is EmojiImgViewHolder -> holder.setLongClickCallback {
                    if (NimManager.getInstance().isLongClickDisabled()) return@setLongClickCallback
                    messageClickListener?.onContentLongPress(message, holder)
                }

                is GameAttachViewHolder -> {
                    holder.setLongClickCallback {
                        if (NimManager.getInstance().isLongClickDisabled()) return@setLongClickCallback
                        messageClickListener?.onContentLongPress(message, holder)
                    }
                }

                is CommunityViewHolder -> {
                    holder.setLongClickCallback {
                        if (NimManager.getInstance().isLongClickDisabled()) return@setLongClickCallback
                        messageClickListener?.onContentLongPress(message, holder)
                    }
                    holder.setClickCallback {
                        messageClickListener?.onBubbleAction(message, holder)
                    }
                    bindLongClickListeners(holder, message)
                }

                else -> {
                    bindLongClickListeners(holder, message)
                }
            }
        }

        // Whatever the message type, the user-info binding is also wired. The left variant
        // additionally forwards a long press as onBubbleLongClick and passes the user bean's url,
        // or an empty string, to onAvatarClick.
        when (val binding = holder.getUserInfoBinding()) {
            is NimItemUserinfoLeftBinding -> {
                binding.g.setOnLongClickListener {
                    // Returning true even while disabled consumes the long press, so no click
                    // fires after it.
                    if (NimManager.getInstance().isLongClickDisabled()) return@setOnLongClickListener true
                    messageClickListener?.onBubbleLongClick(message)
                    true
                }
                binding.g.setOnClickListener { notifyUserClick(holder, message) }
                binding.n.setOnClickListener { notifyUserClick(holder, message) }
                binding.f.setOnClickListener {
                    val userBean = holder.getUserBean()
                    messageClickListener?.onAvatarClick(message, userBean?.url ?: "")
                }
            }

            is NimItemUserinfoRightBinding -> {
                binding.i.setOnClickListener { notifyUserClick(holder, message) }
                binding.o.setOnClickListener { notifyUserClick(holder, message) }
            }
        }
    }

    /**
     * Only records an impression for the card's game through markImpressionWithPosition; no click
     * action happens here.
     */
    private fun onGameCardClick(holder: RecyclerView.ViewHolder, gameInfoData: GameInfoBean) {
        // 上报游戏卡片的曝光数据
        markImpressionWithPosition(
            holder.itemView,
            trackData,
            null,
            gameInfoData.gameId,
            gameInfoData.gameName,
            gameInfoData.gameOs
        )
    }

    /**
     * Runs on every bind of a game card. The impression is posted to the item view, so it is
     * marked after the current bind pass finishes.
     */
    private fun bindGameCard(message: IMMessage, holder: RecyclerView.ViewHolder) {
        if (GameInfoHelper.isGameCard(message)) {
            val gameInfoData = GameInfoHelper.getGameInfo(message)
            if (gameInfoData != null) {
                holder.itemView.post {
                    onGameCardClick(holder, gameInfoData)
                }
            }
        }
    }

    /**
     * position here is a message index (msgIndex), not an adapter position. Current replies are
     * bound at once. The holder also gets one LiveData observer, tied to the fragment's view
     * lifecycle, that rebinds when an update carries this message's id. Because the observer is
     * only created while replyObserver is null, onViewRecycled must clear it so a reused holder
     * registers anew.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun bindReplyEmoji(holder: MessageBaseViewHolder<*>, position: Int) {
        val container = holder.replyContainer ?: return                // 外层容器
        container.removeAllViews()
        val message = items[position]
        val uuid = ChatMessageHelper.getMessageId(message)
        val pair = NimEmojiReplyManager.getInstance().getReplyEmoji(uuid)
        val list = pair?.replyOfMessageList
        //如果Observer未初始化，初始化一个Observer
        if (holder.replyObserver == null) {
            holder.replyObserver = Observer<ReplyEmojiListBean> { replyEmojiListBean ->
                if (ChatMessageHelper.getMessageId(message) == replyEmojiListBean.messageId) {
                    bindReplyEmojis(replyEmojiListBean.replyOfMessageList, holder, message)
                }
            }
            NimEmojiReplyManager.getInstance().getReplyLiveData()
                .observe(fragment.viewLifecycleOwner, holder.replyObserver!!)
        }
        bindReplyEmojis(list, holder, message)
    }

    private fun notifyUserClick(holder: MessageBaseViewHolder<*>, message: IMMessage) {
        val userBean = holder.getUserBean()
        userBean?.let {
            messageClickListener?.onUserClick(message, it)
        }
    }

    /**
     * Rebinds every message row, skipping the header and the spacer.
     */
    fun refreshAll() {
        notifyItemRangeChanged(headerTypes.size, items.size)
    }

    /**
     * hasSpace reads the last row's type before bottomSpace changes, so it reflects the old
     * layout. Example with 1 header and 10 messages: with a spacer, itemCount is 12 and row 11 is
     * removed or changed. Without one, itemCount is 11 and, after bottomSpace is set, row 11 is
     * inserted. A height of 0 is treated like null.
     */
    fun setBottomSpace(height: Int?) {
        val hasSpace = getItemViewType(itemCount - 1) == MESSAGE_TYPE_BOTTOM_SPACE
        val spaceIndex = itemCount

        if (height == null || height == 0) {
            bottomSpace = null
            if (hasSpace) notifyItemRemoved(spaceIndex - 1)
        } else {
            bottomSpace = height
            if (hasSpace) notifyItemChanged(spaceIndex - 1)
            else notifyItemInserted(spaceIndex)
        }
    }

    /**
     * Looks messages up with indexOf (equals), not the uuid match of indexOfMessage.
     */
    fun notifyMessagesChanged(message: IMMessage, changeItems: List<IMMessage>) {
        notifyItemChanged(items.indexOf(message) + headerTypes.size)
        changeItems.forEach { msg ->
            notifyItemChanged(items.indexOf(msg) + headerTypes.size)
        }
    }

    /**
     * Does nothing for null or for a message whose uuid is not in the list.
     */
    fun notifyMessageChanged(message: IMMessage?) {
        message ?: return
        // 动态获取当前索引
        val position = indexOfMessage(message)
        // 检查索引合法性并通知变化
        if (position != -1) {
            // 加上 header 数量，因为 data 是不包含 header 的
            val adapterPosition = position + headerTypes.size
            notifyItemChanged(adapterPosition)
        }
    }

    /**
     * 按需刷新可见范围内的消息（局部通知）。
     * 调用前不需要指定 range，内部自动计算 + 消息数量边界保护。
     */
    fun notifyVisibleRangeChanged(rv: RecyclerView) {
        val range = getVisibleRange(rv) ?: return
        // Guards against the list shrinking since the layout manager last laid out.
        if (range.first >= itemCount || range.second >= itemCount) return
        notifyItemRangeChanged(range.first, range.second - range.first + 1)
    }

    /**
     * Dispatches on holder class. msgIndex is only read by holders that show a message; for the
     * header at position 0 it is -1, and no branch that uses it runs.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        Log.d(
            this@MessageAdapter::class.java.simpleName,
            "onBindViewHolder: ${
                holder::class.java.simpleName
            }_${holder.hashCode()}  $position",
        )
        // 减去 header 数量，因为 data 是不包含 header 的
        val msgIndex = position - headerTypes.size
        if (holder is MessageBaseViewHolder<*>) {
            val message = items[msgIndex]
            holder.bindMessage(
                message,
                topicNotificationList,
                holder.itemView.context,
                msgIndex,
            )
            bindClickListeners(items[msgIndex], holder)
            bindGameCard(items[msgIndex], holder)
            bindReplyEmoji(holder, msgIndex)
        } else if (holder is NotificationViewHolder) {
            val message = items[msgIndex]
            holder.bind(message, fragment.viewLifecycleOwner.lifecycleScope, holder.itemView.context, messageClickListener)
        } else if (holder is RedEnvelopeMsgHolder) {
            val message = items[msgIndex]
            holder.bindMessage(message, fragment.requireActivity())
        } else if (holder is FetchMoreViewHolder) {
            holder.setLoading(loadState)
        } else if (holder is BottomSpaceHolder) {
            holder.setSpaceHeight(bottomSpace ?: 0)
        }else if (holder is TitleLevelEntranceHolder) {
            holder.bind()
        } else if (holder is TopicNoticeViewHolder) {
            holder.bindTopicNotice(items[msgIndex])
        }
        // Set after the holder-specific binding on every row; child views with their own click
        // listeners take their taps first, so this fires only for taps elsewhere on the row.
        holder.itemView.setOnClickListener { messageClickListener?.onBlankAreaClick() }
    }

    /**
     * Holder creation is keyed only on the value returned by getItemViewType.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder = ReceiverUtil.getInstance()
        .createViewHolder(viewType, parent, parent.context)

    /**
     * Example: 1 header and 10 messages give 11 rows, or 12 with a spacer.
     */
    override fun getItemCount() = getMessageCount() + getHeaderCount() + if (bottomSpace != null) 1 else 0

    override fun getItemViewType(position: Int) = when {
        position < headerTypes.size -> headerTypes[position]
        // Checked before any message lookup, so the spacer position never indexes items.
        bottomSpace != null && position == itemCount - 1 -> MESSAGE_TYPE_BOTTOM_SPACE
        else -> {
            // 减去 header 数量，因为 data 是不包含 header 的
            val messageIndex = position - headerTypes.size
            val msg = items[messageIndex]
            val receiverUtil = ReceiverUtil.getInstance()

            when {
                // The gone/join check wins over every other rule and yields the shared tip type
                // 1002.
                receiverUtil.isInGoneJoin(msg) -> MESSAGE_TYPE_TIP
                // Tip and notification messages use the SDK's raw msgType value with no direction
                // offset.
                msg.msgType == MsgTypeEnum.tip || msg.msgType == MsgTypeEnum.notification -> msg.msgType.value
                receiverUtil.isFilteredMessage(msg) -> {
                    if (msg.msgType == MsgTypeEnum.custom) {
                        val type = receiverUtil.getCustomType(msg)
                        when (type) {
                            // These custom types are returned unshifted, so both directions share
                            // one view type.
                            CustomAttachParser.RED_ENVELOPE_MSG,
                            CustomAttachParser.RED_ENVELOPE_COIN_MSG,
                            CustomAttachParser.RED_ENVELOPE_GIFT_MSG,
                            60001,
                            70003 -> type

                            else -> {
                                // 处理Wiki消息类型：自己发出的按发出方向处理
                                val roleOffset =
                                    if (msg.direct == MsgDirectionEnum.In) MESSAGE_TYPE_IN_FLAG else MESSAGE_TYPE_OUT_FLAG
                                // Wiki attachments sent by the current user (accid match) get the
                                // outgoing offset even when the direction says In.
                                val wikiTypeOffset =
                                    if (msg.attachment is WikiIndividualAttachment && msg.fromAccount == UserManager.getInstance().getUserInfo()?.accid) MESSAGE_TYPE_OUT_FLAG else roleOffset


                                // 处理红包类型
                                val customType = wikiTypeOffset + when (type) {
                                    // The three red-packet types share the footer slot: incoming
                                    // 1003 + 10011 = 11014, outgoing 10004 + 10011 = 20015.
                                    CustomAttachParser.RED_PACKET,
                                    CustomAttachParser.RED_PACKET_COIN,
                                    CustomAttachParser.RED_PACKET_GIFT -> MESSAGE_TYPE_FOOTER
                                    else -> type
                                }
                                customType
                            }
                        }
                    } else {
                        // 非自定义消息（带角色区分）
                        val roleFlag =
                            if (msg.direct == MsgDirectionEnum.In) MESSAGE_TYPE_IN_FLAG else MESSAGE_TYPE_OUT_FLAG
                        // Example: an outgoing filtered message gets 10004 plus its msgType value.
                        roleFlag + msg.msgType.value
                    }
                }
                else -> if (msg.direct == MsgDirectionEnum.In) 50 else 51
            }
        }
    }

    /**
     * Text holders are released on every detach, which can happen without the holder being
     * recycled.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is TextViewHolder<*>) holder.release()
    }

    /**
     * Clears the reply observer so the next bind of this holder registers a fresh one.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        unbindReplyObserver(holder)
    }

    /**
     * 刷新可见范围内被撤回的消息。
     */
    fun refreshRevokeState(revokeMsgId: String, recyclerView: RecyclerView) {
        // Only rows in the visible range plus 3 on each side are refreshed; the header count is
        // passed so the manager can map adapter positions to items.
        val range = getVisibleRange(recyclerView) ?: return
        NotifyMessageManager.getInstance().refreshRevokedMessages(
            range.first,
            range.second,
            headerTypes.size,
            items,
            recyclerView,
            mutableListOf(revokeMsgId),
        )
    }

    /**
     * 按消息类型匹配对可见范围内的消息进行附件与详情刷新。
     *
     * @param updateType 需要刷新的类型列表，null 表示使用默认的类型
     * @param rv RecyclerView 实例，用于内部获取可见范围
     */
    /**
     * Draws attention to the row at [position] of [rv] by fading it out and back [times] times.
     * Does nothing when the row is not laid out (off screen or out of range).
     */
    /**
     * After [inserted] history rows went in at the top, keeps the rows that were on screen in view:
     * the list lands on the first of them, moved on by [offset] rows.
     */
    fun keepPositionAfterPrepend(offset: Int, inserted: Int, rv: RecyclerView) {
        // Example: 20 rows inserted with offset 1 target row 21, clamped to the last row. An empty
        // adapter clamps to 0, and offset 0 puts that row flush at the top.
        val target = (inserted + offset).coerceIn(0, (itemCount - 1).coerceAtLeast(0))
        (rv.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(target, 0)
    }

    /**
     * Each cycle lasts 600 ms. times 3 gives repeatCount 2, which is three fades; times 0 or below
     * still plays once.
     */
    fun highlightItem(rv: RecyclerView, position: Int, times: Int) {
        val itemView = rv.findViewHolderForAdapterPosition(position)?.itemView ?: return
        val anim = android.animation.ObjectAnimator.ofFloat(itemView, View.ALPHA, 1f, 0.3f, 1f)
        anim.duration = 600L
        anim.repeatCount = (times - 1).coerceAtLeast(0)
        anim.start()
    }

    /**
     * The detail refresh runs only when requestId is non-null. Attachment refreshes run per row
     * whose view type passes matchesViewType. Every coroutine uses the fragment's view lifecycle
     * scope, so it is cancelled when the view is destroyed.
     */
    fun refreshRequestDetail(requestId: String?, rv: RecyclerView, updateType: List<Int>?) {
        val range = getVisibleRange(rv) ?: return
        val visibleStart = range.first
        val visibleEnd = range.second
        val chatList = items.subList(visibleStart, visibleEnd)

        requestId?.let {
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                ChatMessageHelper.refreshDetail(it, chatList, range, this@MessageAdapter, rv)
            }
        }

        // 按 updateType 过滤：只刷新类型匹配的消息附件，跳过无关消息
        for (i in visibleStart..visibleEnd) {
            val viewType = getItemViewType(i)
            if (!matchesViewType(viewType, updateType)) continue
            val messageIndex = i - headerTypes.size
            if (messageIndex >= items.size) continue
            val msg = items[messageIndex]
            val attachment = msg.attachment ?: continue
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                ChatMessageHelper.refreshAttachment(attachment, this@MessageAdapter, i, msg)
            }
        }
    }

    /**
     * Uses equals lookup and does nothing when the message is absent.
     */
    fun removeMessage(message: IMMessage) {
        val position = items.indexOf(message)
        if (position >= 0) {
            // 加上 header 数量，因为 data 是不包含 header 的
            notifyItemRemoved(position + headerTypes.size)
            items.removeAt(position)
            // 加上 header 数量，因为 data 是不包含 header 的
            notifyItemRangeChanged(items.indexOf(message) + headerTypes.size, getMessageCount() +headerTypes.size)
        }
    }

    /**
     * Converts visible adapter positions to message indexes. Example: first 0, last 8, one header
     * gives indexes 0 until 8, which are adapter rows 1..8. The end is capped at items.size so a
     * visible spacer is skipped.
     */
    fun reportVisibleMessages() {
        val rv = recyclerView ?: return
        val layoutManager = rv.layoutManager as? LinearLayoutManager ?: return
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition().coerceAtLeast(0)
        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition().coerceAtLeast(0)
        Log.d("ChartReceiverModel", "onScrollStateChanged: first->$firstVisiblePosition last->$lastVisiblePosition")
        val safeLast = (lastVisiblePosition - headerTypes.size + 1).coerceAtMost(items.size)
        // Also returns when only one row is visible, since first equals last.
        if (firstVisiblePosition >= lastVisiblePosition) return
        // Any exception stops the loop; uuids already added stay recorded and are not reported
        // again.
        try {
            for (index in (firstVisiblePosition - headerTypes.size).coerceAtLeast(0) until safeLast) {
                val message = items[index]
                if (message.uuid !in reportedUuids) {
                    ImMessageLinkReporter.reportShowCount(message)
                    reportedUuids.add(message.uuid)
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Requires a LinearLayoutManager; any other layout manager throws ClassCastException at the
     * cast. position is a message index.
     */
    fun updateFetchState(
        fetch: Int,
        position: Int,
        recyclerView: RecyclerView
    ) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        // Scrolls only while the header row is the first visible item, which is the case right
        // after a top fetch.
        if (firstVisibleItemPosition == 0){
            // 加上 header 数量，因为 data 是不包含 header 的
            recyclerView.scrollToPosition(position + headerTypes.size)
        }

        // FETCH_STATE_LOADING changes neither flag, only loadState.
        when (fetch) {
            FETCH_STATE_NO -> {
                // 重置加载更多状态
                fetching = false
            }
            FETCH_STATE_COMPLETE -> {
                // 标记加载完成
                loadComplete = true
            }
        }
        loadState = fetch
        notifyItemChanged(0) // 仅更新加载更多项
    }

    /**
     * Each call adds another scroll listener. A load fires when the list cannot scroll further up
     * and the scroll moved upward (dy < 0).
     */
    fun setFetchListener(recyclerView: RecyclerView, fetchListener: FetchListener) {
        recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 检测列表滚动状态
                if (!recyclerView.canScrollVertically(-1) && dy < 0) {
                    // 避免重复触发加载
                    if (!fetching && !loadComplete) {
                        // Flags are set before onLoadMore, so further scroll events during the
                        // load do not fire it again.
                        fetching = true
                        loadState = FETCH_STATE_LOADING
                        notifyItemChanged(0)
                        fetchListener.onLoadMore()
                    }
                }
            }

        })
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    //回复表情绑定
    private fun bindReplyEmojis(
        list: List<ReplyOfMessageList>?,
        holder: MessageBaseViewHolder<*>,
        message: IMMessage
    ) {
        // Runs before the empty check, so community holders also learn when the list is empty.
        updateCommunityReplyState(holder, list)
        //表情列表为空则隐藏外层容器
        if (list.isNullOrEmpty()) {
            holder.setReplyVisible(false)
            return
        }
        holder.setReplyVisible(true)
        holder.setReplyMessage(message)
        // 2. 获取外层容器
        //外层容器
        val container = holder.replyContainer ?: return
        container.removeAllViews()
        // -- 2. 计算 RecyclerView 宽度限制 --
        // holder 根布局中头像 + 边距的固定偏移量
        val offset = DpConverter.dpToPx(75+54+20)
        val rvWidth = DensityUtils.getScreenWidth(holder.itemView.context) - offset

        // 测量消息内容宽度
        val messageWidth = holder.getMessageView()
            ?.apply { measure(0,0) }
            ?.measuredWidth ?: 0
        // True for card, wiki and image holders, or for any message at least as wide as the limit;
        // passed to EmojiReplyRecycleView.
        val isPhoneMsg = holder is CommunityViewHolder || holder is GameAttachViewHolder
                || holder is WikiIndividualViewHolder || holder is ImgViewHolder
                || messageWidth >= rvWidth

        // -- 3. 创建 RecyclerView 并设置 FlexboxLayoutManager --
        val rv = EmojiReplyRecycleView(holder.itemView.context, rvWidth, isPhoneMsg)
        val lm = object : FlexboxLayoutManager(holder.itemView.context) {
            // Vertical scrolling is turned off; with setFlexWrap(1), which is FlexWrap.WRAP, items
            // wrap onto new lines instead.
            override fun canScrollVertically(): Boolean = false
        }
        lm.setFlexWrap(1)
        // A message with no entry counts as collapsed.
        val collapsed = replyCollapsedStates[message.uuid] ?: true

        // Real replies come first, then placeholder items with type codes: 1 only while collapsed,
        // then 2, then 3 for post-type community messages.
        val listClone = ArrayList<ReplyOfMessageList>().apply {
            addAll(list)
            if (collapsed){
                add(ReplyOfMessageList(0, "", null, 1, replyAnimVisibleStates[message.uuid] ?: true))
            }
            add(ReplyOfMessageList(0, "", null, 2))// 添加回复按钮
            if (holder is CommunityViewHolder) {
                // This return leaves bindReplyEmojis, not just apply, so a community holder whose
                // attachment is not a CommunityAttachment gets no strip added.
                val attachment = message.attachment as? CommunityAttachment ?: return
                if (attachment.isPostType) {
                    add(ReplyOfMessageList(0, "", null, 3)) // 添加反馈按钮
                }
            }
        }
        // -- 4. 绑定适配器 --
        rv.layoutManager = lm
        // Declared before construction so the listener's onMoreClick can refer to the adapter it
        // belongs to.
        var rvAdapter: ReplyEmojiAdapter? = null
        rvAdapter = ReplyEmojiAdapter(listClone, holder.getUserBean()?.bubbleFontColor, message, collapsed, object : ReplyEmojiListener {
            override fun onCommentClick() {
                messageClickListener?.onBubbleAction(message, holder)
            }
            override fun onMoreClick() {
                // The expanded state is stored per uuid, so later binds of this message build the
                // list without the collapsed placeholder.
                replyCollapsedStates[message.uuid] = false
                rvAdapter?.refreshData()
                GGSMD.trackImMessageMoreClick(NimManager.getInstance().getChatId(), NimManager.getInstance().getChatName())
            }
            override fun onEmojiClick(item: ReplyOfMessageList) {
                // The emoji action waits until the fragment's view lifecycle is resumed.
                getFragment().viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                    ChatMessageHelper.clickEmoji(message, item)
                }
            }
            override fun onAddClick() {
                // 长按回复：进入批量模式
                messageClickListener?.onContentLongPress(message, holder)
                // 表情长按回复埋点
                GGSMD.trackImMessageEmojiIconClick(NimManager.getInstance().getChatId(), NimManager.getInstance().getChatName())
            }
        })
        rv.adapter = rvAdapter
        // 动画回调
        rv.setupReplyAnimation(
            6,
            { rvAdapter?.notifyDataSetChanged() },
            { rvAdapter?.itemCount ?: 0 },
            { replyAnimVisibleStates[message.uuid] = false },
            { listClone.size },
            { replyCollapsedStates[message.uuid] ?: true }
        )
        rv.setListener(object : EmojiReplyRecycleView.Listener {
            override fun onLongPress() {
                messageClickListener?.onContentLongPress(message, holder)
            }
        })
        // A new RecyclerView and adapter are built on every bind; the container was cleared above.
        container.addView(rv)

    }

    /**
     * Tells community holders whether their reply list is null or empty; other holders are left
     * unchanged.
     */
    private fun updateCommunityReplyState(
        holder: MessageBaseViewHolder<*>,
        list: List<ReplyOfMessageList>?,
    ) {
        val shouldAppendReply = list.isNullOrEmpty()
        if (holder is CommunityViewHolder) {
            holder.setReplyListEmpty(shouldAppendReply)
        }
    }


    /**
     * 根据 message 的 ID 在列表中查找对应消息，
     * 交给 QuestionHelper 更新后，
     * 通知 RecyclerView 对应位置发生变化。
     *
     * @param message 更新后的消息对象（ID 相同，但数据已更新）
     */
    fun updateQuestion(message: IMMessage) {
        // Searches from the end and stops at the first uuid match. The list's own instance
        // (current), not the argument, is passed to QuestionHelper.
        for (index in items.size - 1 downTo 0) {
            val current = items[index]
            if (current.uuid == message.uuid) {
                val questionHelper = QuestionHelper.getInstance()
                questionHelper.updateCurrentMessage(current)
                notifyItemChanged(items.indexOf(current) + headerTypes.size)
                break
            }
        }
    }

    /**
     * Each message is located with indexOf (equals).
     */
    fun notifyMessageListChanged(messages: ArrayList<IMMessage>) {
        messages.forEach {
            // 加上 header 数量，因为 data 是不包含 header 的
            notifyItemChanged(items.indexOf(it) + headerTypes.size)
        }
    }

    fun setOnMessageClickListener(listener: OnMessageClickListener) {
        messageClickListener = listener
    }

    //给消息增加一个背景色标识 并且多次闪烁
    suspend fun shineItem(messageList: RecyclerView, index: Int, shineTime: Int) {
        // Only attached children are searched, by a tag equal to the message uuid; index is a
        // message index and must be within items. Returns at once if the row is off screen.
        val childCount = messageList.childCount
        var targetView: View? = null
        for (i in 0 until childCount) {
            val child = messageList.getChildAt(i)
            if (child != null && child.tag != null && child.tag == items[index].uuid) {
                targetView = child
                break
            }
        }
        
        if (targetView == null) return
        
        // A negative shineTime skips the loop.
        if (shineTime >= 0) {
            // The range is inclusive, so shineTime + 1 cycles of about two seconds each. A
            // shineTime of 2 gives 3 cycles. The row always ends on color_f5f5f6.
            for (i in 0..shineTime) {
                targetView.setBackgroundResource(R.color.color_F0F0F0)
                delay(1000)
                targetView.setBackgroundResource(R.color.color_f5f5f6)
                delay(1000)
            }
        }
    }

    /**
     * The content view and the layout view get the same handler; returning true consumes the press
     * either way.
     */
    private fun bindLongClickListeners(holder: MessageBaseViewHolder<*>, message: IMMessage) {
        // 消息整体长按
        val messageView = holder.getMessageView()
        val layoutView = holder.getMessageLayout()
        messageView?.setOnLongClickListener {
            if (NimManager.getInstance().isLongClickDisabled()) return@setOnLongClickListener true
            messageClickListener?.onContentLongPress(message, holder)
            true
        }

        // 消息布局长按
        layoutView?.setOnLongClickListener {
            if (NimManager.getInstance().isLongClickDisabled()) return@setOnLongClickListener true
            messageClickListener?.onContentLongPress(message, holder)
            true
        }
    }

    /**
     * 当 holder 的 Observer 不再需要时，可在其 onViewRecycled(holder) 中移除观察者
     */
    fun unbindReplyObserver(holder: BaseViewHolder) {
        // Safe to call for any holder; one without an observer is only reset to null.
        holder.replyObserver?.let {
            NimEmojiReplyManager.getInstance().getReplyLiveData().removeObserver(it)
        }
        holder.replyObserver = null
    }
}
