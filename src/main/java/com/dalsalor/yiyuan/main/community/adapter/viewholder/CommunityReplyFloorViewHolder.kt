/*
 * Binds one entry of a reply list into a single text line plus a picture row. bind picks one of
 * two builders by replyType: each builds a SpannableStringBuilder of nickname spans, an optional
 * reward span and the raw content. The result is handed to EmojiReplaceUtil, and the pictures go
 * to CommunityReplyHelper at a fixed 58dp size with the ImageSourceType given to the constructor.
 */
package com.dalsalor.yiyuan.main.community.adapter.viewholder

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyVoBean
import com.dalsalor.yiyuan.bean.image.ImageSourceType
import com.dalsalor.yiyuan.databinding.ItemCommunityReplyFloorLayoutBinding
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiReplaceUtil
import com.dalsalor.yiyuan.main.community.helper.CommunityReplyHelper
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.norteria.webgame.R

/**
 * Template holder for reply or comment
 */
class CommunityReplyFloorViewHolder(val binding: ItemCommunityReplyFloorLayoutBinding
                                         , private val imageSourceType: ImageSourceType?) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Any replyType other than 2 falls to the plain comment layout.
     */
    fun bind(bean: CommunityDetailReplyVoBean) {

        // Reply type 2 replies to another user
        val content = SpannableString.valueOf(if (bean.replyType == 2) buildReplyContent(bean) else buildCommentContent(bean))
        // SpannableString.valueOf copies the builder's spans into a new SpannableString, so the
        // colour and reward spans reach tvContent.
        EmojiReplaceUtil.setEmojiText(binding.tvContent, content, 0, 0.32f)

        // Render reply pics
        CommunityReplyHelper.bindReplyPics(bean.picList, binding.rvReplyFloorPic, imageSourceType, DpConverter.dpToPx(58))
    }

    /**
     * Builds "nick回复@dest:" then an optional reward count, then the content, with both nicknames
     * coloured.
     */
    private fun buildReplyContent(bean: CommunityDetailReplyVoBean): CharSequence {
        // Uses bean.nickname when author or its nickName is null.
        val repNickname = bean.author?.nickName ?: bean.nickname
        val destNickname = bean.replyNickname

        return SpannableStringBuilder().apply {
            // Render rep nickname
            append(repNickname)
            // The builder is empty before this append, so the span runs from 0 to the end of the
            // nickname.
            setSpan(ForegroundColorSpan(ResourceHelper.getColor(R.color.appColor)), 0, repNickname.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Render text
            append("回复")
            // startIndex is taken after "回复", so that word is not coloured.
            val startIndex = length
            append("@")
            append(destNickname)
            append(":")
            // The +2 covers "@" and ":". For a destNickname of "Ann" the span is five characters
            // long: "@Ann:".
            setSpan(ForegroundColorSpan(ResourceHelper.getColor(R.color.appColor)), startIndex, startIndex + destNickname.length + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Append reward icon if has
            if (bean.rewardCoinValue > 0) {
                // The reward span covers only the digits of rewardCoinValue, placed between the
                // colon and the content.
                val iconStartIndex = length
                append(bean.rewardCoinValue.toString())
                setSpan(CommunityReplyHelper.createRewardSpan(false), iconStartIndex, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // Render content
            append(bean.content)
        }
    }

    private fun buildCommentContent(bean: CommunityDetailReplyVoBean): CharSequence {
        val repNickname = bean.author?.nickName ?: bean.nickname

        // Render reply content
        return SpannableStringBuilder().apply {
            // Render rep nickname
            append(repNickname).append(":")
            // Here the colour covers the nickname and its colon together.
            setSpan(ForegroundColorSpan(ResourceHelper.getColor(R.color.appColor)), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Append reward icon if has
            if (bean.rewardCoinValue > 0) {
                append(bean.rewardCoinValue.toString())
                // repNickname.length + 1 is the index right after the colon. For "Bob" and a
                // reward of 10 the span covers indices 4 to 6.
                setSpan(CommunityReplyHelper.createRewardSpan(false), repNickname.length + 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // Render content
            append(bean.content)
        }
    }
}
