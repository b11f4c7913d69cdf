/*
 * Binds each game comment row: identity badges, a picture grid from a comma-separated string, like
 * state and the comment body, and routes taps through one click callback keyed by an integer code.
 * The comment text is parsed in a coroutine on the supplied scope. The job is stored as a view
 * tag, so a recycled row cancels the previous item's job before starting its own. A second delayed
 * job reads the laid-out line count to decide whether the "full text" toggle appears. Like taps go
 * to the listener set through setCommentListener and do nothing until it is set.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.details.GameCommentBean
import com.dalsalor.yiyuan.custom.UserTitleRecycleView
import com.dalsalor.yiyuan.databinding.ItemGameinfoCommentBinding
import com.dalsalor.yiyuan.databinding.LayoutNinePalaceGridPictureBinding
import com.dalsalor.yiyuan.main.community.adapter.viewholder.BaseCommunityPicLogic
import com.dalsalor.yiyuan.main.game.activity.MessageReplayActivity
import com.dalsalor.yiyuan.main.game.help.HtmlImageStripper
import com.dalsalor.yiyuan.main.game.help.CommentParseHelper
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.DensityUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import com.norteria.yiyuancpa.R

import comment.CommentListener
import userinfo.UserInfo2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.simple.eventbus.EventBus

import span.SpanClickHost

/**
 * scope runs the per-row parsing and measuring jobs; sActivity is passed to the badge list and its
 * lifecycleScope runs the re-parse after an expand tap.
 */
class GameCommentAdapter(
    private val sActivity: ComponentActivity,
    data: ArrayList<GameCommentBean.Data.DataPage.Result>,
    private var type: Int,
    var gameId: Int,
    var gameName: String,
    private val scope: LifecycleCoroutineScope
) : MVVMBaseQuickAdapter<GameCommentBean.Data.DataPage.Result, MVVMBaseViewHolder<ItemGameinfoCommentBinding>>(data), LoadMoreModule, BaseCommunityPicLogic {

    /**
     * Null until setCommentListener is called; while null, the like action (code 3) is skipped by
     * the safe call.
     */
    private var listener: CommentListener? = null

    /**
     * Inflates without attaching to parent, because the RecyclerView attaches item views itself.
     */
    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemGameinfoCommentBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: MVVMBaseViewHolder<ItemGameinfoCommentBinding>, item: GameCommentBean.Data.DataPage.Result) {

        holder.binding.setIsDetail(false)
        //身份
        if (item.memberIdentityList != null && item.memberIdentityList.size > 0) {
            // Visibility is set in both branches so a recycled row never keeps badges from an
            // earlier item.
            holder.binding.userTitleList.isVisible = true
            holder.binding.userTitleList.setData(item.memberIdentityList)
            // The badges are set up with this adapter's class name as both tracking names and the
            // commenter's userid as the parameter.
            holder.binding.userTitleList.setup(
                sActivity,
                1,
                5,
                TrackData.create(GameCommentAdapter::class.java.simpleName, GameCommentAdapter::class.java.simpleName),
                UserTitleRecycleView.UserTitleParams(item.userid.toString())
            )
        } else {
            holder.binding.userTitleList.isGone = true
        }

        val dm = DensityUtils.getScreenWidth(context)
        val tmp = (dm shr 1) - (DensityUtils.dp2px(context, 28))
        val picList = item.picList
        // The picture string goes straight to loadCommentPics, which also resets the grid's
        // visibility for recycled rows.
        loadCommentPics(picList, holder.binding.includeImgList)


        holder.binding.setIsList(true)
        holder.binding.setItem(item)

        // 稍后按正文行数决定是否显示“全文”
        (holder.binding.tvContent.getTag(R.id.last_job) as? Job)?.cancel()
        // The 300 ms delay lets the text lay out first, since lineCount is only meaningful after
        // layout; for example, 6 lines gives 6 > 5 and shows the toggle. This job is tagged on
        // tvContent, while the parse job is tagged on root, so the two never cancel each other.
        holder.binding.tvContent.setTag(R.id.last_job, scope.launch(Dispatchers.Main) {
            delay(300)
            holder.binding.setShowMore(holder.binding.tvContent.lineCount > 5)
        })
        // Icon and count color both follow praiseSelf, so a recycled row cannot keep the previous
        // item's liked look.
        if (item.praiseSelf) {
            holder.binding.ivAgree.setImageResource(R.drawable.game_info_comment_like_icon_sel)
        } else {
            holder.binding.ivAgree.setImageResource(R.drawable.game_info_comment_like_icon_nor)
        }
        holder.binding.tvAgreeNum.setTextColor(
            if (item.praiseSelf) ContextCompat.getColor(
                context,
                com.norteria.webgame.R.color.appColor
            ) else ContextCompat.getColor(context, R.color.color_FF17171A)
        )

        // 取消上一次的解析协程
        (holder.binding.root.getTag(R.id.last_job) as? Job)?.cancel()

        // Removes the images that stripRemovableImages drops for this os, parses the rest into
        // display text, then trims newlines. LifecycleCoroutineScope dispatches on the main
        // thread, so setting the text here is allowed.
        val job = scope.launch {
            holder.binding.tvContent.text = HtmlImageStripper.trimNewlines( CommentParseHelper.parse(HtmlImageStripper.stripRemovableImages(
                item.comment,
                item.os
            ) , item.os) )
        }
        // Stored so the next bind of this holder cancels this parse before it can write stale
        // text.
        holder.binding.root.setTag(R.id.last_job, job)
        holder.binding.setClickListener(object : UserInfo2 {

            // Codes: 1 expands the text, 2 opens the reply page, 3 likes, 4 posts the
            // "to_game_comment" event, and 5 or 6 open the commenter's personal center.
            override fun onClick(type: Int) {
                when (type) {
                    1 -> {
                        GGSMD.trackGameReadCommentMoreButtonClick(
                            gameId.toString(),
                            gameName,
                            "1"
                        )
                        //点击全文
                        holder.binding.setShowMore(false)
                        holder.binding.tvContent.maxLines = Int.MAX_VALUE
                    }
                    2 -> {

                        GGSMD.trackGameReadCommentButtonClick(gameId.toString(), gameName, "1")
                        GGSMD.reportCommentDetailPageview(gameId.toString(), gameName, item.commentId)
                        MessageReplayActivity.start(
                            context,
                            item.commentId,
                            gameName,
                            1,
                            gameId.toString(),
                            true
                        )
                    }
                    3 -> {
                        // adapterPosition is read at tap time, so it reflects inserts or removals
                        // made after binding.
                        listener?.run { onLikeClick(holder.adapterPosition, holder.binding.tvAgreeNum, holder.binding.ivAgree) }
                    }
                    4 -> {  //跳转到游戏详情评论tab
                         EventBus.getDefault().post("", "to_game_comment")
                    }
                    in 5..6 -> {
                        PersonalCenterActivity.start(context, item.openid)


                        GGSMD.reportDetailCommentUserClick(item.commentId, gameId, gameName, item.openid, item.nickname, item.authType != 0, item.showFrameImg())

                    }
                }
                // Runs after every code, including ones no branch matches.
                EventBus.getDefault().post("", "close_game_select_type")

            }


        })
        // A tap on a span removes the line limit and parses the comment again on the activity's
        // scope, then hides the toggle.
        holder.binding.tvContent.setOnAllSpanClickListener(object : SpanClickHost.SpanClickListener {
            override fun onClick(widget: View?) {
                holder.binding.tvContent.maxLine = Int.MAX_VALUE

                sActivity.lifecycleScope.launch {
                    holder.binding.tvContent.text = HtmlImageStripper.trimNewlines( CommentParseHelper.parse(HtmlImageStripper.stripRemovableImages(
                        item.comment,
                        item.os
                    ),  item.os))
                }

                GGSMD.trackGameReadCommentMoreButtonClick(
                    gameId.toString(),
                    gameName,
                    "1"
                )
                holder.binding.setShowMore(false)
            }
        })
    }


    /**
     * Splits on commas without trimming, so "a.jpg,b.jpg" gives two entries and a trailing comma
     * gives an empty entry.
     */
    private fun loadCommentPics(s: String, binding: LayoutNinePalaceGridPictureBinding){

            // An empty string means no pictures, and the grid is hidden.
            if(s.isEmpty()){
                binding.root.isVisible = false
                return
            }
            binding.root.isVisible = true
                val split = s.split(",")
                val picList = arrayListOf<String>()
                picList.addAll(split)

                // The grid is laid out with a 28 dp value and 0 as its numeric arguments.
                showPicGrid(context, picList, DensityUtils.dp2px(context, 28), 0, null, binding)

        }

    /**
     * Replaces any earlier listener; only the like action uses it.
     */
    fun setCommentListener(listener: CommentListener) {
        this.listener = listener
    }

    companion object
}
