/*
 * Shows one topic message or game review together with its paged replies, and lets the user like,
 * collect, delete and reply to them. The replyList holds the parent message at index 0 and its
 * replies after it. One adapter renders this list: MessageReplyAdapter when messageType is 0,
 * GameCommentReplayAdapter otherwise. User actions record which row they touched (clickIndex,
 * deleteIndex, isTopReply) and then call the view model. The LiveData observers registered in
 * initData read that recorded state back to patch the list and the header views. Any successful
 * change sets dataChanged, so finish() can post an EventBus refresh tag for the screen underneath.
 */
package com.dalsalor.yiyuan.main.game.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.EventReporter
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.ApiResponse
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.CommentIdBean
import com.dalsalor.yiyuan.bean.details.GameCommentCollectBean
import com.dalsalor.yiyuan.bean.details.TopicLikeBean
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean
import com.dalsalor.yiyuan.databinding.ActMessageReplayBinding
import com.dalsalor.yiyuan.dialog.CommentDialog
import com.dalsalor.yiyuan.dialog.game.CommentManagerDialog
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiXmlLoader
import com.dalsalor.yiyuan.main.game.adapter.GameCommentReplayAdapter
import com.dalsalor.yiyuan.main.game.adapter.MessageReplyAdapter
import com.dalsalor.yiyuan.main.game.viewmodel.MessageReplayViewModel
import com.dalsalor.yiyuan.manager.ImgUploadManager
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.ListUtils
import com.dalsalor.yiyuan.utils.NumberUtils
import com.dalsalor.yiyuan.utils.StringUtils
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.norteria.yiyuancpa.R
import com.norteria.webgame.R as WebgameR
import callback.OnCommentManagerClickListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.ReplyListener
import app.loadmore.CustomLoadMoreView
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import app.jump.ToastUtils2

/**
 * Implements View.OnClickListener only for the header like icon and like count, which onClick
 * routes to a like request on messageId.
 */
class MessageReplayActivity : BaseActivity(), View.OnClickListener {

    /**
     * Two launch helpers that fill the same extras read by initViewProperty, initData, gameName
     * and updateEditIcon.
     */
    companion object {

        /**
         * A replyPointCommentId of 0 means no reply should be highlighted, because
         * checkPointToComment returns early on 0; show_edit_icon is read later by updateEditIcon.
         */
        fun start(context: Context, messageId: Int, gameName: String?, messageType: Int, typeId: String, showEditIcon : Boolean, replyPointCommentId: Int = 0){
            context.startActivity(Intent(context, MessageReplayActivity::class.java)
                .putExtra("message_id",messageId)
                .putExtra("message_type",messageType)
                .putExtra("game_name",gameName)
                .putExtra("typd_id",typeId)
                .putExtra("show_edit_icon",showEditIcon)
                .putExtra("reply_point_comment_id", replyPointCommentId))

        }

        /**
         * No game_name or show_edit_icon extra is set here, so gameName resolves to "" and the
         * edit icon stays hidden. Fixing message_type at 0 selects the topic adapter.
         */
        fun startForOpenId(context: Context, commentId: Int, typeId: String, openId: String, replyPointCommentId: Int = 0) {
            // typeId 作为 typd_id 传入，messageType 固定为 0
            context.startActivity(Intent(context, MessageReplayActivity::class.java)
                .putExtra("message_id", commentId)
                .putExtra("message_type", 0)
                .putExtra("typd_id", typeId)
                .putExtra("open_id", openId)
                .putExtra("reply_point_comment_id", replyPointCommentId))
        }
    }

    var typeId: String? = null
    /**
     * The -1 default matches the fallback used when reading the message_id extra in initData.
     */
    var messageId: Int = -1
    var messageType: Int = 0 //0为话题留言 1为游戏评论
    var replyPointCommentId: Int = 0 // 需要重点定位展示的回复ID
    /**
     * Set once checkPointToComment has run, so the highlight happens at most once per activity
     * instance, even though every page-1 reload calls it again.
     */
    var pointChecked: Boolean = false

    /**
     * Only one of the two adapters below is ever initialized, depending on messageType. Every
     * observer branches on messageType before touching one, because reading the other lateinit
     * would throw UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActMessageReplayBinding
    lateinit var adapter: MessageReplyAdapter
    lateinit var gameReplayAdapter: GameCommentReplayAdapter
    /**
     * Shared dialog for the bottom reply bar; it always replies to the parent message. The per-row
     * dialogs are built separately in the adapter callbacks.
     */
    lateinit var commentDialog: CommentDialog

    /**
     * Null until the first successful page arrives; all three commit handlers silently return
     * while it is null.
     */
    var targetNickname: String? = null
    var likeCountView: TextView? = null
    var likeIconView: ImageView? = null
    /**
     * Chooses the branch in the like observer: true means row 0 and the header bar are updated,
     * false means the row at clickIndex is updated.
     */
    var isTopReply: Boolean = false
    /**
     * Guards against overlapping page requests; it is cleared in the reply observer on both
     * success and failure.
     */
    var loading = false
    
    // 用于跟踪数据是否发生变化（点赞、删除、回复等）
    var dataChanged = false

    val viewModel: MessageReplayViewModel by viewModels()
    /**
     * The same list instance is handed to whichever adapter is created, so mutating it and then
     * calling a notify method is how rows change.
     */
    val replyList = ArrayList<MessageReplayBean.Data>()
    var replyContent = ""   //回复的内容，用于埋点
    var reportImgSize = -1 //回复的图片个数，用于埋点

    private fun onLoadMoreTopic() {
        // loading blocks overlapping page requests. It is cleared in the reply observer once the
        // page result arrives.
        if (loading) return
        loading = true
        // The page number is advanced before the request. If that page fails, the reply observer
        // steps it back so the next scroll retries the same page.
        viewModel.pageNum++
        viewModel.loadReplies(messageId, replyPointCommentId)
    }

    /**
     * Same paging logic as onLoadMoreTopic, wired to the game adapter's load-more listener.
     */
    private fun onLoadMoreGame() {
        if (loading) return
        loading = true
        viewModel.pageNum++
        viewModel.loadReplies(messageId, replyPointCommentId)
    }

    private fun onReplyButtonClick(view: View?) {
        VdsAgent.lambdaOnClick(view)
        // replyList must be non-empty because the hint text uses the parent row at index 0.
        if (replyList.isEmpty()) return
        if (!AppUtils.requireLogin(this)) return
        if (messageType == 1) {
            GGSMD.reportWriteReplyButtonClick(typeId.toString(), gameName)
        }
        // Index 0 is always the parent message, so this dialog addresses the author of the message
        // rather than any reply.
        val bean = replyList[0]
        commentDialog.setHintText("回复@${bean.nickname}")
        commentDialog.show()
        VdsAgent.showDialog(commentDialog)
    }

    private fun onManagerClick(view: View?, gameName: String, gameId: Int, commentId: Int) {
        VdsAgent.lambdaOnClick(view)
        showManagerDialog(gameName, gameId, commentId)
        GGSMD.reportCommentMoreClick(gameId.toString(), gameName, commentId)
    }

    // 管理弹窗，只创建一次
    var commentManagerDialog: CommentManagerDialog? = null

    /**
     * Called only when messageType is 0; it wires the topic adapter's load-more, like, delete,
     * user-click and per-row reply callbacks to the view model.
     */
    fun initTopicAdapter() {
        adapter = MessageReplyAdapter(this, replyList).apply {
            loadMoreModule.loadMoreView = CustomLoadMoreView()
            loadMoreModule.setOnLoadMoreListener { onLoadMoreTopic() }
            setReplyListener(object : ReplyListener {
                override fun onLikeClick(position: Int, countTv: TextView, ivIcon: ImageView) {
                    if (!AppUtils.requireLogin(this@MessageReplayActivity)) return
                    // Row 0 is the parent message, so liking it must also refresh the header like
                    // bar in the like observer.
                    isTopReply = position == 0
                    likeCountView = countTv
                    likeIconView = ivIcon
                    // Stored so createLikeObserver knows which row to patch when the result
                    // arrives; only the latest click is remembered.
                    clickIndex = position
                    viewModel.likeComment(replyList[position].commentId)
                }

                override fun onDeleteClick(position: Int) {
                    if (!AppUtils.requireLogin(this@MessageReplayActivity)) return
                    // Read by createDeleteObserver to remove the row after the server confirms the
                    // delete.
                    deleteIndex = position
                    viewModel.deleteComment(replyList[position].commentId)
                }

                // Collecting is not handled for topic replies.
                override fun onCollectClick(
                    position: Int,
                    collectTv: TextView,
                    collectIv: ImageView,
                    collectstatus: String
                ) {
                }

                override fun onUserClick(item: MessageReplayBean.Data) {
                    //埋点 用户点击
                    typeId?.let {
                        GGSMD.trackTopicpageCommentDetailUserClick(
                            NumberUtils.toInt(it), item.commentId, item.openid, item.nickname
                        )
                    }
                }
            })
            setActionListener(object : MessageReplyAdapter.ReplyActionListener {
                    override fun onItemAction(item: MessageReplayBean.Data) {
                        if (!AppUtils.requireLogin(this@MessageReplayActivity)) return
                        // A fresh dialog is built on every tap so its hint and commit target match
                        // the tapped row.
                        val dialog = CommentDialog(
                            this@MessageReplayActivity, contentId = getContentId(), commentType = messageType
                        )
                        dialog.setCommentCallback(object : CommentDialog.CommentCallback {
                            override fun onCommit(commitBean: CommentDialog.CommitBean) {
                                val content = commitBean.content
                                val images = commitBean.images
                                // Bails out before the first successful load, because
                                // targetNickname and the list are still empty then.
                                if (replyList.isEmpty() || targetNickname == null || typeId == null) return
                                // The return value is used as the image count; empty text together
                                // with zero images is rejected with a toast.
                                val imgSize = ImgUploadManager.ImgUploadManagerInstance.uploader.uploadImages(images)
                                if (content.isEmpty() && imgSize == 0) {
                                    showToast("请输入内容")
                                    return
                                }
                                dialog.reset()
                                dialog.dismiss()
                                // Replying to row 0 means replying to the parent, sent with an
                                // empty replyToId. Any other row sends its own commentId, e.g.
                                // tapping a reply with commentId 57 sends "57".
                                val isFloorReply = adapter.getItemPosition(item) == 0
                                val replyToId = if (isFloorReply) "" else item.commentId.toString()
                                replyContent = content
                                // The last argument is 3 here, 1 in the game adapter path and 0
                                // from the bottom bar dialog; otherwise the calls match.
                                viewModel.submitReply(
                                    content, typeId!!, messageId, item.nickname,
                                    messageType, replyToId, images, 3
                                )

                                //埋点
                                GGSMD.reportTopicReplyClick(item.commentId, typeId, 2, imgSize,
                                    EmojiXmlLoader.instance.containsEmoji(content), EmojiXmlLoader.instance.convertToEmojiIds(content))
                            }
                        })
                        dialog.setHintText("回复@${item.nickname}")
                        dialog.show()
                        VdsAgent.showDialog(dialog)
                    }
                })
        }
        // Attaching the adapter here is what makes the topic list visible; initGameAdapter does
        // the same for the game list.
        mBinding.recyclerView.adapter = adapter
    }

    /**
     * Both indices stay -1 until the first delete or like click on a row.
     */
    var deleteIndex : Int = -1
    var clickIndex : Int = -1

    /**
     * Called only when messageType is not 0. It mirrors initTopicAdapter, but also reports delete
     * clicks and handles collecting.
     */
    fun initGameAdapter() {
        gameReplayAdapter = GameCommentReplayAdapter(this, replyList).apply {
            loadMoreModule.loadMoreView = CustomLoadMoreView()
            loadMoreModule.setOnLoadMoreListener { onLoadMoreGame() }
            setReplyListener(object : ReplyListener {
                    override fun onLikeClick(position: Int, countTv: TextView, ivIcon: ImageView) {
                        if (!AppUtils.requireLogin(this@MessageReplayActivity)) return
                        // The position lookup below would go out of bounds on an empty list, so
                        // the click is ignored in that case.
                        if (ListUtils.isEmpty(replyList)) return
                        isTopReply = position == 0
                        likeCountView = countTv
                        likeIconView = ivIcon
                        clickIndex = position
                        viewModel.likeComment(replyList[position].commentId)
                    }

                    override fun onDeleteClick(position: Int) {
                        if (!AppUtils.requireLogin(this@MessageReplayActivity)) return
                        if (ListUtils.isEmpty(replyList)) return

                        if (messageType == 1) {
                            EventReporter.trackDeleteReplyClick(typeId.toString(), gameName, replyList[position].commentId)
                        }

                        deleteIndex = position
                        viewModel.deleteComment(replyList[position].commentId)
                    }

                    override fun onCollectClick(position: Int, collectTv: TextView, collectIv: ImageView, collectstatus: String) {
                        // The collect result is applied to row 0 in createCollectObserver,
                        // whichever row was tapped.
                        if (!AppUtils.requireLogin(this@MessageReplayActivity)) return
                        if (ListUtils.isEmpty(replyList)) return
                        
                        // 埋点：收藏/取消收藏
                        if (collectstatus == "1") {
                            GGSMD.trackGameEvaluateCollectClick(typeId, replyList[position].commentId)
                        } else {
                            GGSMD.trackGameEvaluateCancelCollectClick(typeId, replyList[position].commentId)
                        }
                        
                        viewModel.collectComment(replyList[position].commentId, collectstatus)
                    }

                    override fun onUserClick(item: MessageReplayBean.Data) {
                        //埋点 用户点击
                        typeId?.let {
                            // it.toInt() throws NumberFormatException if typeId is not a plain
                            // decimal integer.
                            GGSMD.trackGameCommentUserClick(
                                item.commentId, it.toInt(), gameName, item.openid, item.nickname,
                                    item.authType != 0, item.showFrameImg())
                        }
                    }
                })
            setOnReplyClickListener(object : GameCommentReplayAdapter.OnReplyClickListener {
                override fun onItemAction(item: MessageReplayBean.Data) {
                    if (!AppUtils.requireLogin(this@MessageReplayActivity)) return

                    if (messageType == 1) {
                        //评论添加回复按钮点击
                        GGSMD.trackEvaluateReplyButtonClick(typeId, gameName)
                    }

                    val dialog = CommentDialog(
                        this@MessageReplayActivity, contentId = getContentId(), commentType = messageType
                    )
                    dialog.setCommentCallback(object : CommentDialog.CommentCallback {
                        override fun onCommit(commitBean: CommentDialog.CommitBean) {
                            val content = commitBean.content
                            val images = commitBean.images
                            if (replyList.isEmpty() || targetNickname == null || typeId == null) return
                            // Unlike the topic path, the image count is stored in reportImgSize,
                            // which reportReplyEnter later sends with the release event.
                            reportImgSize = ImgUploadManager.ImgUploadManagerInstance.uploader.uploadImages(images)
                            if (content.isEmpty() && reportImgSize == 0) {
                                showToast("请输入内容")
                                return
                            }
                            dialog.reset()
                            dialog.dismiss()
                            // Same floor-reply rule as the topic adapter: row 0 sends an empty
                            // replyToId, while other rows send their commentId.
                            val isFloorReply = gameReplayAdapter.getItemPosition(item) == 0
                            val replyToId = if (isFloorReply) "" else item.commentId.toString()
                            replyContent = content
                            viewModel.submitReply(
                                content, typeId!!, messageId, item.nickname,
                                messageType, replyToId, images, 1
                            )
                        }
                    })
                    dialog.setHintText("回复@${item.nickname}")
                    dialog.show()
                    VdsAgent.showDialog(dialog)
                }
            })
        }
        // Attaches the game list adapter; only this or the topic adapter is ever set on the
        // RecyclerView.
        mBinding.recyclerView.adapter = gameReplayAdapter
    }

    // ========== 观察者 ==========

    @SuppressLint("SetTextI18n")
    fun createReplyObserver() = Observer<MessageReplayBean> { bean ->
        if (bean.code != 0 || bean.data == null) {
            // Failure handling runs before the code switch. A failed load-more (pageNum > 1)
            // clears loading, steps pageNum back and marks the footer failed. A failed first page
            // leaves the list as it was.
            loading = false
            if (viewModel.pageNum > 1) {
                viewModel.pageNum--
                if (messageType == 0) adapter.loadMoreModule.loadMoreFail()
                else gameReplayAdapter.loadMoreModule.loadMoreFail()
            }
        }
        // Code -1 shows a generic error and any other non-zero code shows the server message. Code
        // 0 with null data only goes through the rollback above and then returns.
        when (bean.code) {
            -1 -> showToast("系统错误")
            else -> when (bean.code) {
                0 -> {
                    val data = bean.data ?: return@Observer
                    // The header views bind directly to the parent message data on every page, not
                    // only on page 1.
                    mBinding.data = data
                    mBinding.likeIcon.setImageResource(
                        if (data.praiseSelf) R.drawable.game_info_comment_like_icon_sel
                        else R.drawable.game_info_comment_like_icon_nor
                    )
                    mBinding.likeCount.setTextColor(
                        if (data.praiseSelf) ContextCompat.getColor(this, WebgameR.color.appColor)
                        else ContextCompat.getColor(this, R.color.color_FF17171A)
                    )
                    mBinding.titleBar.text = "${data.replyNum}条回复"
                    targetNickname = data.nickname
                    mBinding.replyHint.text = "回复@${data.nickname}"

                    // Page 1 starts over. The parent data is inserted once as row 0 with showTop
                    // set, and each page's replies are appended after it. For example, page 1 with
                    // 10 replies gives 11 rows; page 2 with 10 more gives 21, and the parent is
                    // not added again.
                    if (viewModel.pageNum == 1) replyList.clear()
                    if (replyList.size == 0) {
                        data.showTop = true
                        data.showSplit = false
                        replyList.add(data)
                    }
                    replyList.addAll(data.replyList)

                    // Size 1 means the parent has no replies, so the parent row is asked to show
                    // the empty state.
                    if (replyList.size == 1) {
                        replyList[0].showEmpty = true
                    }

                    //判定是否显示刷新到底部提示
                    if (messageType == 0) {
                        updateTopicLoadMore(data.replyPageNum)
                    } else {
                        updateGameLoadMore(data.replyPageNum)
                    }
                    // Only a fresh first page scrolls to the top; load-more pages keep the current
                    // scroll position.
                    if (viewModel.pageNum == 1) scrollToTop()
                    // Re-evaluated on every successful page, so the edit icon's visibility and
                    // click target follow the latest data.
                    updateEditIcon(bean)
                    loading = false
                    // 首次加载完成后，检查是否需要定位到指定的重点评论，若需要则高亮提示
                    if (viewModel.pageNum == 1) {
                        checkPointToComment()
                    }
                }
                else -> showToast(bean.message)
            }
        }
    }

    /**
     * Reports the release event first, for success and failure alike. On success it reloads from
     * page 1, so the reply observer rebuilds the list with the new reply included.
     */
    fun createSubmitObserver() = Observer<BaseDataModel<CommentIdBean>> { bean ->
        // 埋点：回复发布
        reportReplyEnter(bean.code, bean.data)

        when (bean.code) {
            -1 -> showToast("系统错误")
            else -> when (bean.code) {
                0 -> {
                    dataChanged = true
                    // Resetting to 1 makes the reply observer clear replyList instead of appending
                    // to it.
                    viewModel.pageNum = 1
                    viewModel.loadReplies(messageId, replyPointCommentId)
                    showToast("回复成功")
                }
                else -> showToast(bean.message)
            }
        }
    }

    /**
     * Maps the submit result into tracking fields: topicType is 1 on success and 0 otherwise, and
     * commentId falls back to "-1" when there is no data. For example, a successful game reply
     * with commentId 88 and enterType 1 reports 2, "88" and 1; a topic reply is reported only when
     * enterType is 0.
     */
    fun reportReplyEnter(commitStatus: Int, data: CommentIdBean?) {

        //提交成功时为 1，否则为 0
        val topicType = if (commitStatus == 0) 1 else 0
        //无数据时为 -1
        val commentId = data?.commentId?.toString() ?: "-1"

        if (data != null && data.enterType == 0) {
            if (messageType == 1) {
                GGSMD.trackDetailsReplyReleaseClick(typeId.toString(),gameName, 1, messageId,
                    reportImgSize, commentId, topicType, EmojiXmlLoader.instance.containsEmoji(replyContent), EmojiXmlLoader.instance.convertToEmojiIds(replyContent))
            } else {
                GGSMD.reportTopicReplyClick(messageId, typeId, 2, reportImgSize,
                    EmojiXmlLoader.instance.containsEmoji(replyContent), EmojiXmlLoader.instance.convertToEmojiIds(replyContent))
            }
        } else if (data != null && data.enterType == 1) {
            if (messageType == 1) {
                GGSMD.trackDetailsReplyReleaseClick(typeId.toString(),gameName,2, messageId,
                    reportImgSize, commentId, topicType, EmojiXmlLoader.instance.containsEmoji(replyContent), EmojiXmlLoader.instance.convertToEmojiIds(replyContent))
            }
        }
    }

    /**
     * Drops the result if the list is empty, because both branches index into replyList.
     */
    fun createLikeObserver() = Observer<TopicLikeBean> { bean ->
        if (!ListUtils.isNotEmpty(replyList)) return@Observer
        when (bean.code) {
            -1 -> showToast("系统错误")
            else -> when (bean.code) {
                0 -> {
                    dataChanged = true
                    // Row 0 data is updated first so a later rebind shows the new state. The
                    // visible row view and the header bar are then patched directly.
                    if (isTopReply) {
                        replyList[0].likeNum = bean.data.likeShow
                        replyList[0].praiseSelf = bean.data.type == 1
                        
                        // 同时更新最上面 item 的点赞显示
                        val recyclerView = mBinding.recyclerView
                        val layoutManager = recyclerView.layoutManager
                        // findViewByPosition returns null when row 0 is scrolled out of view. In
                        // that case the else branch below falls back to notifyItemChanged(0), so
                        // the row rebinds from the updated data.
                        val view = layoutManager?.findViewByPosition(0)
                        val likeCountTv = view?.findViewById<TextView>(R.id.tv_agree_num)
                        val likeIconIv = view?.findViewById<ImageView>(R.id.iv_agree)
                        likeCountTv?.text = bean.data.likeShow
                        likeCountTv?.setTextColor(
                            if(bean.data.type == 0) ContextCompat.getColor(this, R.color.color_FF17171A)
                            else ContextCompat.getColor(this, WebgameR.color.appColor)
                        )
                        likeIconIv?.setImageResource(
                            if(bean.data.type == 0) R.drawable.game_info_comment_like_icon_nor
                            else R.drawable.game_info_comment_like_icon_sel
                        )
                        if (likeIconIv != null && likeCountTv != null) {
                            // 视图可见时已直接更新，否则刷新 item
                        } else {
                            if (messageType == 0) {
                                adapter.notifyItemChanged(0)
                            }else{
                                gameReplayAdapter.notifyItemChanged(0)
                            }
                        }
                        // The header like bar mirrors row 0, so it is updated here as well; type 0
                        // selects the unliked colour and icon.
                        mBinding.likeCount.text = bean.data.likeShow
                        mBinding.likeCount.setTextColor(
                            if (bean.data.type == 0) ContextCompat.getColor(this, R.color.color_FF17171A)
                            else ContextCompat.getColor(this, WebgameR.color.appColor)
                        )
                        mBinding.likeIcon.setImageResource(
                            if (bean.data.type == 0) R.drawable.game_info_comment_like_icon_nor
                            else R.drawable.game_info_comment_like_icon_sel
                        )
                        
                    } else {
                        // For replies, the clicked item's data is updated and its row rebound.
                        if (clickIndex in replyList.indices) {
                            replyList[clickIndex].likeNum = bean.data.likeShow
                            replyList[clickIndex].praiseSelf = bean.data.type == 1
                            if (messageType == 0) {
                                adapter.notifyItemChanged(clickIndex)
                            } else {
                                gameReplayAdapter.notifyItemChanged(clickIndex)
                            }
                        }
                    }
                }
                else -> showToast(bean.message)
            }
        }
    }

    /**
     * The pair carries the server response and the status string sent with the request. The status
     * string becomes row 0's collectStatus as is.
     */
    fun createCollectObserver() = Observer<Pair<BaseDataModel<GameCommentCollectBean>, String>> { result ->
        when (result.first.code) {
            -1 -> showToast("系统错误")
            else -> when (result.first.code) {
                0 -> {
                    // A success code without data is treated as a soft failure: the message is
                    // shown and nothing is changed.
                    if (result.first.data == null) {
                        showToast(result.first.message)
                        return@Observer
                    }
                    dataChanged = true
                    replyList[0].collectStatus = result.second
                    replyList[0].collectTotal = result.first.data.collectTotal.toString()
                    
                    // 同时更新最上面 item 的收藏显示
                    val recyclerView = mBinding.recyclerView
                    val layoutManager = recyclerView.layoutManager
                    // Same visible-or-rebind approach as the like observer: the row view is
                    // patched when it is attached, otherwise row 0 is notified.
                    val view = layoutManager?.findViewByPosition(0)
                    val collectTv = view?.findViewById<TextView>(R.id.tv_collect_num)
                    val collectIv = view?.findViewById<ImageView>(R.id.item_iv_collect)
                    collectTv?.text = result.first.data.collectTotal.toString()
                    collectTv?.setTextColor(
                        if (result.second == "0") ContextCompat.getColor(this, R.color.color_FF17171A)
                        else ContextCompat.getColor(this, WebgameR.color.appColor)
                    )
                    collectIv?.setImageResource(
                        if (result.second == "0") R.drawable.comment_collect_icon_nor
                        else R.drawable.comment_collect_icon_sel
                    )
                    if (collectIv != null && collectTv != null) {
                        // 视图可见时已直接更新，否则刷新 item
                    } else {
                        if (messageType == 0) {
                            adapter.notifyItemChanged(0)
                        }else{
                            gameReplayAdapter.notifyItemChanged(0)
                        }
                    }
                }
                else -> showToast(result.first.message)
            }
        }
    }

    /**
     * Removes the row recorded in deleteIndex once the server confirms the delete. Both branches
     * do the same list work against their own adapter.
     */
    fun createDeleteObserver() = Observer<ApiResponse> { response ->
        when (response.code) {
            -1 -> showToast("系统错误")
            else -> when (response.code) {
                0 -> {
                    dataChanged = true
                    showToast("删除成功")
                    // 根据 messageType 选择不同的 adapter
                    if (messageType == 0) {
                        replyList.removeAt(deleteIndex)
                        // With only the parent left, the parent shows the empty state and the
                        // footer is ended with true, matching updateTopicLoadMore and
                        // updateGameLoadMore for a list without replies.
                        if (replyList.size == 1) {
                            replyList[0].showEmpty = true
                            adapter.loadMoreModule.loadMoreEnd(true)
                        }
                        adapter.notifyDataSetChanged()
                    } else {
                        replyList.removeAt(deleteIndex)
                        if (replyList.size == 1) {
                            replyList[0].showEmpty = true
                            gameReplayAdapter.loadMoreModule.loadMoreEnd(true)
                        }
                        gameReplayAdapter.notifyDataSetChanged()
                    }
                    // 滚动到顶部
                    mBinding.recyclerView.scrollToPosition(0)
                }
                else -> showToast(response.message)
            }
        }
    }

    // ========== 工具方法 ==========

    /**
     * 滑动至顶部
     */
    fun scrollToTop() {
        // Used after a page-1 load; the delete observer scrolls to row 0 directly.
        mBinding.recyclerView.scrollToPosition(0)
    }

    /**
     * replyPageNum is the total page count from the server. When the current page has reached it,
     * the footer is ended: with false if replies exist, true if only the parent is left. Otherwise
     * the footer is reset for more paging. For example, page 1 of 3 completes, while page 3 of 3
     * ends.
     */
    fun updateTopicLoadMore(replyPageNum: Int) {
        if (viewModel.pageNum >= replyPageNum) {
            if (replyList.size > 1) {
                adapter.loadMoreModule.loadMoreEnd(false)
            } else {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Same decision as updateTopicLoadMore, but the dataset is notified before the footer state is
     * set.
     */
    fun updateGameLoadMore(replyPageNum: Int) {
        gameReplayAdapter.notifyDataSetChanged()
        if (viewModel.pageNum >= replyPageNum) {
            if (replyList.size > 1) {
                gameReplayAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                gameReplayAdapter.loadMoreModule.loadMoreEnd(true)
            }
        } else {
            gameReplayAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    // 通过 messageType 和 typeId 获取 contentId (commentId)
    fun getContentId(): String {
        // Game reviews use the message id itself and topics use typeId, with "" when it is absent.
        // For example, messageType 1 with messageId 42 gives "42".
        return if (messageType == 1) {
            messageId.toString()
        } else {
            typeId ?: ""
        }
    }
    
    // 从 intent 中获取 gameName，为空时返回空字符串
    val gameName: String
        get() {
            // Read from the intent on every access, so the value is "" whenever the extra is
            // missing or empty.
            val gameNameFromIntent = intent.getStringExtra("game_name") ?: ""
            return if (StringUtils.isNotEmpty(gameNameFromIntent)) {
                gameNameFromIntent
            } else {
                ""
            }
        }

    // ========== EventBus ==========

    @Subscriber(mode = ThreadMode.MAIN, tag = "personal_comment_data_update")
    private fun updateComment(status: String) {
        if (status == "sendCommentSuccess") {
            finish()
        }
    }

    /**
     * Notifies the list screen for the current messageType only if something changed here, then
     * finishes normally.
     */
    override fun finish() {
        // 如果数据有变化，通知列表刷新
        if (dataChanged) {
            if (messageType == 0) {
                // 话题留言
                EventBus.getDefault().post("update", "update_topic_comment")
            } else {
                // 游戏评论
                EventBus.getDefault().post("update", "update_game_comment")
            }
        }
        super.finish()
    }

    /**
     * The dialog and its listener are built on the first call only, so onEdit keeps the gameName,
     * gameId and commentId of that first call. Later calls just show it again if it is not already
     * showing.
     */
    fun showManagerDialog(gameName: String, gameId: Int, commentId: Int) {
        if (commentManagerDialog == null) {
            commentManagerDialog = CommentManagerDialog(this@MessageReplayActivity, object : OnCommentManagerClickListener {
                override fun onDelete() {
                    // Deletes the whole message identified by messageId, not a reply. On success
                    // it posts the game refresh tag and closes the screen; any server message is
                    // shown as a toast either way.
                    viewModel.deleteMessage(messageId) { baseModel ->
                        if (baseModel.code == 0) {
                            commentManagerDialog?.dismiss()
                            EventBus.getDefault().post("update", "update_game_comment")
                            finish()
                        }
                        if (baseModel.message.isNotEmpty()) {
                            ToastUtils2.show(baseModel.message)
                        }
                    }
                }

                override fun onEdit() {
                    // Opens the edit screen for the same review, with its title built from the
                    // game name.
                    GameCommentActivity.start(this@MessageReplayActivity, "评价《$gameName》", gameId, gameName, commentId, 1)
                    // 埋点：评价详情-编辑按钮点击
                    GGSMD.reportCommentDetailEditClick(gameId.toString(), gameName, commentId)
                    commentManagerDialog?.dismiss()
                }
            })
        }
        val dialog = commentManagerDialog!!
        if (!dialog.isShowing) {
            dialog.show()
            VdsAgent.showDialog(dialog)
        }
    }

    // ========== BaseActivity 回调 ==========

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is assigned before super.onCreate, so mBinding is already initialized when
        // base-class code runs from there.
        mBinding = ActMessageReplayBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        // messageType must be read before the adapter is chosen below.
        messageType = intent.getIntExtra("message_type", 0)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        (mBinding.recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        mBinding.likeIcon.setOnClickListener(this)
        mBinding.likeCount.setOnClickListener(this)

        if (messageType == 0) {
            initTopicAdapter()
        } else {
            initGameAdapter()
        }
    }

    override fun initData() {
        // messageId and typeId are read before setupCommentDialog, because getContentId depends on
        // them.
        messageId = intent.getIntExtra("message_id", -1)
        typeId = intent.getStringExtra("typd_id")
        replyPointCommentId = intent.getIntExtra("reply_point_comment_id", 0)

        // The reply observer is attached before the first request so the page-1 result is handled
        // by it.
        viewModel.data.observe(this, createReplyObserver())
        viewModel.loadReplies(messageId, replyPointCommentId)

        viewModel.submitData.observe(this, createSubmitObserver())
        viewModel.deleteData.observe(this, createDeleteObserver())
        viewModel.likeData.observe(this, createLikeObserver())
        viewModel.collectData.observe(this, createCollectObserver())

        setupCommentDialog()
    }

    /**
     * Builds the bottom-bar dialog. Its replies always target the parent message, using an empty
     * replyToId and targetNickname.
     */
    fun setupCommentDialog() {
        commentDialog = CommentDialog(
            this, contentId = getContentId(), commentType = messageType
        )
        commentDialog.setCommentCallback(object : CommentDialog.CommentCallback {
            override fun onCommit(commitBean: CommentDialog.CommitBean) {
                val content = commitBean.content
                val images = commitBean.images
                // The upload call runs before the guard below, so images are counted even when the
                // commit then returns early.
                reportImgSize = ImgUploadManager.ImgUploadManagerInstance.uploader.uploadImages(images)
                if (replyList.isEmpty() || targetNickname == null || typeId == null) return
                if (content.isEmpty() && reportImgSize == 0) {
                    showToast("请输入内容")
                    return
                }
                commentDialog.reset()
                commentDialog.dismiss()
                replyContent = content
                viewModel.submitReply(content, typeId!!, messageId, targetNickname!!, messageType, "", images, 0)
            }
        })
        mBinding.replyHint.setOnClickListener { onReplyButtonClick(it) }
    }

    @Instrumented
    override fun onClick(v: View?) {
        VdsAgent.onClick(this, v)
        when (v?.id) {
            mBinding.likeIcon.id, mBinding.likeCount.id -> {
                if (!AppUtils.requireLogin(this@MessageReplayActivity)) return
                likeCountView = mBinding.likeCount
                likeIconView = mBinding.likeIcon
                isTopReply = true
                viewModel.likeComment(messageId)
            }
        }
    }

    fun updateEditIcon(bean: MessageReplayBean) {
        // The edit icon shows only when the launch extra allows it and the message's userid
        // matches the logged-in user id.
        val showEditIcon =  intent.getBooleanExtra("show_edit_icon",false)
        if(showEditIcon && bean.data.userid.toString() == AppUtils.getUserId())
        {
            mBinding.editIcon.visibility = View.VISIBLE
        }
        else{
            mBinding.editIcon.visibility = View.GONE
        }


        var gameName = ""
        var gameId = 0
        var commentId = -1
        try{
            gameName =  intent.getStringExtra("game_name") ?: ""
            // Converting typd_id with toInt can throw NumberFormatException; the catch then resets
            // all three values to their defaults.
            gameId = intent.getStringExtra("typd_id")?.toInt() ?: 0
            commentId = intent.getIntExtra("message_id",-1)
        }catch (e : Exception)
        {
            gameName = ""
            gameId = 0
            commentId = -1
        }

        // The listener is replaced on every page load, but showManagerDialog keeps the values from
        // its first call.
        mBinding.editIcon.setOnClickListener{ onManagerClick(it,gameName, gameId, commentId) }

    }

    /**
     * A non-zero replyPointCommentId only decides whether to highlight; the highlighted row is
     * always index 1, the first reply, and nothing is highlighted when there are no replies.
     */
    fun checkPointToComment() {
        if (replyPointCommentId == 0 || pointChecked) return
        pointChecked = true
        // 有回复时定位并高亮第一条回复（下标 1）
        val targetIndex = if (replyList.size > 1) 1 else -1
        if (targetIndex == -1) return

        // The highlight waits until row 1 is attached to the RecyclerView, then removes the
        // listener so it fires once.
        mBinding.recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                val pos = mBinding.recyclerView.getChildAdapterPosition(view)
                if (pos == targetIndex) {
                    mBinding.recyclerView.removeOnChildAttachStateChangeListener(this)
                    // 启动协程实现延迟高亮
                    lifecycleScope.launch {
                        delay(100)
                        replyList[targetIndex].highlightBg = true
                        mBinding.recyclerView.adapter?.notifyItemChanged(targetIndex, Any())
                        delay(3000)
                        replyList[targetIndex].highlightBg = false
                        mBinding.recyclerView.adapter?.notifyItemChanged(targetIndex, Any())
                    }
                }
            }
            override fun onChildViewDetachedFromWindow(view: View) {}
        })
    }

    }
