/*
 * Binds one topic comment row of a RecyclerView: comment text, an image strip, user titles, like
 * state, up to two inline replies and a click dispatcher. setData drives everything. It calls
 * setCommentImg for the comment's images and for each shown reply's images, and setCommentText,
 * setReplyText or setReplyHtml for the text. A long press on the content sets binding.isLongClick,
 * which the UserInfo2 listener reads to swallow the next non-zero-type click. Clicks either open
 * another activity or go to ReplyActionListener with the row's position, and expanding the content
 * reparses it on the given lifecycle coroutine scope.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.TopicCommentBean
import com.dalsalor.yiyuan.custom.UserTitleRecycleView
import com.dalsalor.yiyuan.databinding.GameInfoCommentImgBinding
import com.dalsalor.yiyuan.databinding.LayoutTopicCommentReplayBinding
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiReplaceUtil
import com.dalsalor.yiyuan.main.game.activity.ImageReaderActivity
import com.dalsalor.yiyuan.main.game.activity.MessageReplayActivity
import com.dalsalor.yiyuan.main.game.adapter.GameCommentReplayAdapter
import com.dalsalor.yiyuan.main.game.adapter.GameInfoCommentImgAdapter
import com.dalsalor.yiyuan.main.game.help.CommentParseHelper
import com.dalsalor.yiyuan.main.game.help.HtmlImageStripper
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.dalsalor.yiyuan.utils.extension.addItemDecorationCallbacks
import com.bumptech.glide.Glide
import com.norteria.webgame.R
import userinfo.UserInfo2
import kotlinx.coroutines.launch
import span.SpanClickHost

class TopicGameMessageViewHolder constructor(
    mBinding: LayoutTopicCommentReplayBinding,
    private val lifecycleCoroutineScope: LifecycleCoroutineScope
) : RecyclerView.ViewHolder(mBinding.root) {

    var binding = mBinding
        private set

    @SuppressLint("SetTextI18n")
    fun setData(
        item: TopicCommentBean.DataPage.Result, activity: Activity, actionListener: ReplyActionListener?, position: Int, subjectId: String
    ) {
        // The holder is reused across rows, so a long-press flag left from an earlier bind is
        // cleared here; otherwise the first click on the new row would be swallowed.
        binding.isLongClick = false

        binding.result = item
        // Image area width is the screen width minus 66dp. For example, a 1080px screen at density
        // 3 gives about 1080 - 198 = 882px, which is handed to the grid adapter.
        val itemWidth = DensityUtils.getScreenWidth(activity) - DensityUtils.dp2px(activity, 66)

        val picList = item.picList
        setCommentImg(activity, picList, binding.includeImgList, itemWidth)

        // Titles are shown only for a non-empty identity list; the GONE branch keeps a recycled
        // row from showing the previous user's titles.
        if (item.memberIdentityList != null && item.memberIdentityList.size > 0) {
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.setData(item.memberIdentityList)
            binding.tvTitle.setup(activity, 1, 7, TrackData.create(GameCommentReplayAdapter::class.java.simpleName, GameCommentReplayAdapter::class.java.simpleName), UserTitleRecycleView.UserTitleParams(item.userid.toString()))
        } else {
            binding.tvTitle.visibility = View.GONE
        }

        val contentText = item.comment
        setCommentText(contentText, binding.tvContent)
        binding.clContent.setOnLongClickListener {
            binding.isLongClick = true
            true
        }

        // Both the count colour and the like icon follow praiseSelf, so they always switch
        // together.
        binding.tvAgreeNum.setTextColor(ContextCompat.getColor(activity, if (item.praiseSelf) R.color.appColor else com.norteria.yiyuancpa.R.color.color_FF17171A))

        when (item.praiseSelf) {
            true -> binding.ivAgree.setImageResource(com.norteria.yiyuancpa.R.drawable.game_info_comment_like_icon_sel)
            false -> binding.ivAgree.setImageResource(com.norteria.yiyuancpa.R.drawable.game_info_comment_like_icon_nor)
        }

        // replyNum must be an integer string, or parseInt throws NumberFormatException. "3" turns
        // the see-more flag on, while "2" leaves it off.
        binding.replayTitleShow = Integer.parseInt(item.replyNum) > 2
        binding.tvSeeMoreReply.text = "共${item.replyNum}条回复>"

        // Tapping any span expands the comment: the line limit is lifted first, then the raw
        // comment is reparsed with its os value, trimmed of newlines and set directly, outside the
        // emoji path used by setCommentText.
        binding.tvContent.setOnAllSpanClickListener(object : SpanClickHost.SpanClickListener {
            override fun onClick(widget: View?) {
                binding.tvContent.setMaxLine(Integer.MAX_VALUE)
                lifecycleCoroutineScope.launch {
                    val trim = HtmlImageStripper.trimNewlines(
                        CommentParseHelper.parse(item.comment, item.os)
                    )
                    binding.tvContent.text = trim
                }
            }
        })

        // Reply images get 20dp less width than the comment's own images (86dp versus 66dp of
        // margin).
        val replyWidth = DensityUtils.getScreenWidth(activity) - DensityUtils.dp2px(activity, 86)
        // Only indices 0 and 1 are bound, to the first and second reply views; any further replies
        // are skipped, and a replyType other than 1 or 2 sets no text.
        for (index in item.replyList.indices) {
            when (index) {
                0 -> {
                    //显示第一条回复

                    when (item.replyList[index].replyType) {
                        // Type 1 renders "nickname:comment" with a coloured name. Type 2 passes
                        // the replier's nickname as replyName and the target's replyNickname as
                        // nickName, giving "replier回复@target:comment".
                        1 -> setReplyText(item.replyList[index].comment,item.replyList[index].nickname,binding.tvReplay1,activity)
                        2 -> setReplyHtml(item.replyList[index].replyNickname,item.replyList[index].comment,item.replyList[index].nickname,binding.tvReplay1)
                    }

                    val picList1 = item.replyList[index].picList
                    setCommentImg(activity, picList1, binding.includeCommentImg1, replyWidth)
                }
                1 -> {
                    when (item.replyList[index].replyType) {
                        1 -> setReplyText(item.replyList[index].comment,item.replyList[index].nickname,binding.tvReplay2,activity)
                        2 -> setReplyHtml(item.replyList[index].replyNickname,item.replyList[index].comment,item.replyList[index].nickname,binding.tvReplay2)
                    }

                    val picList2 = item.replyList[index].picList
                    setCommentImg(activity, picList2, binding.includeCommentImg2, replyWidth)
                }
            }

        }


        binding.userInfoListener = object : UserInfo2 {

            override fun onClick(type: Int) {
                // After a long press, the next click of any type except 0 only clears the flag and
                // does nothing else; a type-0 click neither is blocked nor clears it.
                if (binding.isLongClick && type != 0) {
                    binding.isLongClick = false
                    return
                }

                // Type 0 forwards a row click, 2 opens the reply screen for this comment and
                // subject, 3 forwards a like, and 4 or 5 open the author's personal page; other
                // types are ignored.
                when (type) {
                    0 -> {
                        actionListener?.onItemClick(position)
                    }
                    2 -> {
                        MessageReplayActivity.startForOpenId(
                            activity,
                            item.commentId,
                            subjectId,
                            item.openid
                        )
                    }

                    3 -> {
                        actionListener?.onAgreeClick(position, binding.tvAgreeNum, binding.ivAgree)
                    }

                    4, 5 -> {
                        // The personal page is started before the listener is told about the user
                        // click.
                        PersonalCenterActivity.start(activity, item.openid)
                        actionListener?.onUserClick(item.commentId, item.openid, item.nickname)
                    }
                }
            }
        }
    }

    /**
     * Wraps the text in a SpannableString so the emoji helper can place its spans on it.
     */
    fun setCommentText(content: String?, textView: TextView) {
        val commentContent = SpannableString(content)
        EmojiReplaceUtil.setEmojiTextDefault(textView, commentContent)
    }

    /**
     * images is a comma-separated list. An empty string hides the card, and "a," splits into two
     * entries, the second one empty.
     */
    fun setCommentImg(context: Context, images: String, mBinding: GameInfoCommentImgBinding, width: Int) {
        if (TextUtils.isEmpty(images)) {
            mBinding.cardviewIvList.visibility = View.GONE
            return
        }

        val split = images.split(",")
        val picList = arrayListOf<String>()
        picList.addAll(split)

        if (!picList.isNullOrEmpty()) {
            mBinding.cardviewIvList.visibility = View.VISIBLE

            // For "a,b,c,d": the single flag is false, the count badge flag is true and imgCount
            // is "4"; for "a" only the single flag is true.
            mBinding.setIsSingleImg(picList.size == 1)
            // showImgCount marks more than three images, and imgCount carries the total count.
            mBinding.setShowImgCount(picList.size > 3)
            mBinding.setImgCount(picList.size.toString())

            // Two or more images go into a three-column grid. With spacing 12px, column 2 gets a
            // left offset of 2 * 12 / 3 = 8px. With 5 items, positions 3 and 4 share the last row
            // (4 / 3 == 3 / 3), so they get no bottom spacing.
            if (picList.size > 1) {
                val gameInfoCommentImgAdapter = GameInfoCommentImgAdapter(picList, width)
                val spacing = DpConverter.dpToPx(4)
                mBinding.rvImgList.apply {
                    layoutManager = GridLayoutManager(context, 3)
                    adapter = gameInfoCommentImgAdapter
                    // 3-column grid: left offset by column, bottom spacing on all rows but the last
                    addItemDecorationCallbacks { position, itemCount, outRect ->
                        outRect.set(
                            position % 3 * spacing / 3,
                            0,
                            0,
                            if ((itemCount - 1) / 3 == position / 3) 0 else spacing
                        )
                    }
                }
            } else {
                // In this branch the list holds exactly one image, which Glide loads and a tap
                // opens in the reader at index 0.
                if (picList.size > 0) {
                    Glide.with(context).load(picList[0])
                        .into(mBinding.ivSingleImg)
                }

                mBinding.ivSingleImg.setOnClickListener {
                    if (picList.size > 0) {
                        ImageReaderActivity.start(context, 0, picList)
                    }
                }
            }
        }
    }

    /**
     * The colour span runs from 0 to the nickname length plus 1, so it covers the name and its
     * colon: in "Ann:hi" it covers "Ann:".
     */
    fun setReplyText(replyComment: String, replyNickname: String, textView: TextView,context: Context) {
        val commentContent = SpannableString("$replyNickname:$replyComment")
        val foregroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.appColor))
        commentContent.setSpan(foregroundColorSpan, 0, replyNickname.length + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        EmojiReplaceUtil.setEmojiText(textView, commentContent, 0, 0.32f)
    }

    /**
     * Both names take the app colour; the names and comment are placed into the markup as they
     * are, so any HTML they contain is parsed too.
     */
    fun setReplyHtml(nickName:String,commentText:String?,replyName:String?,tv: TextView){
        tv.text = Html.fromHtml(
            "<font color='${ResourceHelper.getColor(R.color.appColor)}'>$replyName</font>回复<font color='${ResourceHelper.getColor(R.color.appColor)}'>@$nickName:</font>${commentText}"
        )
    }

    /**
     * Callbacks get the row position; onAgreeClick also receives the count text and icon so the
     * listener can update them itself.
     */
    interface ReplyActionListener {
        fun onAgreeClick(position: Int, tvAgreeNum: TextView, ivAgree: ImageView)
        fun onItemClick(position: Int)
        fun onUserClick(commentId: Int, openId: String, nickname: String)
    }

}
