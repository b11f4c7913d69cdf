/*
 * Binds interaction message rows in a load-more list. Each row shows the message content and an
 * optional quoted second text, both cut to a length limit without splitting emoji, and a leading
 * reward prefix becomes a styled span when the parsed extension flags ask for it. The extension
 * JSON is parsed once per bind, and only for message type 4; the result is shared by the text
 * styling and the reply listener. Taps on the avatar, quoted text, reply area and whole row go to
 * three host-supplied callbacks set through their setters, and the listener classes ignore
 * repeated taps on the same view.
 */
package com.dalsalor.yiyuan.main.message.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding

import app.jump.ToastUtils

import com.dalsalor.common.utils.EventReporter
import com.dalsalor.yiyuan.utils.extension.StringHelper.parseIntOrDefault
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.message.ExtFieldBean
import com.dalsalor.yiyuan.bean.message.NewMessageDetailBean
import com.dalsalor.yiyuan.bean.userinfo.UserTitleBean
import com.dalsalor.yiyuan.custom.UserTitleRecycleView
import com.dalsalor.yiyuan.databinding.ItemInteractiveNewBinding
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiReplaceUtil
import com.dalsalor.yiyuan.main.community.helper.CommunityReplyHelper
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity
import com.dalsalor.yiyuan.utils.AppUtils2
import com.dalsalor.yiyuan.utils.GsonUtils
import com.dalsalor.yiyuan.utils.extension.StringHelper
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * 消息-互动
 */
class MessageInteractiveAdapter(
    data: ArrayList<NewMessageDetailBean>
) : MVVMBaseQuickAdapter<NewMessageDetailBean, MVVMBaseViewHolder<ItemInteractiveNewBinding>>(data), LoadMoreModule {

    /**
     * Receives a data index with the header row removed; it is called from avatar taps without an
     * openid and from quoted-text taps. It stays null until setContentClickCallback runs, so
     * earlier taps do nothing.
     */
    private var contentClickCallback: ((Int) -> Unit)? = null
    /**
     * Receives the index that getItemPosition finds for the tapped row's item, rather than a
     * holder position.
     */
    private var jumpClickCallback: ((Int) -> Unit)? = null

    /**
     * Receives the item, its parsed extension (null unless message type 4) and the holder's
     * layoutPosition, which has no header adjustment, on each accepted reply tap.
     */
    private var actionCallback: ((NewMessageDetailBean, ExtFieldBean?, Int) -> Unit)? = null

    /**
     * 文章id = relaReplyArticleId / 游戏id = relaReplyCommentid
     */
    private fun parseExtField(item: NewMessageDetailBean): ExtFieldBean? {
        // For any other message type this returns null, so both reward flags read as false and the
        // reply tracking falls to its default branch.
        return if (item.msgType == 4) {
            item.extField?.let { GsonUtils.fromJson(it, ExtFieldBean::class.java) }
        } else null
    }

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemInteractiveNewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    /**
     * Runs on every bind of a recycled holder, so each visibility flag and listener is set on both
     * branches to clear the previous item's state.
     */
    override fun convert(holder: MVVMBaseViewHolder<ItemInteractiveNewBinding>, item: NewMessageDetailBean) {
        holder.binding.item = item

        val extFieldBean = parseExtField(item)
        // Content uses the default limit of 80 characters; the colour string goes through
        // Color.parseColor, which throws on a value it cannot parse.
        bindTruncatedText(item.content) { text ->
            val spannableString = createSpannableString(text, extFieldBean?.contentIsRewardCoin == 1)
            EmojiReplaceUtil.setEmojiTextDefault(holder.binding.tvContent, spannableString).also {
                holder.binding.tvContent.setTextColor(Color.parseColor(item.contentColour))
            }
        }

        // The quoted text is limited to 60 characters; a null or empty value hides the view, so no
        // stale text stays visible.
        bindTruncatedText(item.secondContent, maxLength = 60) { text ->
            if (text.isNullOrEmpty()) {
                holder.binding.tvOriginal.isVisible = false
            } else {
                holder.binding.tvOriginal.isVisible = true
                val spannableString = createSpannableString(text, extFieldBean?.secondContentIsRewardCoin == 1)
                EmojiReplaceUtil.setEmojiText(holder.binding.tvOriginal, spannableString, scale = 0.35f)
            }
        }

        // The jump label is enabled only when the item has no extension string at all.
        holder.binding.tvJump.isEnabled = item.extField.isNullOrEmpty()

        // Only titles of type 4 are shown, and the list is hidden when none remain.
        val listResult: List<UserTitleBean> = item.memberIdentityList.filter {
            it.type == 4
        }
        holder.binding.rvUserTitle.isVisible = listResult.isNotEmpty()
        holder.binding.rvUserTitle.setData(listResult)

        // Each bind creates fresh listeners that capture this item, the holder and the parsed
        // extension.
        holder.binding.llReply.setOnClickListener(ReplyClickListener(holder.binding.llReply, 
            item = item,
            extFieldBean = extFieldBean,
            holder = holder))
        holder.binding.tvOriginal.setOnClickListener(ContentClickListener(holder.binding.tvOriginal, 
            item = item, 
            holder = holder))
        holder.binding.root.setOnClickListener(DetailClickListener(holder.binding.root, item = item))

        // 点击用户头像
        holder.binding.ivAvatar.setOnClickListener {
            val openid = item.openid
            if (openid.isNullOrEmpty()) {
                // Subtracting one when a header exists turns the adapter position into an index in
                // the data list.
                contentClickCallback?.invoke(holder.adapterPosition - if (hasHeaderLayout()) 1 else 0)
            } else {
                PersonalCenterActivity.start(context, item.openid)
            }
        }

        // Titles are bound only when a current activity is available, with type 1 and at most 9
        // shown.
        AppUtils2.getCurrentActivity()?.apply {
            holder.binding.rvUserTitle.bind(this, 
                type = 1, 
                maxShow = 9, 
                null,
                userTitleParams = UserTitleRecycleView.UserTitleParams(openid = item.openid))
        }

        // Applies the data-binding changes at once, so the row shows this item's values before it
        // is drawn.
        holder.binding.executePendingBindings()
    }

    /**
     * Without the flag, or when no reward prefix matches, the text is wrapped unchanged. Otherwise
     * the matched prefix is replaced by its digits alone, and the reward span covers just those
     * digits. For example, a prefix carrying 12 followed by "hi" becomes "12hi", with the span on
     * characters 0 to 2.
     */
    fun createSpannableString(text: CharSequence?, isRewardPrefix: Boolean): SpannableString {
        if (!isRewardPrefix) {
            return SpannableString(text)
        }
        val original = text?.toString().orEmpty()
        val (prefixText, restText) = splitRewardPrefix(original)
        if (prefixText.isEmpty()) {
            return SpannableString(text)
        }

        return SpannableString(prefixText + restText).apply {
            setSpan(
                CommunityReplyHelper.createRewardSpan(isAll = true),
                0,
                prefixText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * 拆分开头的打赏前缀
     */
    private fun splitRewardPrefix(text: String): Pair<String, String> {
        // The match is anchored to the start, so a reward prefix later in the text is left alone.
        val matchResult = Regex("^\\[打赏了\\d+个源币]").find(text)
        val prefix = matchResult?.value.orEmpty()
        if (matchResult == null || prefix.isEmpty()) {
            return "" to text
        }

        // The prefix matched the whole pattern, so its first digit run is the coin count; only
        // that count is returned as the first value.
        val coinCount = Regex("\\d+").find(prefix)?.value.orEmpty()
        // The rest starts right after the full bracketed prefix, not after the digits.
        val restText = text.substring(prefix.length)
        return coinCount to restText
    }

    /**
     * Each setter replaces any earlier callback.
     */
    fun setContentClickCallback(clickCallBack: (Int) -> Unit) {
        contentClickCallback = clickCallBack
    }

    fun setJumpClickCallback(clickCallBack: (Int) -> Unit) {
        jumpClickCallback = clickCallBack
    }

    fun setActionCallback(block: (NewMessageDetailBean, ExtFieldBean?, Int) -> Unit) {
        actionCallback = block
    }

    /**
     * 超出长度时截断文本并追加省略号，避免截断表情
     */
    fun bindTruncatedText(text: String?, maxLength: Int = 80, block: (CharSequence?) -> Unit) {
        // Null, empty or short enough text goes to the block unchanged. A 100-character text with
        // a limit of 80 is cut and gets "..." appended.
        if (!text.isNullOrEmpty() && text.length > maxLength) {
            val truncatePosition = EmojiReplaceUtil.findTruncatePosition(text, maxLength)
            // The cut ends at the position's first value, which keeps an emoji whole. When no
            // position is found, the text is cut at exactly maxLength, so the 100-character
            // example becomes 80 characters plus "...".
            val truncated = truncatePosition?.let { "${text.subSequence(0, it.first)}..." }
                ?: "${text.subSequence(0, maxLength)}..."
            block(truncated)
            return
        }
        block(text)
    }

    inner class ReplyClickListener(
        /**
         * 目标view
         */
        private val target: View,
        /**
         * 时间范围，单位毫秒
         */
        private val time: Long = 800L,
        private val item: NewMessageDetailBean,
        private val extFieldBean: ExtFieldBean?,
        private val holder: MVVMBaseViewHolder<ItemInteractiveNewBinding>
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            // A tap counts only when more than time milliseconds (800 by default) have passed
            // since the last recorded tap on this view, or when the view is Checkable. The time is
            // stored before acting, so a second tap within the window is dropped.
            if (currentTime - ClickTimeUtil.getLastClickTime(target) > time || target is Checkable) {
                ClickTimeUtil.setLastClickTime(target, currentTime)
                (target as LinearLayout).apply {
                    actionCallback?.invoke(item, extFieldBean, holder.layoutPosition)
                    // businessType 0 reports target type 1 with the article id, 1 reports type 3
                    // and 2 reports type 2, both with the game reply comment id. A null extension
                    // or any other value reports type 4 with an empty id.
                    val (targetType, targetId) = when (extFieldBean?.businessType) {
                        0 -> 1 to extFieldBean?.communityCommentReply?.relaReplyArticleId
                        1 -> 3 to extFieldBean?.gameCommentReply?.relaReplyCommentid
                        2 -> 2 to extFieldBean?.gameCommentReply?.relaReplyCommentid
                        else -> 4 to ""
                    }

                    EventReporter.trackInteractiveReplyClick(
                        item.id.parseIntOrDefault(), targetType.toString(), targetId, item.mid
                    )
                }
            }
        }
    }

    inner class ContentClickListener(
        /**
         * 目标view
         */
        private val target: View,
        /**
         * 时间范围，单位毫秒
         */
        private val time: Long = 800L,
        private val item: NewMessageDetailBean,
        private val holder: MVVMBaseViewHolder<ItemInteractiveNewBinding>
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - ClickTimeUtil.getLastClickTime(target) > time || target is Checkable) {
                ClickTimeUtil.setLastClickTime(target, currentTime)
                (target as TextView).apply {
                    // A row whose jump is disabled only shows its description as a toast, and
                    // shows nothing when the description is empty; the callback is never called
                    // for it.
                    if (item.isDisableJump) {
                        if(item.disableJumpDesc.isNotEmpty() && item.disableJumpDesc != "") {
                            ToastUtils.show(item.disableJumpDesc)
                        }
                    } else {
                        contentClickCallback?.invoke(holder.adapterPosition - if (hasHeaderLayout()) 1 else 0)
                    }
                }
            }
        }
    }

    inner class DetailClickListener(
        /**
         * 目标view
         */
        private val target: View,
        /**
         * 时间范围，单位毫秒
         */
        private val time: Long = 800L,
        private val item: NewMessageDetailBean
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - ClickTimeUtil.getLastClickTime(target) > time || target is Checkable) {
                ClickTimeUtil.setLastClickTime(target, currentTime)
                // Follows the same disabled-jump rule as the quoted-text tap, but routes to the
                // jump callback.
                if (item.isDisableJump) {
                    if(item.disableJumpDesc.isNotEmpty() && item.disableJumpDesc != "") {
                        ToastUtils.show(item.disableJumpDesc)
                    }
                } else {
                    // The position is looked up from the item in the data list, so it stays
                    // correct even if the holder has moved since this listener was attached.
                    jumpClickCallback?.invoke(getItemPosition(item))
                }
            }
        }
    }
}
