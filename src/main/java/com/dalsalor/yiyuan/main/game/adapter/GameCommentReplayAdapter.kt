/*
 * Binds each reply row of a comment thread. The item at position 0 shows a collect button, and the
 * later items show a reply action instead. Comment text is built as HTML, parsed in a coroutine on
 * the activity's lifecycleScope and put into the text view with emoji replacement. The job is
 * stored on the row so that rebinding cancels the earlier parse. Taps arrive as integer types
 * through the binding's UserInfo2 callback and go to a ReplyListener or
 * OnReplyClickListener, which the host sets through the setters; when a listener is unset, its
 * calls are skipped.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import listener.ReplyListener
import userinfo.UserInfo2
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean
import com.dalsalor.yiyuan.custom.UserTitleRecycleView
import com.dalsalor.yiyuan.databinding.ItemGameinfoReplayBinding
import com.dalsalor.yiyuan.databinding.LayoutNinePalaceGridPictureBinding
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiReplaceUtil
import com.dalsalor.yiyuan.main.community.adapter.viewholder.BaseCommunityPicLogic
import com.dalsalor.yiyuan.main.game.help.CommentParseHelper
import com.dalsalor.yiyuan.main.game.help.HtmlImageStripper
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.chad.library.adapter.base.module.LoadMoreModule
import com.norteria.yiyuancpa.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GameCommentReplayAdapter(sActivity: ComponentActivity, dataArray: ArrayList<MessageReplayBean.Data>) :
    MVVMBaseQuickAdapter<MessageReplayBean.Data,
            MVVMBaseViewHolder<ItemGameinfoReplayBinding>>(dataArray), LoadMoreModule, BaseCommunityPicLogic {

    /**
     * The activity provides the coroutine scope for text parsing and the context for the
     * user-title tracking.
     */
    private var activity = sActivity

    /**
     * Receives item, praise, avatar and collect taps; every call is made with `?.`, so nothing
     * happens before setReplyListener.
     */
    private var itemListener: ReplyListener? = null

    /**
     * Receives reply requests, but only after AppUtils.requireLogin passes.
     */
    private var replyListener: OnReplyClickListener? = null
    interface OnReplyClickListener {
        fun onItemAction(item: MessageReplayBean.Data)
    }

    fun setReplyListener(listener: ReplyListener) {
        itemListener = listener
    }
    fun setOnReplyClickListener(listener: OnReplyClickListener) {
        replyListener = listener
    }

    override fun createBinding(parent: ViewGroup): ViewBinding =
        ItemGameinfoReplayBinding.inflate(LayoutInflater.from(context), parent, false)

    /**
     * The background follows highlightBg on every bind: the highlight color when true, transparent
     * otherwise, so a recycled row never keeps an old highlight.
     */
    fun applyHighlight(holder: MVVMBaseViewHolder<ItemGameinfoReplayBinding>, item: MessageReplayBean.Data){
        // 判断背景颜色 true 为高亮颜色
        if (item.highlightBg ){
            holder.getBinding().root.setBackgroundColor(ResourceHelper.getColor(R.color.color_point_to_comment))
        }else{
            holder.getBinding().root.setBackgroundColor(ResourceHelper.getColor(R.color.transparent))
        }
    }

    override fun convert(holder: MVVMBaseViewHolder<ItemGameinfoReplayBinding>, item: MessageReplayBean.Data, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        // Runs after the parent's payload handling, so partial refreshes also update the
        // highlight.
        applyHighlight(holder,item)
    }

    override fun convert(holder: MVVMBaseViewHolder<ItemGameinfoReplayBinding>, item: MessageReplayBean.Data) {
        // Top-level items (showTop) get a 48dp avatar and a 14dp left indent; other items get a
        // 32dp avatar and a 52dp indent, which places their content under the parent's text.
        applyMargins(holder.getBinding(), item.showTop)

        // 👤 头像大小
        var itemSize = DensityUtils.dpToPx( holder.itemView.context, 48)
        if (!item.showTop) {
            itemSize = DensityUtils.dpToPx(holder.itemView.context, 32)
        }

        // 更新调整头像大小
        holder.getBinding().ivAvatar.layoutParams.width = itemSize
        holder.getBinding().ivAvatar.layoutParams.height = itemSize

        // These flags are written into the data object before setItem, so the binding reads them.
        // Only the first item shows collect; later items show reply with collect hidden.
        if (getItemPosition(item) != 0) {
            item.showReplay = true
            item.showCollect = false
        } else {
            item.showCollect = true
        }

        holder.getBinding().setItem(item)

        // A null or empty identity list hides the title strip, so a recycled row does not show the
        // previous user's titles.
        if (item.memberIdentityList != null && item.memberIdentityList.size > 0) {
            holder.getBinding().rvUserTitle.visibility = View.VISIBLE
            holder.getBinding().rvUserTitle.setData(item.memberIdentityList)

            //titleRecycler 的跳转自带埋点
            holder.getBinding().rvUserTitle.setup(
                activity = activity,
                tabId = 1,
                moudleId = 7,
                locationId = TrackData.create(
                    GameCommentReplayAdapter::class.java.simpleName,
                    GameCommentReplayAdapter::class.java.simpleName
                ),
                params = UserTitleRecycleView.UserTitleParams(userId = item.userid.toString())
            )
        } else {
            holder.getBinding().rvUserTitle.visibility = View.GONE
        }

        // A replyType of 2 prefixes the text with "回复@nickname:", with the nickname colored in
        // appColor through a font tag. Other types keep the comment but pass it through
        // stripRemovableImages for the item's os.
        val replayString = if (item.replyType == 2) {
            "回复<font color='${ResourceHelper.getColor(com.norteria.webgame.R.color.appColor)}'>@${item.replyNickname}</font>:${item.comment}"
        } else {
            HtmlImageStripper.stripRemovableImages(item.comment, item.os)
        }
        //取消上次异步任务
        val oldJob = holder.getBinding().root.getTag(R.id.last_job) as? Job
        oldJob?.cancel()
        // 启动协程
        val job = activity.lifecycleScope.launch {
            val spanned = HtmlImageStripper.parseURL(CommentParseHelper.parseHtmlAsyncScrollable(replayString, item.os))
            EmojiReplaceUtil.setEmojiTextDefault(holder.getBinding().tvContent, SpannableString(spanned))
            holder.getBinding().tvContent.visibility =
                if (StringUtils.isNotEmpty(holder.getBinding().tvContent.text.trim().toString())) View.VISIBLE else View.GONE
        }
        holder.getBinding().root.setTag(R.id.last_job, job)

        // The like icon and count color both follow praiseSelf, so they always change together.
        if (item.praiseSelf){
            holder.getBinding().ivAgree.setImageResource(R.drawable.game_info_comment_like_icon_sel)
        }else{
            holder.getBinding().ivAgree.setImageResource(R.drawable.game_info_comment_like_icon_nor)
        }

        holder.getBinding().tvAgreeNum.setTextColor(if (item.praiseSelf) ContextCompat.getColor(context,
            com.norteria.webgame.R.color.appColor
        ) else ContextCompat.getColor(
            context,
            R.color.color_FF17171A
        )
        )


        // 0：未收藏 1：已收藏
        if (item.collectStatus == "1"){
            holder.getBinding().itemIvCollect.setImageResource(R.drawable.comment_collect_icon_sel)
        } else {
            holder.getBinding().itemIvCollect.setImageResource(R.drawable.comment_collect_icon_nor)
        }

        holder.getBinding().tvCollectNum.setTextColor(if (item.collectStatus == "1") ContextCompat.getColor(context,
            com.norteria.webgame.R.color.appColor
        ) else ContextCompat.getColor(
            context,
            R.color.color_FF17171A
        )
        )

        // 适配图库
        val backWidth = DensityUtils.getScreenWidth(context) - DensityUtils.dpToPx(context, 28)

        // 计算img宽度
        val loadWidth = if (!item.showTop) {
            DensityUtils.getScreenWidth(context) - DensityUtils.dpToPx(context, 66)
        } else {
            backWidth
        }

        // Pictures come as one comma-separated string that is split in loadPictures.
        loadPictures(item.picList, holder.getBinding().includeImgList, loadWidth, item.showTop)

        // A long press on items after the first opens the action menu through the binding; the
        // first item gets no long-press listener from this code.
        if (holder.adapterPosition >= 1) {
            holder.getBinding().clContent.setOnLongClickListener {
                holder.getBinding().setShowMenu(true)
                true
            }
        } else {
            holder.getBinding().clContent.setOnLongClickListener(null)
        }

        // One callback handles every tap type the layout sends. After any type, known or not, the
        // action menu is closed.
        holder.getBinding().setClickListener(object : UserInfo2{
            override fun onClick(type: Int) {
                when (type) {
                    0 -> {
                        // 点击删除
                        itemListener?.onDeleteClick(holder.adapterPosition)
                    }

                    3 -> {
                        itemListener?.onLikeClick(holder.adapterPosition, holder.getBinding().tvAgreeNum, holder.getBinding().ivAgree)
                    }

                    // Types 4 and 5 both request a reply; requireLogin decides whether the request
                    // goes through.
                    4, 5 -> {
                        if (AppUtils.requireLogin(context)) {
                            replyListener?.onItemAction(item)
                        }
                    }

                    // Types 6 and 7 open the author's personal center by openid and also tell the
                    // item listener.
                    6, 7 -> {
                        PersonalCenterActivity.start(context, item.openid)
                        itemListener?.onUserClick(item)
                    }

                    // The listener gets the target state, not the current one: "0" when the item
                    // is collected, "1" when it is not.
                    8 -> {
                        if (item.collectStatus == "1") {
                            itemListener?.onCollectClick(holder.adapterPosition, holder.getBinding().tvCollectNum, holder.getBinding().itemIvCollect, "0")
                        } else {
                            itemListener?.onCollectClick(holder.adapterPosition, holder.getBinding().tvCollectNum, holder.getBinding().itemIvCollect, "1")
                        }
                    }
                }
                holder.getBinding().setShowMenu(false)
            }
        })
    }

    /*
     * 加载图片
     */
    fun loadPictures(pics: String, binding: LayoutNinePalaceGridPictureBinding, loadWidth:Int, showTop: Boolean) {
        // An empty pics string splits into a list that holds one empty string, so the list is
        // never empty.
        val imageUrls = pics.split(",")
        val newImageUrls = ArrayList<String>()
        newImageUrls.addAll(imageUrls)

        // The URLs go to BaseCommunityPicLogic.detailPicLogic, which lays them out in the
        // nine-grid include with a fixed 28dp value.
        detailPicLogic(context, newImageUrls, DensityUtils.dpToPx(context, 28), 1, null, binding, false, false)
    }


    fun applyMargins(binding: ItemGameinfoReplayBinding, showTop: Boolean) {
        var leftMargin = DensityUtils.dpToPx(binding.root.context, 14)
        val topMargin = DensityUtils.dpToPx(binding.root.context, 12)

        // Only the left margin depends on showTop; the top margin stays 12dp either way.
        if (!showTop) leftMargin = DensityUtils.dpToPx(binding.root.context, 52)

        (binding.includeImgList.root.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            this.topMargin = topMargin
            this.leftMargin = leftMargin
        }

        (binding.llOperate.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            this.topMargin = topMargin
            this.leftMargin = leftMargin
        }
    }

}
