/*
 * Renders a chat message whose attachment is a community post as a card, showing either a
 * text-and-image post or a poll, inside the base holder's group layout. The constructor inflates
 * the card into groupLayout and, if the base holder supplies a reply container, a corner-badge
 * layout into that. bindContent does all the binding: background, badges, reply extension, then
 * the post branch or the poll branch, and finally records hasVoteInfo and padding.
 * updateLayoutPadding and setReplyListEmpty later read those two fields. Every click goes through
 * openLink, which reports the click and routes by the attachment's linkJumpType; poll results are
 * published through NimVoteHelper's messageEvent instead of being re-bound here.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson.JSON
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.attachment.CommunityAttachment
import com.dalsalor.yiyuan.bean.chart.report.ImMessageLinkReporter
import com.dalsalor.yiyuan.bean.chart.share.VoteInfoBean
import com.dalsalor.yiyuan.bean.message.TopicReplyBean
import com.dalsalor.yiyuan.binding.ImageBindingAdapters
import com.dalsalor.yiyuan.databinding.ItemCommunityNimBinding
import com.dalsalor.yiyuan.databinding.LayoutTopicCommunityHornBinding
import com.dalsalor.yiyuan.dialog.CommentTwoOptionDialog
import com.dalsalor.yiyuan.dialog.WebDialog
import com.dalsalor.yiyuan.main.chat.activity.NimViewBigImageActivity
import com.dalsalor.yiyuan.main.chat.adapter.VoteInfoAdapter
import com.dalsalor.yiyuan.main.chat.adapter.msg.MessageRepeatOpt
import com.dalsalor.yiyuan.main.chat.helper.NimVoteHelper
import com.dalsalor.yiyuan.main.chat.helper.classify.NimEnterSourceType
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiReplaceUtil
import com.dalsalor.yiyuan.main.community.dialog.CommunityDetailDialog
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity
import com.dalsalor.yiyuan.main.home.fragment.MyFragment2
import com.dalsalor.yiyuan.main.user.activity.XiaoHaoActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.DateUtils
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.AppUtils2
import com.dalsalor.yiyuan.utils.GsonUtils
import com.dalsalor.yiyuan.utils.TextLayoutUtils
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.LifecycleScopeProvider
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.dalsalor.yiyuan.utils.extension.ViewEx
import com.google.gson.reflect.TypeToken
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.norteria.yiyuancpa.R
import app.jump.ToastUtils
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import callback.RepeatOptCallback

/**
 * Generic over the base message binding V, which only types the outer frame passed to the base
 * class; the community card has its own binding, inflated in init.
 */
class CommunityViewHolder<V : ViewBinding>(messageBinding: V) : MessageBaseViewHolder<V>(messageBinding) {
    /**
     * Card binding that holds the content, poll and action-bar views; it is attached to
     * groupLayout when the holder is built, not on each bind.
     */
    private val binding4: ItemCommunityNimBinding
    /**
     * Set on every successful bindContent from whether the attachment carries voteInfo;
     * updateLayoutPadding reads it, so that call must follow the bind for the same message.
     */
    private var hasVoteInfo: Boolean = false
    /**
     * Null when the base holder had no replyContainer at construction; bindTopicHorn then skips
     * the right badge entirely.
     */
    private val hornBinding: LayoutTopicCommunityHornBinding?
    init {
        // Passing true attaches the inflated card to groupLayout at once, so nothing else has to
        // add it to the view tree.
        binding4 = ItemCommunityNimBinding.inflate(
            LayoutInflater.from(messageBinding.root.context),
            groupLayout,
            true
        )
        // Inflated into replyContainer only when that container exists.
        hornBinding = replyContainer?.let {
            LayoutTopicCommunityHornBinding.inflate(
                LayoutInflater.from(messageBinding.root.context),
                it,
                true
            )
        }
    }
    /**
     * 13dp converted to pixels at the end of bindContent, for example 39px at density 3. It stays
     * 0 until the first bind, so padding calls made before then produce no gap.
     */
    private var padding = 0
    /**
     * Kept so that webPopWindowDismiss can close the dialog that openLink opened.
     */
    private var webDialog: WebDialog? = null

    /**
     * Run by the action bar's left button; it stays null, and the button does nothing, until
     * setLongClickCallback is called.
     */
    private var longClickCallback: (() -> Unit)? = null
    /**
     * Run by the action bar's right button once setClickCallback has supplied it.
     */
    private var clickCallback: (() -> Unit)? = null

    /**
     * With no emoji replies under the card, the card keeps a bottom gap of its content padding,
     * so it does not end flush on the next row; with replies the strip follows it directly.
     */
    fun setReplyListEmpty(empty: Boolean) {
        val view = binding4.paddingView
        // Changes only the bottom edge and keeps the sides set by updateLayoutPadding, so call
        // this after updateLayoutPadding or the bottom value is overwritten.
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, if (empty) padding else 0)
    }

    /**
     * Chooses the card padding from the repeat flag and the stored poll flag. A poll gets 13dp on
     * all four sides. A repeat without a poll gets 13dp on left, top and right with bottom 0.
     * Neither gets no padding at all.
     */
    fun updateLayoutPadding(hasRepeat: Boolean) {
        fillContentWidth()
        if (hasRepeat || hasVoteInfo) {
            if (hasVoteInfo) {
                // 如果有投票信息, 四个方向都设置padding
                binding4.paddingView.setPadding(padding, padding, padding, padding)
            } else {
                binding4.paddingView.setPadding(padding, padding, padding, 0)
            }
        } else {
            // 否则, 如果不是回复/引用格式, 则padding都为0
            binding4.paddingView.setPadding(0, 0, 0, 0)
        }
        // 重置默认菜单栏的显示
        if (hasRepeat && !hasVoteInfo) {
            // The action bar shows only for a repeat card without a poll; a poll card hides it
            // even when hasRepeat is true.
            binding4.actionBar.root.visibility = View.VISIBLE
        } else {
            binding4.actionBar.root.visibility = View.GONE
        }
    }

    /**
     * Pushes the side of the message into the binding so the card layout mirrors for incoming
     * versus outgoing messages.
     */
    private fun updateLayout() {
        fillContentWidth()
        binding4.isLeftLayout = isLeftLayout()
    }

    /**
     * Always false for this card; its spacing comes from paddingView, which updateLayoutPadding
     * and setReplyListEmpty set.
     */
    override fun hasContentPadding(): Boolean {
        return false
    }

    /**
     * Returns before touching any view when groupLayout is null or the attachment is not a
     * CommunityAttachment, so a recycled holder then keeps the previous message's content.
     */
    override fun bindContent(message: IMMessage, position: Int?, context: Context) {
        val groupLayout = groupLayout ?: return
        val attachment = message.attachment
        if (attachment !is CommunityAttachment) {
            return
        }
        // State 11 gets the hot-comment background; every other state restores the base holder's
        // defaultDrawable, which clears the background a recycled holder may carry.
        if (attachment.state == 11) {
            contentLayout?.background = AppCompatResources.getDrawable(
                context,
                R.drawable.bg_hot_comment_individual
            )
        } else {
            contentLayout?.background = defaultDrawable
        }
        updateLayout()
        // 处理角标显示
        bindHorn(attachment)
        binding4.postType = attachment.isPostType
        // A tap anywhere on the card opens the attachment link with link type 0, the same target
        // used by the image fallback and the poll detail button.
        groupLayout.setOnClickListener {
            openLink(message, context, attachment.link, 0)
        }
        // 处理扩展逻辑
        handleReplyExtension(message, context, attachment)
        // 绑定topic horn数据
        bindTopicHorn(context, attachment)
        // 判断是否显示投票帖层 true显示
         if (attachment.voteInfo == null) {
             hasVoteInfo = false
              // Showing the post views first matters, because bindTextContent then hides an empty
              // title, description or image; reversing the order would leave those views visible.
              setContentVisibility(true)
             // 否则处理图文帖子
             bindImageContent(context, attachment, message)
         } else {
             // A poll card hides the post views and shows the poll views before bindVoteInfo fills
             // them.
             hasVoteInfo = true
             setContentVisibility(false)
             bindVoteInfo(context, attachment, message)
         }
        // 设置padding
        padding = DensityUtils.dpToPx(13, binding4.root.context)
        // 处理点击事件
        bindClickListeners()
    }

    /**
     * Copies the left badge and the group prefix and suffix straight into binding variables; the
     * layout decides how to show them.
     */
    private fun bindHorn(attachment: CommunityAttachment) {
        binding4.leftHorn = attachment.leftHorn
        binding4.groupPrefix = attachment.groupPrefix
        binding4.groupSuffix = attachment.groupSuffix
    }

    /**
     * The link tag shows only for linkMsgType 1. The right badge shows only when rightHorn is not
     * empty and topicType is 0, 1 or 5, and each of these types gets its own background. Any other
     * topicType hides the badge even when it has text.
     */
    private fun bindTopicHorn(context: Context, attachment: CommunityAttachment) {
        if (attachment.linkMsgType == 1) {
            binding4.contentBinding.tvLinkTag.visibility = View.VISIBLE
        } else {
            binding4.contentBinding.tvLinkTag.visibility = View.GONE
        }
        hornBinding?.let {
            if (AppUtils2.isEmptyString(attachment.rightHorn)) {
                // 若都为空, 直接隐藏
                it.root.visibility = View.GONE
            } else {
                when (attachment.topicType) {
                    // 官方精华贴
                    0 -> {
                        it.tvHorn.text = attachment.rightHorn
                        it.tvHorn.background = AppCompatResources.getDrawable(
                            context,
                            R.drawable.bg_community_essence_horn
                        )
                        it.root.visibility = View.VISIBLE
                    }
                    //  置顶贴
                    1 -> {
                        it.tvHorn.text = attachment.rightHorn
                        it.tvHorn.background = AppCompatResources.getDrawable(
                            context,
                            R.drawable.bg_community_top_horn
                        )
                        it.root.visibility = View.VISIBLE
                    }
                    // 热评贴
                    5 -> {
                        it.tvHorn.text = attachment.rightHorn
                        it.tvHorn.background = AppCompatResources.getDrawable(
                            context,
                            R.drawable.bg_community_hot_comment_horn
                        )
                        it.root.visibility = View.VISIBLE
                    }
                    else -> {
                        // 置空, 直接隐藏
                        it.root.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * EventBus handler for the "close_topic_pop_window" tag. The posted string is ignored, and
     * only a dialog this holder opened is closed.
     */
    @Subscriber(tag = "close_topic_pop_window")
    private fun webPopWindowDismiss(string: String) {
        webDialog?.dismiss()
    }

    /**
     * Binds the text, loads the cover with an empty string when img is null, then sets what a tap
     * on the cover does.
     */
    private fun bindImageContent(context: Context, attachment: CommunityAttachment, message: IMMessage) {
        bindTextContent(context, attachment)
        // The null passed here is the third argument to loadImageWithPlaceholder, after the view
        // and the image URL.
        ImageBindingAdapters.loadImageWithPlaceholder(binding4.contentBinding.imgContent, attachment.img ?: "", null)
        binding4.contentBinding.imgContent.setOnClickListener {
            try {
                // 先解析附图集合
                val topicImageList = GsonUtils.parseList(
                    attachment.topicImgList, object : TypeToken<ArrayList<String>>() {}
                )
                // 集合为空, 调用点击内容逻辑
                if (topicImageList.isNullOrEmpty()) {
                    // A null or empty gallery list falls back to the same link as a tap on the
                    // card.
                    openLink(message, context, attachment.link, 0)
                } else {
                    // The viewer starts from the current foreground activity, not from the
                    // holder's context.
                    val activity = AppUtils2.getCurrentActivity()
                    // 打开图片查看界面
                    NimViewBigImageActivity.start(activity, topicImageList)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Title and description are emoji-expanded before the empty check, so the text is always
     * replaced even when the view then gets hidden.
     */
    private fun bindTextContent(context: Context, attachment: CommunityAttachment) {
        binding4.contentBinding.tvTitle.text =
            EmojiReplaceUtil.buildEmojiSpannable(
                context,
                SpannableString(
                    attachment.title
                )
            )
        // An empty or null title hides the view, which removes any gap it would leave.
        if (TextUtils.isEmpty(attachment.title)) {
            binding4.contentBinding.tvTitle.visibility = View.GONE
        } else {
            binding4.contentBinding.tvTitle.visibility = View.VISIBLE
        }
        binding4.contentBinding.tvDesc.text =
            EmojiReplaceUtil.buildEmojiSpannable(context, SpannableString(attachment.desc))
        if (TextUtils.isEmpty(attachment.desc)) {
            binding4.contentBinding.tvDesc.visibility = View.GONE
        } else {
            binding4.contentBinding.tvDesc.visibility = View.VISIBLE
        }
        // 如果图片不显示, 直接隐藏图片布局
        if (attachment.img.isNullOrEmpty()) {
            // With no image URL the whole image container is hidden; the state decides sizing only
            // when an image exists.
            binding4.contentBinding.containerImg.visibility = View.GONE
        } else {
            binding4.contentBinding.containerImg.visibility = View.VISIBLE
            // 解决长图变形问题
            if (attachment.state != 9) {
                // 固定高度
                binding4.contentBinding.imgContent.layoutParams.height =
                    DensityUtils.dpToPx(124, context)
                // Any state other than 9 gets a fixed 124dp height with center crop, which keeps
                // tall images from stretching the card.
                binding4.contentBinding.imgContent.scaleType = ImageView.ScaleType.CENTER_CROP
            } else {
                // 自适应高度
                binding4.contentBinding.imgContent.layoutParams.height =
                    ViewGroup.LayoutParams.WRAP_CONTENT
                // State 9 lets height follow the image, capped at 302dp, and anchors it to the top
                // with FIT_START. A 1000px-tall image at density 3 is therefore clipped to 906px.
                binding4.contentBinding.imgContent.adjustViewBounds = true
                binding4.contentBinding.imgContent.maxHeight =
                    DensityUtils.dpToPx(302, context)
                binding4.contentBinding.imgContent.scaleType = ImageView.ScaleType.FIT_START
            }
        }
        // The count badge appears only for more than one image; for example imageNum 3 shows "3张",
        // and 0 or 1 hides it.
        if (attachment.imageNum <= 1) {
            binding4.contentBinding.tvImageCount.visibility = View.GONE
        } else {
            binding4.contentBinding.tvImageCount.text = "${attachment.imageNum}张"
            binding4.contentBinding.tvImageCount.visibility = View.VISIBLE
        }
    }

    /**
     * Does nothing when voteInfo is null. Otherwise fills the title, time line, detail button,
     * commit button, options list, expand button and submit or cancel handling.
     */
    private fun bindVoteInfo(context: Context, attachment: CommunityAttachment, message: IMMessage) {
        // 绑定投票内容
        attachment.voteInfo?.let { voteInfo ->
            binding4.voteBinding.tvVoteTitle.text = TextLayoutUtils
                .buildIndentedText(binding4.voteBinding.tvLabel, DpConverter.dpToPx(18), voteInfo.voteTitle)
            // Status 0 shows the formatted deadline when it is greater than 0 and an empty line
            // otherwise. Any other status shows the participant count.
            if (voteInfo.status == 0) {
                if (voteInfo.deadline > 0) {
                    binding4.voteBinding.tvVoteTime.text = "${DateUtils.formatMinute(voteInfo.deadline)}截止"
                } else {
                    binding4.voteBinding.tvVoteTime.text = ""
                }
            } else {
                binding4.voteBinding.tvVoteTime.text = "${voteInfo.voteTotal}人参与投票"
            }
            // Reports the detail click first, then opens the post link.
            binding4.voteBinding.btnVoteDetail.setOnClickListener {
                // 上报投票详情点击
                GGSMD.logImVoteDetailsClick(ImMessageLinkReporter.createCommunityVote(message))
                openLink(message, context, attachment.link, 0)
            }
            binding4.voteBinding.tvCommit.text = voteInfo.statusStr
            // Status 0 gets the app-colour button; every other status gets grey text on a light
            // rounded background.
            if (voteInfo.status == 0) {
                binding4.voteBinding.tvCommit.setTextColor(ResourceHelper.getColor(R.color.btn_content_color))
                binding4.voteBinding.tvCommit.background = ResourceHelper.getDrawable(R.drawable.bg_app_color)
            } else {
                binding4.voteBinding.tvCommit.setTextColor(ResourceHelper.getColor(R.color.color_FF8A8A8F))
                binding4.voteBinding.tvCommit.background = ResourceHelper.getDrawable(R.drawable.shape_radius_4_f3f4f8)
            }
            val voteOptions = voteInfo.voteOptions
            val isRightVote = !isLeftLayout()
            // A new adapter is built on every bind in SINGLE mode; isRightVote is true for
            // outgoing, right-side messages.
            val adapter = VoteInfoAdapter(voteInfo, voteOptions, isRightVote, VoteInfoAdapter.SINGLE)
            with(binding4.voteBinding.rvVote) {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                // The check keeps a recycled list from stacking decorations. Every option after
                // the first gets an 8dp top gap, so three options are spaced 0, 8 and 8dp.
                if (itemDecorationCount == 0) {
                    addItemDecoration(object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                            parent.adapter ?: return
                            val position = parent.getChildAdapterPosition(view)
                            val isFirst = position == 0
                            if (!isFirst) {
                                outRect.set(0, DpConverter.dpToPx(8), 0, 0)
                            }
                        }
                    })
                }
            }
            binding4.voteBinding.tvShowMore.apply {
                val maxDisplayCount = VoteInfoAdapter.maxDisplayCount
                val size = voteInfo.voteOptions.size
                // More-options shows only when the options outnumber the adapter's
                // maxDisplayCount; for example a limit of 4 with 6 options shows it.
                visibility = when (size > maxDisplayCount) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }
                // Tapping hides the button, lets the adapter show every option and reports the
                // click; the 8 widens the touch area once the view is laid out.
                with(ViewEx) { expandClickAreaWhenLaidOut({
                    visibility = View.GONE
                    adapter.refreshMaxDisplayCount()
                    // 上报展开更多投票选项点击
                    GGSMD.reportImVoteAllOptionsClick(ImMessageLinkReporter.createCommunityVote(message))
                }, 8) }
            }
            // The adapter is attached only after the layout manager, decoration and expand button
            // are ready.
            binding4.voteBinding.rvVote.adapter = adapter
            // Runs in the host activity's lifecycleScope and does nothing if the context resolves
            // to no activity. Status 0 submits, status 1 offers cancellation, and other statuses
            // do nothing.
            binding4.voteBinding.tvCommit.setOnClickListener {
                LifecycleScopeProvider.getActivity(context)?.lifecycleScope?.launch {
                    if (voteInfo.status == 0) {
                        val selectedOptionIds = adapter.getSelectedOptionIds()
                        // With nothing selected, a toast shows and no request is sent.
                        if (selectedOptionIds.isEmpty()) {
                            ToastUtils.showToast("请选择")
                            return@launch
                        }
                        // A null result ends the tap silently. Success goes through
                        // updateVoteInfo, and failure shows the server message.
                        val voteResultModel = NimVoteHelper.getInstance().submitVote(voteInfo.voteId, selectedOptionIds)
                        voteResultModel?.run {
                            if (isSuccess) {
                                // 上报点击投票按钮
                                GGSMD.reportImMessageVoteButtonClick(
                                    ImMessageLinkReporter.createCommunityVote(
                                        message,
                                        adapter.getSelectedDescriptions()
                                    )
                                )
                                updateVoteInfo(voteResultModel, attachment, message)
                            } else {
                                ToastUtils.showToast(voteResultModel.message)
                            }
                        }
                    } else if (voteInfo.status == 1) {
                        // 上报取消投票点击
                        GGSMD.reportCancelVoteClick(ImMessageLinkReporter.createCommunityVote(message))
                        // A separate report object lets each dialog choice record its own
                        // voteCancel value: 2 for confirm, 1 for the other button.
                        val communityVote = ImMessageLinkReporter.createCommunityVote(message)
                        // 取消投票逻辑
                        val commentTwoOptionDialog = CommentTwoOptionDialog(
                            context,
                            "你是否要取消投票",
                            "取消后已提交的投票会被重置哦",
                            {
                                // The confirm path reports first, then resets the vote in a new
                                // coroutine and publishes the result the same way a submit does.
                                communityVote.voteCancel = 2
                                GGSMD.reportImCancelVotePopupClick(communityVote)
                                LifecycleScopeProvider.getActivity(context)?.lifecycleScope?.launch {
                                    val voteResultModel =
                                        NimVoteHelper.getInstance().resetVote(voteInfo.voteId)

                                    voteResultModel?.run {
                                        if (isSuccess) {
                                            updateVoteInfo(voteResultModel, attachment, message)
                                        } else {
                                            ToastUtils.showToast(voteResultModel.message)
                                        }
                                    }
                                }
                            },
                            {
                                // The other button only reports the choice; the vote stays as it
                                // is.
                                communityVote.voteCancel = 1
                                GGSMD.reportImCancelVotePopupClick(communityVote)
                            }
                        ).show()
                    }
                }
            }
            // Runs last, so any change it makes to tvCommit comes after the text, colours and
            // click listener set above.
            adapter.bindCommitButton(voteInfo, binding4.voteBinding.tvCommit, message)
        }
    }

    /**
     * Post views and poll views are toggled opposite to each other. tvShowMore becomes visible
     * here for polls, and bindVoteInfo then hides it when the options fit.
     */
    private fun setContentVisibility(show: Boolean) {
        binding4.contentBinding.apply {
            tvTitle.visibility = if (show) View.VISIBLE else View.GONE
            tvDesc.visibility = if (show) View.VISIBLE else View.GONE
            containerImg.visibility = if (show) View.VISIBLE else View.GONE
        }
        binding4.voteBinding.apply {
            clVoteDate.visibility = if (show) View.GONE else View.VISIBLE
            rvVote.visibility = if (show) View.GONE else View.VISIBLE
            llVoteTitle.visibility = if (show) View.GONE else View.VISIBLE
            tvCommit.visibility = if (show) View.GONE else View.VISIBLE
            tvShowMore.visibility = if (show) View.GONE else View.VISIBLE
        }
    }

    /**
     * Reassigned on every bind. The lambdas read the callback fields at tap time, so a setter
     * called after binding still takes effect.
     */
    private fun bindClickListeners() {
        binding4.actionBar.leftAction.setOnClickListener {
            longClickCallback?.invoke()
        }
        binding4.actionBar.rightAction.setOnClickListener {
            clickCallback?.invoke()
        }
    }

    /**
     * Updates the attachment in place and puts it back on the message, then posts the message to
     * messageEvent. The card is not re-bound here; whatever observes that event must refresh it.
     */
    private fun updateVoteInfo(voteResultModel: BaseDataModel<VoteInfoBean>, attachment: CommunityAttachment, message: IMMessage) {
        attachment.voteInfo = voteResultModel.data
        message.attachment = attachment
        NimVoteHelper.getInstance().messageEvent.postValue(message)
    }

    private fun isVisibleState(attachment: CommunityAttachment): Boolean {
        // True for states 9 and 10.
        return attachment.state == 9 || attachment.state == 10
    }

    /**
     * The two conditions together reduce to state 10, the only state that hides the extension menu
     * and reads ext_data. Every other state shows the menu and turns the highlight off.
     */
    private fun handleReplyExtension(message: IMMessage, context: Context, attachment: CommunityAttachment) {
        // 部分扩展字段必须状态处于10
        if (isVisibleState(attachment) && attachment.state == 10) {
            // 隐藏扩展菜单栏
            binding4.menuVisible = false
            // 本地扩展中没有数据时使用远端扩展
            val extension = message.localExtension?.takeIf { it["ext_data"] != null } ?: message.remoteExtension
            // The local extension is used only if it holds ext_data; otherwise the remote one is
            // used. When both lack data, the highlight is turned off.
            if (extension != null) {
                val ext = extension["ext_data"]
                ext?.let {
                    try {
                        // The raw value is re-serialized with fastjson and then parsed with Gson,
                        // so any JSON-shaped map or object becomes a TopicReplyBean.
                        val ext_data = JSON.toJSONString(it)
                        val markdownBean = GsonUtils.parseObject<TopicReplyBean>(ext_data, TopicReplyBean::class.java)
                        // A null bean returns early, which leaves the highlight as it was.
                        markdownBean ?: return
                        // 内容不为空, 则走repeat处理逻辑
                        if (!TextUtils.isEmpty(markdownBean.extDesc)) {
                            // Repeat handling starts only when extDesc is not blank; here the
                            // third argument is true, and in showRepeatContent it is false.
                            MessageRepeatOpt.getInstance().handleRepeat(
                                context,
                                markdownBean,
                                true,
                                this,
                                object : RepeatOptCallback {
                                    override fun onLinkClick(url: String?, linkMsgType: Int) {
                                        // 上报拓展消息点击
                                        openLink(message, context, url, linkMsgType)
                                    }
                                }
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Any parse or handling failure turns the highlight off.
                        setHighlight(false)
                    }
                } ?: setHighlight(false)
            } else setHighlight(false)
        } else {
            // 显示扩展菜单栏
            binding4.menuVisible = true
            setHighlight(false)
        }
    }

    /**
     * Public entry that renders a given reply bean with the root view's context. Link taps still
     * go through openLink with their own link type.
     */
    fun showRepeatContent(replayBean: TopicReplyBean, message: IMMessage) {
        if (!TextUtils.isEmpty(replayBean.extDesc)) {
            MessageRepeatOpt.getInstance().handleRepeat(
                binding4.root.context,
                replayBean,
                false,
                this,
                object : RepeatOptCallback {
                    override fun onLinkClick(url: String?, linkMsgType: Int) {
                        openLink(message, binding4.root.context, url, linkMsgType)
                    }
                }
            )
        }
    }

    /**
     * Only stored here; bindClickListeners connects it to the left action button.
     */
    fun setLongClickCallback(onLongCallBack: () -> Unit) {
        this.longClickCallback = onLongCallBack
    }

    /**
     * Only stored here; bindClickListeners connects it to the right action button.
     */
    fun setClickCallback(listener: () -> Unit) {
        this.clickCallback = listener
    }

    private fun buildTrackData(): TrackData {
        // Reads the room name and id from NimManager each time it is called, so the values reflect
        // the current room.
        return TrackData.create().build().setRoomName(NimManager.getInstance().roomName).setRoomId(NimManager.getInstance().roomId)
    }

    /**
     * The click is reported before the try, so it is counted even when navigation fails. A
     * community attachment routes by linkJumpType, and a null link does nothing. Any other
     * attachment opens a WebDialog, which needs an Activity context; a failed cast is caught and
     * printed.
     */
    private fun openLink(message: IMMessage, context: Context, link: String?, mLinkMsgType: Int) {
        // 上报跳转链接数
        ImMessageLinkReporter.reportClickCount(message, mLinkMsgType)
        try {
            val originAttachment = message.attachment
            // 社区消息按跳转类型处理
            if (originAttachment is CommunityAttachment) {
                link?.let {
                    handleLinkJump(originAttachment.linkJumpType, context, it)
                }
            } else {
                // 否则打开内置webview
                webDialog = WebDialog(context as Activity, link)
                webDialog?.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun handleLinkJump(linkJumpType: Int, context: Context, link: String) {
        // Types outside 1 to 11 fall through and do nothing. Each branch catches its own
        // exceptions, so a bad link never escapes the click.
        when (linkJumpType) {
            1 -> {
                try {
                    GameTopicActivity.start(context, link, buildTrackData())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            2 -> {
                try {
                    // The link must be a numeric game id; a non-numeric value throws
                    // NumberFormatException, which is caught, and nothing opens.
                    GameInfoActivity.jump(context, link.toInt(), buildTrackData())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            3 -> {
                try {
                    val lastPathSegment: String? = Uri.parse(link).lastPathSegment
                    if (lastPathSegment != null) {
                        AppUtils2.getCurrentActivity()?.let {
                            (it as? FragmentActivity)?.let { fragmentActivity ->
                                val fragmentManager = fragmentActivity.supportFragmentManager
                                CommunityDetailDialog.newInstance(lastPathSegment, buildTrackData()).show(fragmentManager, null)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            4, 5, 6 -> {
                // 点击游戏类型跳转到分类页面
                try {
                    // Every activity except the main one is closed before the type number is
                    // posted, so the main screen can handle it.
                    AppUtils2.finishActivitiesExceptMain()
                    EventBus.getDefault().post(linkJumpType, "home_to_new_class")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            7 -> {
                // 排行榜
                try {
                    AppUtils2.finishActivitiesExceptMain()
                    // Same clearing as the category branch, but the link string itself is posted
                    // under the rank tag.
                    EventBus.getDefault().post(link, "rank_tag_title")
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            8 -> {
                // 点击个人主页
                try {
                    // Needs an Activity context; a failed cast is caught and nothing opens.
                    MyFragment2.start(context as Activity)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            9 -> {
                try {
                    XiaoHaoActivity.startFromActivity(context as Activity)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            10 -> {
                try {
                    // The link is passed through as the chat target; an Activity context is
                    // required here too.
                    NimManager.getInstance().jumpToChat(link, context as Activity, NimEnterSourceType.OTHER, false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            11 -> {
                try {
                    // Opens the link in a full web activity with the current room's tracking data.
                    WebActivity.jump(context, link, buildTrackData())
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

}
