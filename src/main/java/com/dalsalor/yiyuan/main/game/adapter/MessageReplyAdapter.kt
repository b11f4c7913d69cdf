/*
 * Binds each reply row in a load-more reply list: data-binding variables, member title badges,
 * reply text with an optional @nickname prefix and emoji, like state, and a three-column image
 * grid. Row actions arrive through one UserInfo2 callback set on the binding. They are routed by
 * type number to the ReplyListener or the ReplyActionListener, which callers register through the
 * two setters. The binding flag showEmpty holds the long-press state: a long press on any row but
 * the first sets it, and every bind or handled click clears it. A payload-only refresh reapplies
 * the highlight background after the base handling.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.app.Activity
import android.text.Html
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean
import com.dalsalor.yiyuan.custom.UserTitleRecycleView
import com.dalsalor.yiyuan.databinding.ItemMessageReplayBinding
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiReplaceUtil
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.chad.library.adapter.base.module.LoadMoreModule
import com.norteria.yiyuancpa.R
import listener.ReplyListener
import userinfo.UserInfo2

/**
 * 回复Item适配器
 */
class MessageReplyAdapter(var sActivity: Activity,dataArray: ArrayList<MessageReplayBean.Data>): MVVMBaseQuickAdapter<MessageReplayBean.Data,MVVMBaseViewHolder<ItemMessageReplayBinding>>(dataArray),LoadMoreModule {

    /**
     * Receives row-relative events: delete and like get the adapter position, user-click gets the
     * item.
     */
    private var replyListener: ReplyListener?=null

    /**
     * Receives the whole item for click types 4 and 5; until setActionListener is called, those
     * clicks do nothing.
     */
    private var actionListener: ReplyActionListener?=null

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemMessageReplayBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    /**
     * Rows with highlightBg get the point-to-comment color; the others are set transparent
     * explicitly, so a reused holder drops a previous row's highlight.
     */
    private fun applyHighlight(holder: MVVMBaseViewHolder<ItemMessageReplayBinding>, item: MessageReplayBean.Data){
        holder.binding.root.setBackgroundColor(
            if (item.highlightBg) ResourceHelper.getColor(R.color.color_point_to_comment)
            else ResourceHelper.getColor(R.color.transparent)
        )
    }

    /**
     * Payload path for partial updates: the base class handles the payloads first, then the
     * highlight is reapplied, so a payload notify after flipping highlightBg updates the
     * background.
     */
    override fun convert(
        holder: MVVMBaseViewHolder<ItemMessageReplayBinding>,
        item: MessageReplayBean.Data,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        applyHighlight(holder, item)
    }

    override fun convert(holder: MVVMBaseViewHolder<ItemMessageReplayBinding>, item: MessageReplayBean.Data) {
        holder.binding.data = item
        // Clears any long-press state left on a recycled holder.
        holder.binding.showEmpty = false

        val memberList = item.memberIdentityList
        // Badges show only for a non-empty list; null or empty hides the view, and both branches
        // set visibility because holders are reused.
        if (memberList != null && memberList.size > 0) {
            holder.binding.userTitleView.visibility = View.VISIBLE
            holder.binding.userTitleView.setData(memberList)
            holder.binding.userTitleView.setup(sActivity, 1, 7, TrackData.create(MessageReplyAdapter::class.java.simpleName,MessageReplyAdapter::class.java.simpleName),
                UserTitleRecycleView.UserTitleParams(item.userid.toString()))
        }else{
            holder.binding.userTitleView.visibility = View.GONE
        }

        // Every item not at position 0 gets showReplay set to true; nothing here sets it back to
        // false, so the flag stays on the item.
        if (getItemPosition(item) != 0) {
            item.showReplay = true
        }

        //如果是对评论的二次回复就加载@对方名称
        if(item.replyType == 2){
            // For type 2 the text becomes 回复@nickname:comment with the nickname colored; both user
            // strings are HTML-encoded first, so characters like < or & display literally instead
            // of being parsed as tags.
            holder.binding.contentText.text = Html.fromHtml("回复<font color='${ResourceHelper.getColor(com.norteria.webgame.R.color.appColor)}'>@${TextUtils.htmlEncode(item.replyNickname.toString())}</font>:${TextUtils.htmlEncode(item.comment.toString())}")
        }else{
            holder.binding.contentText.text = item.comment
        }
        // The text, including any HTML spans, is copied into a SpannableString so emoji codes can
        // be replaced without losing the color.
        val spanContent = SpannableString(holder.binding.contentText.text)
        EmojiReplaceUtil.setEmojiTextDefault(holder.binding.contentText, spanContent)
        // The view is hidden when the text is blank after trimming, for example a reply that only
        // has images.
        holder.binding.contentText.isVisible = StringUtils.isNotEmpty(holder.binding.contentText.text.trim().toString())
        if(item.praiseSelf){
            holder.binding.leftIcon.setImageResource(R.drawable.iv_agree_choice)
        }else{
            holder.binding.leftIcon.setImageResource(R.drawable.iv_agree)
        }
        // Icon and label color both follow praiseSelf, so every bind resets them on reused
        // holders.
        holder.binding.likeText.setTextColor(ContextCompat.getColor(context,if(item.praiseSelf) com.norteria.webgame.R.color.appColor else R.color._8A8A8F))

        holder.binding.replyList.layoutManager = GridLayoutManager(context, 3)
        if(item.picList.isNotEmpty()){
            holder.binding.replyList.visibility = View.VISIBLE

            val list= ArrayList<String>()
            // picList is comma-separated: "a,b,c" yields three grid entries, and a non-empty
            // string with no comma yields one.
            list.addAll(item.picList.split(","))
            val subAdapter=GridImgSubAdapter(list)
            holder.binding.replyList.adapter = subAdapter
        } else {
            holder.binding.replyList.visibility = View.GONE
        }

        // Types 0 delete, 3 agree, 4/5 item action, 6/7 open the user's page and then notify
        // onUserClick. Any type, even an unknown one, clears the long-press state.
        holder.binding.setUserInfo(object : UserInfo2 {
            override fun onClick(type: Int) {
                when(type) {
                    0 -> {
                        // adapterPosition is read at click time, not bind time, so it follows
                        // later inserts or removals.
                        replyListener?.onDeleteClick(holder.adapterPosition)
                    }
                    3 -> {
                        replyListener?.onLikeClick(holder.adapterPosition, holder.binding.likeText, holder.binding.leftIcon)
                    }
                    4,5 -> {
                        actionListener?.onItemAction(item)
                    }
                    6,7 -> {
                        // Opens the profile page by the item's openid before notifying the
                        // listener.
                        PersonalCenterActivity.start(context,item.openid)
                        replyListener?.onUserClick(item)
                    }
                }
                holder.binding.showEmpty = false
            }

        })

        // Long press is enabled only from the second row on; the first row's listener is cleared
        // because its holder may carry one from another position.
        if (holder.adapterPosition >= 1) {
            holder.binding.rootLayout.setOnLongClickListener {
                holder.binding.showEmpty = true

                true
            }
        } else {
            holder.binding.rootLayout.setOnLongClickListener(null)
        }

        // The right-hand area triggers the same delete callback as click type 0.
        holder.binding.rightLayout.setOnClickListener {
            replyListener?.onDeleteClick(holder.adapterPosition)
        }


    }

    fun setReplyListener(listener: ReplyListener) {
        replyListener = listener
    }

    fun setActionListener(listener: ReplyActionListener) {
        actionListener = listener
    }


    /**
     * Lets the host handle click types 4 and 5 with the full item rather than a position.
     */
    interface ReplyActionListener {
        fun onItemAction(data: MessageReplayBean.Data)
    }
}
