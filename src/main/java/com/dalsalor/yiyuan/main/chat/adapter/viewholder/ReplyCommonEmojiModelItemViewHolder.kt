/*
 * Shows one common-emoji cell and, on tap, passes the chosen emoji to the listener. A special
 * entry whose label and name both equal changeIconLabel shows a fixed local icon; when tapped,
 * that icon animates to expand or collapse. Every other entry shows a cached drawable or loads its
 * URL.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.chart.emoji.OnLineEmojiDetailBean
import com.dalsalor.yiyuan.databinding.LayoutReplyCommonEmojiItemBinding
import com.dalsalor.yiyuan.help.EmojiTagManager
import com.dalsalor.yiyuan.utils.AppUtils2
import com.bumptech.glide.Glide
import com.norteria.yiyuancpa.R
import app.jump.GlideImageEngine
import model.NewbiePrizeGridItemModel

class ReplyCommonEmojiModelItemViewHolder(var mBinding: LayoutReplyCommonEmojiItemBinding) :
    RecyclerView.ViewHolder(mBinding.root) {
    private val changeIconLabel = "change_emoji_icon"
    private var iconPlaceholderShown: Boolean = false

    /**
     * bean[index] is read both at bind time and again at click time, so index must stay valid for
     * the list passed in.
     */
    fun bindEmoji(
        bean: List<OnLineEmojiDetailBean>,
        index: Int,
        listener: NewbiePrizeGridItemModel.ItemClickListener?,
    ) {
        loadEmojiIcon(bean[index])
        mBinding.ivReplyCommonEmoji.setOnClickListener {
            // With a null listener the tap does nothing, not even the icon animation.
            listener?.let {
                it.onEmojiSelected(bean[index])
                refreshIcon(bean[index])
            }
        }
    }

    private fun refreshIcon(bean: OnLineEmojiDetailBean) {

        if (changeIconLabel == bean.emojiCommonLabel && changeIconLabel == bean.emojiCommonName) {
            val tag = mBinding.ivReplyCommonEmoji.tag
            // A null or false tag expands and a true tag collapses; this method reads the tag but
            // never sets it.
            when {
                tag == null -> {
                    AppUtils2.animateArrowExpand(mBinding.ivReplyCommonEmoji)
                }
                tag as Boolean -> {
                    AppUtils2.animateArrowCollapse(mBinding.ivReplyCommonEmoji)
                }
                else -> {
                    AppUtils2.animateArrowExpand(mBinding.ivReplyCommonEmoji)
                }
            }
        }
    }

    private fun loadEmojiIcon(bean: OnLineEmojiDetailBean) {
        if (changeIconLabel == bean.emojiCommonLabel && changeIconLabel == bean.emojiCommonName) {
            iconPlaceholderShown = false
            Glide.with(mBinding.root.context)
                .load(R.drawable.message_open_emoji_icon)
                .into(mBinding.ivReplyCommonEmoji)
            return
        }
        // A drawable cached under emojiCommonId is used directly; on a miss the image is loaded
        // from emojiCommonUrl.
        val emojiDrawable: Drawable? =
            EmojiTagManager.getInstance().getEmojiDrawable(bean.emojiCommonId)
        if (null == emojiDrawable) {
            GlideImageEngine.getInstance()
                .loadImage(mBinding.root.context, bean.emojiCommonUrl, mBinding.ivReplyCommonEmoji)
        } else {
            mBinding.ivReplyCommonEmoji.setImageDrawable(emojiDrawable)

        }
    }
}
