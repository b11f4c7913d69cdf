/*
 * Shows a game's comments in a RecyclerView, with one load-more footer row after the last comment.
 * bindComment fills each row: badges, like state, the comment body, a preview of up to two replies
 * and the image grids. The comment body is built in a coroutine in the lifecycle scope, and a
 * separate delayed job then decides whether to show the "more" control. Every tap on a row goes
 * through one onClick(type) callback, which sends delete and like to the CommentItemListener,
 * reports analytics when gameName is set, and opens profile or reply screens. The footer's look
 * comes only from loadMoreState, which setLoadingState changes before it redraws the footer.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.common.utils.EventReporter
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.details.GameCommentBean
import com.dalsalor.yiyuan.custom.UserTitleRecycleView
import com.dalsalor.yiyuan.databinding.ItemGameinfoCommentBinding
import com.dalsalor.yiyuan.databinding.LayoutNinePalaceGridPictureBinding
import com.dalsalor.yiyuan.databinding.MessageLoadMoreBinding
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiReplaceUtil
import com.dalsalor.yiyuan.main.community.adapter.viewholder.BaseCommunityPicLogic
import com.dalsalor.yiyuan.main.game.activity.MessageReplayActivity
import com.dalsalor.yiyuan.main.game.help.CommentParseHelper
import com.dalsalor.yiyuan.main.game.help.HtmlImageStripper
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.LogUtils
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.norteria.yiyuancpa.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import listener.CommentItemListener
import userinfo.UserInfo2
import app.jump.JumpKit
import span.SpanClickHost
import org.simple.eventbus.EventBus

/**
 * items holds the comments in display order, and scope runs the per-row content and collapse-check
 * coroutines. gameId and gameName go to analytics and to the reply screen, and analytics calls are
 * skipped while gameName is null.
 */
class CommentAdapter(
    private val activity: ComponentActivity,
    private var items: ArrayList<GameCommentBean.Data.DataPage.Result>,
    val context: Context,
    val gameId: Int,
    var gameName: String?,
    private val scope: LifecycleCoroutineScope
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), BaseCommunityPicLogic {

    companion object {
        private const val VIEW_TYPE_NORMAL = 0
        private const val VIEW_TYPE_LOADMORE = 1

        // 状态：隐藏
        private const val LOAD_MORE_STATE_HIDDEN = 0

        // 状态：Loading
        private const val LOAD_MORE_STATE_LOADING = 1

        // 状态：失败
        private const val LOAD_MORE_STATE_FAILED = 2
    }

    /**
     * The footer bind reads this value, and only setLoadingState changes it, so the footer keeps
     * its old look until that call.
     */
    private var loadMoreState = LOAD_MORE_STATE_HIDDEN

    /**
     * Each bindComment overwrites this field, so it holds the id of the row bound most recently,
     * not of any one row.
     */
    private var commentId = 0

    /**
     * Stays null until setListener runs, and until then the delete and like taps do nothing
     * because of the safe calls.
     */
    private var listener: CommentItemListener? = null

    /**
     * The extra slot is the footer, so an empty list still gives a count of 1 with only the footer
     * showing.
     */
    override fun getItemCount(): Int {
        return items.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 comments, positions 0 to 2 are comment rows and position 3 is the footer.
        return if (position == items.size) VIEW_TYPE_LOADMORE else VIEW_TYPE_NORMAL
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CommentItemVH -> bindComment(holder, items[position])
            is LoadingItemVH -> {
                // The animation is loaded and attached again on every footer bind.
                val animation = AnimationUtils.loadAnimation(context, R.anim.loading_anim)
                holder.binding.loadMoreLayout.animation = animation
                // A state value that matches none of the three constants leaves the footer's views
                // as they were from the last bind.
                when (loadMoreState) {
                    LOAD_MORE_STATE_HIDDEN -> {
                        // INVISIBLE keeps the footer's space in the layout, where GONE would drop
                        // it.
                        holder.binding.loadMoreLayout.visibility = View.INVISIBLE
                    }

                    LOAD_MORE_STATE_LOADING -> {
                        holder.binding.loadMoreLayout.visibility = View.VISIBLE
                        holder.binding.loadingView.visibility = View.VISIBLE
                        holder.binding.tipView.visibility = View.INVISIBLE
                    }

                    LOAD_MORE_STATE_FAILED -> {
                        holder.binding.loadMoreLayout.visibility = View.VISIBLE
                        holder.binding.loadingView.visibility = View.INVISIBLE
                        holder.binding.tipView.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than VIEW_TYPE_NORMAL creates a footer holder.
        return when (viewType) {
            VIEW_TYPE_NORMAL -> CommentItemVH(
                ItemGameinfoCommentBinding.inflate(
                    LayoutInflater.from(
                        context
                    ), parent, false
                )
            )

            else -> LoadingItemVH(
                MessageLoadMoreBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * An inner class, so it can use the adapter's lifecycle scope.
     */
    inner class CommentItemVH(val binding: ItemGameinfoCommentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var job: Job? = null

        fun launchInScope(block: suspend CoroutineScope.() -> Unit) {
            // Cancels the job from this holder's earlier bind, so a recycled row can't get text
            // from the comment it showed before.
            job?.cancel()
            job = scope.launch(block = block)
        }
    }

    class LoadingItemVH(val binding: MessageLoadMoreBinding) :
        RecyclerView.ViewHolder(binding.root)

    private fun openProfile(comment: GameCommentBean.Data.DataPage.Result) {
        PersonalCenterActivity.start(context, comment.openid)
    }

    @SuppressLint("SetTextI18n")
    private fun bindComment(
        holder: CommentItemVH,
        comment: GameCommentBean.Data.DataPage.Result,
    ) {
        // setCommentImages later copies this value into its click callback, so the field has to be
        // set before the first setCommentImages call.
        commentId = comment.commentId
        setCommentImages(comment.picList, holder.binding.includeImgList, commentImage = false, isReply = false)
        // A null or empty identity list hides the badge row entirely with GONE.
        if (comment.memberIdentityList != null && comment.memberIdentityList.size > 0) {
            holder.binding.userTitleList.visibility = View.VISIBLE
            holder.binding.userTitleList.setData(comment.memberIdentityList)
            // Both tracking fields get the adapter's class name, and the badge row also gets the
            // commenter's userid as a string.
            holder.binding.userTitleList.setup(
                this@CommentAdapter.activity,
                1, 6,
                TrackData.create(
                    CommentAdapter::class.java.simpleName,
                    CommentAdapter::class.java.simpleName
                ), UserTitleRecycleView.UserTitleParams(comment.userid.toString())
            )
        } else {
            holder.binding.userTitleList.visibility = View.GONE
        }

        // 点赞
        if (comment.praiseSelf) {
            // praiseSelf selects both the like icon here and the count color below, so the two
            // always match.
            holder.binding.ivAgree.setImageResource(R.drawable.game_info_comment_like_icon_sel)
        } else {
            holder.binding.ivAgree.setImageResource(R.drawable.game_info_comment_like_icon_nor)
        }
        if (comment.praiseSelf) {
            holder.binding.tvAgreeNum.setTextColor(
                ContextCompat.getColor(
                    this@CommentAdapter.context, com.norteria.webgame.R.color.appColor
                )
            )
        } else {
            holder.binding.tvAgreeNum.setTextColor(
                ContextCompat.getColor(
                    this@CommentAdapter.context, R.color.color_FF17171A
                )
            )
        }

        // A long press shows the delete control and returns true, which consumes the event. The
        // onClick handler below then treats the next non-delete tap as a dismiss.
        holder.binding.commentLayout.setOnLongClickListener {
            holder.binding.setShowDelete(true)
            true
        }

        // 点击头像跳转
        holder.binding.ivAvatar.setOnClickListener {
            openProfile(comment)
        }
        holder.binding.tvNickname.setOnClickListener {
            openProfile(comment)
        }

        // The body goes through three steps: images are removed based on comment.os, links are
        // parsed, and newlines are trimmed. The result replaces the text of tvContent.
        holder.launchInScope {
            val curContent = HtmlImageStripper.stripRemovableImages(
                comment.comment, comment.os
            )
            val parseTextLink = CommentParseHelper.parseComment(curContent, comment.os)
            val trimLinkText = HtmlImageStripper.trimNewlines(parseTextLink)
            holder.binding.tvContent.text = trimLinkText
        }

        holder.binding.setItem(comment)

        (holder.binding.tvContent.getTag(R.id.last_job) as? Job)?.cancel()
        // The last collapse-check job is stored in a tag on tvContent and cancelled on rebind, so
        // only the latest bind decides. The 300 ms delay lets the text lay out so lineCount is
        // real; a six-line comment, for example, turns on the "more" control.
        holder.binding.tvContent.setTag(R.id.last_job, scope.launch(Dispatchers.Main) {
            delay(300)
            val needCollapse = holder.binding.tvContent.lineCount > 5
            holder.binding.setShowMore(needCollapse)
        })


        // replyNum is a string turned into an Int here, so a value of "3" shows the "all replies"
        // entry and "2" hides it.
        holder.binding.setShowAllReply(comment.replyNum.toInt() > 2)

        // Builds the label 共N条回复>, so a replyNum of "5" gives 共5条回复>.
        holder.binding.tvReplyNum.text = "共" + comment.replyNum + "条回复>"

        // The first reply shows as "nickname:comment" for replyType 1 or as a quoted reply for
        // replyType 2. Any other type leaves tvReplay1 as it was.
        if (comment.replyList.size >= 1) {
            if (comment.replyList[0].replyType == 1) {
                bindReplyWithNickname(
                    comment.replyList[0].comment,
                    comment.replyList[0].nickname,
                    holder.binding.tvReplay1
                )
            } else if (comment.replyList[0].replyType == 2) {
                bindQuoteReply(
                    comment.replyList[0].replyNickname,
                    comment.replyList[0].comment,
                    comment.replyList[0].nickname,
                    holder.binding.tvReplay1
                )
            }
            // The first reply's images always use commentImage = true and isReply = false,
            // whatever its type.
            setCommentImages(
                comment.replyList[0].picList,
                holder.binding.includeImgList1,
                commentImage = true,
                isReply = false
            )
        }
        // Only when there are exactly two replies is the second slot filled, and its image flags
        // come from its type: type 1 gives commentImage true, any other type gives isReply true.
        if (comment.replyList.size == 2) {
            if (comment.replyList[1].replyType == 1) {
                bindReplyWithNickname(
                    comment.replyList[1].comment,
                    comment.replyList[1].nickname,
                    holder.binding.tvReplay2
                )
            } else if (comment.replyList[1].replyType == 2) {
                bindQuoteReply(
                    comment.replyList[1].replyNickname,
                    comment.replyList[1].comment,
                    comment.replyList[1].nickname,
                    holder.binding.tvReplay2
                )
            }
            setCommentImages(
                comment.replyList[1].picList,
                holder.binding.includeImgList2,
                commentImage = comment.replyList[1].replyType == 1,
                isReply = comment.replyList[1].replyType != 1
            )
        } else {
            // With fewer than two replies the second grid gets "", which the split in
            // setCommentImages turns into a list with one empty string.
            setCommentImages(
                picImgStr = "",
                bindins = holder.binding.includeImgList2, commentImage = false, isReply = true
            )
        }

        // The binding reports taps as type codes: 0 delete, 1 expand, 2 open the reply page, 3
        // like, and 5 or 6 open the profile.
        holder.binding.setClickListener(object : UserInfo2 {
            override fun onClick(type: Int) {
                // While the delete control is visible, any tap other than delete only hides it and
                // returns, which also skips the event post at the end.
                if (holder.binding.getShowDelete() && type != 0) return run {
                    holder.binding.setShowDelete(false)
                }
                when (type) {
                    0 -> {
                        if (null != this@CommentAdapter.gameName) {
                            // 点击删除评论
                            EventReporter.trackDeleteReplyClick(
                                gameId.toString(), gameName, comment.commentId
                            )
                        }

                        // adapterPosition is read at tap time, so the listener gets the row's
                        // current position even if rows above it have moved since the bind.
                        this@CommentAdapter.listener?.onDelete(holder.adapterPosition)
                    }

                    1 -> {

                        if (null != this@CommentAdapter.gameName) {
                            GGSMD.trackGameReadCommentMoreButtonClick(
                                gameId.toString(), gameName, "3"
                            )
                        }

                        holder.binding.setShowMore(false)
                        // Removing the line cap lets the whole comment show once "more" is tapped.
                        holder.binding.tvContent.maxLines = Int.MAX_VALUE
                    }

                    2 -> {

                        if (null != this@CommentAdapter.gameName) {
                            GGSMD.trackGameReadCommentButtonClick(
                                gameId.toString(), gameName, "3"
                            )

                            GGSMD.reportCommentDetailPageview(
                                gameId.toString(), gameName, comment.commentId
                            )
                        }

                        // Opens the reply screen for this comment, passing the game name, the
                        // constant 1, the game id as a string, and true.
                        MessageReplayActivity.Companion.start(
                            this@CommentAdapter.context,
                            comment.commentId,
                            this@CommentAdapter.gameName,
                            1,
                            this@CommentAdapter.gameId.toString(),
                            true
                        )
                    }

                    3 -> {
                        // 点赞评论
                        this@CommentAdapter.listener?.onLike(
                            holder.adapterPosition, holder.binding.tvAgreeNum, holder.binding.ivAgree
                        )
                    }

                    5, 6 -> {
                        // 点击头像跳转
                        openProfile(comment)

                        GGSMD.reportCommentUserInfoClick(
                            comment.commentId,
                            gameId,
                            gameName,
                            comment.openid,
                            comment.nickname,
                            comment.authType != 0,
                            comment.showFrameImg()
                        )
                    }
                }

                // Posted after every handled tap type, and also for unknown types, with an empty
                // string as the payload.
                EventBus.getDefault().post("", "close_game_select_type")
            }
        })

        holder.binding.tvContent.setOnAllSpanClickListener(object : SpanClickHost.SpanClickListener {
            // A tap on any span in the body expands it fully, rebuilds the text with the same
            // three steps as bindComment, and hides the "more" control.
            override fun onClick(widget: View?) {

                holder.binding.tvContent.setMaxLine(Int.MAX_VALUE)

                holder.launchInScope {
                    val curContent = HtmlImageStripper.stripRemovableImages(
                        comment.comment, comment.os
                    )
                    val parseTextLink =
                        CommentParseHelper.parseComment(curContent, comment.os)
                    val trimLinkText = HtmlImageStripper.trimNewlines(parseTextLink)
                    holder.binding.tvContent.text = trimLinkText
                }

                if (null != this@CommentAdapter.gameName) {
                    GGSMD.trackGameReadCommentMoreButtonClick(
                        gameId.toString(), gameName, "3"
                    )
                }

                holder.binding.setShowMore(false)
            }
        })
    }

    private fun setCommentImages(
        picImgStr: String, bindins: LayoutNinePalaceGridPictureBinding,
        commentImage: Boolean, isReply: Boolean,
    ) {
        // The picture field is a comma-separated list, so "a.jpg,b.jpg" becomes two entries.
        val result: List<String> = picImgStr.split(",")
        val data: MutableList<String> = ArrayList()
        data.addAll(result)
        LogUtils.log("Size", "----- " + data.size + " " + picImgStr + " " + commentImage + " " + isReply)
        // Copies the shared commentId now, so an image tap reports the comment bound at this
        // moment and not a later one.
        val boundCommentId = commentId
        detailPicLogic(
            context,
            data,
            DensityUtils.dp2px(context, 28),
            1,
            null,
            bindins,
            commentImage,
            isReply
        ) { path ->
            var isAuth: Int
            // isAuth is 2 only for an http URL that contains the share post-detail prefix. Any
            // other http URL, and any non-http path, gives 1.
            if (JumpKit.isHttpUrl(path)) {
                isAuth = 2

                if (!path.contains("https://share.example/game/community/post/detail/")) {
                    isAuth = 1
                }
            } else {
                isAuth = 1
            }

            GGSMD.reportCommentPictureClick(gameId, gameName, boundCommentId, isAuth)
        }
    }

    fun setListener(listener: CommentItemListener) {

        this.listener = listener
    }

    private fun bindReplyWithNickname(comment: String, nickname: String, textView: TextView) {
        // For a nickname "Tom" and a comment "hi", the text becomes "Tom:hi".
        val targetStr = "$nickname:$comment"

        val spannableString = SpannableString(targetStr)

        // The colored span runs from 0 to nickname.length + 1, so it covers the nickname and its
        // colon: characters 0 to 4 for "Tom:".
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, com.norteria.webgame.R.color.appColor)),
            0,
            nickname.length + 1,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        EmojiReplaceUtil.setEmojiTextDefault(textView,spannableString)
    }

    private fun bindQuoteReply(
        replyNickname: String, comment: String, nickname: String, textView: TextView,
    ) {
        // The names and the comment are passed through escapeHtml, so any markup in them shows as
        // plain text. Only the two font tags set colors: the replier's name and the "@name:"
        // target.
        val recentCommentStr = Html.fromHtml(
            "<font color='${ResourceHelper.getColor(com.norteria.webgame.R.color.appColor)}'>"
                    + Html.escapeHtml(nickname) + "</font>"
                    + "回复"
                    + "<font color='${ResourceHelper.getColor(com.norteria.webgame.R.color.appColor)}'>@"
                    + Html.escapeHtml(replyNickname) + ":</font>"
                    + Html.escapeHtml(comment)

        )

        textView.text = recentCommentStr

        // Wraps the text again as a SpannableString so the emoji helper works on the styled result
        // from fromHtml.
        EmojiReplaceUtil.setEmojiTextDefault(textView,SpannableString(textView.text))
    }

    /**
     * 设置加载更多的状态并刷新
     *
     * @param loadMoreState
     */
    fun setLoadingState(loadMoreState: Int) {
        //改变状态
        this.loadMoreState = loadMoreState
        // Redraws only the footer, which always sits at position items.size.
        notifyItemChanged(items.size)
    }


}
