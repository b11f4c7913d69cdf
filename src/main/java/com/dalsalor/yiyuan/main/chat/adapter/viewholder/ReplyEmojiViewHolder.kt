/*
 * Binds one emoji reaction row: the replier's nickname, its colour, and the emoji label rendered
 * through EmojiReplaceUtil into the emoji view.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.text.SpannableString
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.chart.ReplyOfMessageList
import com.dalsalor.yiyuan.databinding.NimItemReplyEmojiBinding
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiReplaceUtil
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.norteria.yiyuancpa.R

class ReplyEmojiViewHolder(val binding: NimItemReplyEmojiBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(replyOfMessageList: ReplyOfMessageList, nickColor: Int?) {
        binding.tvNickName.text = replyOfMessageList.replyNickNameStr
        setNickColor(nickColor)
        EmojiReplaceUtil.setEmojiTextDefault(binding.ivReplyEmoji, SpannableString(replyOfMessageList.emojiCommonLabel))
    }

    private fun setNickColor(nickColor: Int?) {
        // A null colour falls back to the _8A8A8F colour resource, so a recycled row never keeps
        // the previous row's colour.
        nickColor?.let { color ->
            binding.tvNickName.setTextColor(color)
        } ?: run {
            binding.tvNickName.setTextColor(ResourceHelper.getColor(R.color._8A8A8F))
        }
    }
}
