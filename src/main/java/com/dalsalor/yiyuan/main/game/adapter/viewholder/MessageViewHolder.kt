/*
 * Binds one topic comment row: its text, picture grid, like state, up to two reply previews and an
 * expand toggle for long text. setData is the entry point. It fills the binding, calls
 * setEmojiContent, setReplyContent, setReplyHtml and setImages, and installs one click handler
 * whose integer type selects the action. The binding's edit flag is shared state: a long press
 * sets it, and the click handler reads and clears it. Callbacks go through the nullable
 * ActionListener, using the position captured at bind time.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.details.TopicCommentBean
import com.dalsalor.yiyuan.databinding.ItemTopicMessageBinding
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiReplaceUtil
import com.dalsalor.yiyuan.main.game.activity.MessageReplayActivity
import com.dalsalor.yiyuan.main.game.adapter.GameCommentImgAdapter
import com.dalsalor.yiyuan.main.game.adapter.GridImgSubAdapter
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.norteria.yiyuancpa.R

import userinfo.UserInfo2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MessageViewHolder(
    var mBinding: ItemTopicMessageBinding
) : RecyclerView.ViewHolder(mBinding.root) {
    /**
     * Callbacks the row raises to its owner. onItemClick has an empty default body, so only the
     * other three must be implemented.
     */
    interface ActionListener{
        fun onItemClick(position: Int) {}
        /** 专题页评论：点赞、删除、点击用户 */
        fun onLikeClick(position: Int, tv: TextView, img: ImageView)
        fun onDeleteClick(position: Int)
        fun onUserClick(position: Int, openId: String, nickName: String)
    }

    /**
     * Shows a comma-separated URL string as a three-column grid in the given view. For example,
     * "a,b" gives two cells, and an empty string hides the view. A new layout manager and a new
     * GameCommentImgAdapter are set on every call.
     */
    fun setImages(images: String, recyclerView: RecyclerView) {
        if (TextUtils.isEmpty(images)) {
            recyclerView.visibility = View.GONE
            return
        }
        val imgUrls: ArrayList<String> = ArrayList()
        val split = images.split(",")
        imgUrls.addAll(split)
        if (imgUrls.isNotEmpty()) {
            recyclerView.visibility = View.VISIBLE
            val gameImgAdapter = GameCommentImgAdapter(imgUrls)
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
            recyclerView.adapter = gameImgAdapter
        } else {
            recyclerView.visibility = View.GONE
        }
    }

    /**
     * Fills the row from item on each bind. The click handler keeps item, position and subjectId
     * and uses them when a tap arrives later.
     */
    @SuppressLint("SetTextI18n")
    fun setData(
        item: TopicCommentBean.DataPage.Result,
        context: Context,
        listener: ActionListener?,
        position: Int,
        subjectId: String
    ) {
        // Each bind starts out of edit mode, so a recycled holder does not keep the delete state
        // of an earlier row.
        mBinding.edit = false
        mBinding.item = item
        mBinding.rvImg.layoutManager = GridLayoutManager(context, 3)

        // The comment's own pictures use GridImgSubAdapter, while reply pictures go through
        // setImages with GameCommentImgAdapter.
        if (item.picList.isNotEmpty()) {
            mBinding.rvImg.visibility = View.VISIBLE
            val imgUrls: ArrayList<String> = ArrayList()
            val split = item.picList.split(",")
            imgUrls.addAll(split)
            mBinding.rvImg.adapter = GridImgSubAdapter(imgUrls)
        } else {
            mBinding.rvImg.visibility = View.GONE
        }
        setEmojiContent(item.comment, mBinding.tvContent)

        // 等待排版完成后判断正文是否超过5行
        GlobalScope.launch(Dispatchers.Main) {
            // The 300 ms wait runs on the main thread. Text laid out in 6 lines sets showExpand;
            // text in 5 lines does not.
            delay(300)
            mBinding.showExpand = (mBinding.tvContent.lineCount > 5)
        }

        // A long press on the content switches the item into edit mode, which offers delete. The
        // next non-zero click other than delete leaves it.
        mBinding.clContent.setOnLongClickListener {
            it.let {
                mBinding.edit = true
            }
            // Returning true consumes the long press, so it is not also delivered as a click.
            true
        }
        //点赞
        mBinding.tvAgreeNum.setTextColor(
            ContextCompat.getColor(
                context,
                if (item.praiseSelf) com.norteria.webgame.R.color.appColor else R.color._8A8A8F
            )
        )
        // The like icon follows praiseSelf, in the same way as the count colour chosen just above.
        if (item.praiseSelf) {
            mBinding.ivAgree.setImageResource(R.drawable.iv_agree_choice)
        } else {
            mBinding.ivAgree.setImageResource(R.drawable.iv_agree)
        }

        // More than two replies shows the reply-count link, since only two previews are drawn
        // below. For example, 3 gives true and 2 gives false.
        mBinding.moreReply = item.replyNum.toInt() > 2
        mBinding.tvReplyNum.text = "共" + item.replyNum + "条回复>"
        // Only indices 0 and 1 are rendered, into the first and second preview slots. A replyType
        // other than 1 or 2 sets no text, but that slot's images are still set.
        for (index in item.replyList.indices) {
            /*
            replyType 1 评论 2回复
             */
            if (index == 0) {
                if (item.replyList[index].replyType == 1) {
                    setReplyContent(
                        item.replyList[index].comment,
                        item.replyList[index].nickname,
                        mBinding.tvReplay1,
                        context
                    )
                } else if (item.replyList[index].replyType == 2) {
                    setReplyHtml(
                        item.replyList[index].replyNickname,
                        item.replyList[index].comment,
                        item.replyList[index].nickname,
                        mBinding.tvReplay1,
                    )
                }
                setImages(item.replyList[index].picList, mBinding.rvCommentImg1)
            } else if (index == 1) {
                if (item.replyList[index].replyType == 1) {
                    setReplyContent(
                        item.replyList[index].comment,
                        item.replyList[index].nickname,
                        mBinding.tvReplay2,
                        context
                    )
                } else if (item.replyList[index].replyType == 2) {
                    setReplyHtml(
                        item.replyList[index].replyNickname,
                        item.replyList[index].comment,
                        item.replyList[index].nickname,
                        mBinding.tvReplay2,
                    )
                }
                setImages(item.replyList[index].picList, mBinding.rvCommentImg2)
            }
        }
        mBinding.clickListener = object : UserInfo2 {
            override fun onClick(type: Int) {
                //退出编辑状态
                if (mBinding.edit == true && type != 0 && type != 6) {
                    mBinding.edit = (false)
                    return
                }
                when (type) {
                    0 -> listener?.onItemClick(position)
                    //展开评论
                    1 -> {
                        // Removing the line limit shows the full text, and the expand control
                        // stays hidden for the rest of this bind.
                        mBinding.tvContent.maxLines = Int.MAX_VALUE
                        mBinding.showExpand = (false)
                    }
                    //回复
                    2 -> {
                        MessageReplayActivity.startForOpenId(
                            context, item.commentId, subjectId, item.openid
                        )
                    }
                    //点赞
                    3 -> {
                        listener?.onLikeClick(position, mBinding.tvAgreeNum, mBinding.ivAgree)
                    }

                    // Types 4 and 5 both open the author's personal page and then notify the
                    // listener. The page opens even when listener is null.
                    4, 5 -> {
                        PersonalCenterActivity.start(context, item.openid)
                        listener?.onUserClick(position, item.openid, item.nickname)
                    }
                    //删除
                    6 -> listener?.onDeleteClick(position)
                }
            }
        }
    }

    /**
     * Wraps the text in a SpannableString and passes it, with view, to
     * EmojiReplaceUtil.setEmojiTextDefault.
     */
    fun setEmojiContent(s1: String, view: TextView) {
        val spannableString = SpannableString(s1)
        EmojiReplaceUtil.setEmojiTextDefault(view, spannableString)
    }

    /**
     * Called with s1 as the comment and s2 as the nickname, it builds "nickname:comment" and
     * colours the nickname and colon. For example, s2 "ab" and s1 "hi" give "ab:hi" with a span
     * from 0 to 3 covering "ab:".
     */
    fun setReplyContent(s1: String, s2: String, view: TextView, context: Context) {
        val spannableString = SpannableString("$s2:$s1")
        val colorSpan = ForegroundColorSpan(
            ContextCompat.getColor(
                context, com.norteria.webgame.R.color.appColor
            )
        )
        spannableString.setSpan(
            colorSpan,
            0,
            s2.length + 1,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        EmojiReplaceUtil.setEmojiText(view, spannableString, 0, 0.32f)
    }

    fun setReplyHtml(s1: String, s2: String, s3: String, view: TextView) {
        val contentStr = "<font color='" + ResourceHelper.getColor(
            com.norteria.webgame.R.color.appColor
        ) + "'>" + "" + s3 + "" +
                "</font>" +
                "回复" +
                "<font color='" + ResourceHelper.getColor(
            com.norteria.webgame.R.color.appColor
        ) + "'>" + "@" +

                s1 + ":" + "</font>" + s2
        view.text = Html.fromHtml(contentStr)
    }
}
