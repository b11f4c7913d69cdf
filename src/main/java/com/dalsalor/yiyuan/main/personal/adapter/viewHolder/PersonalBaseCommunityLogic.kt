/*
 * Binds a published-article row through default interface methods. bindCommunity limits the
 * content lines, shows the community row only when the article has a circle, then calls
 * bindTitleAndContent. That method shows the title in fake bold with emoji spans and leaves the
 * content text to ArticleContentParse. A link tapped in the content reports a tracking event only
 * when its int parameter is 5.
 */
package com.dalsalor.yiyuan.main.personal.adapter.viewHolder

import android.text.SpannableString
import android.view.View
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.personal.PersonalPublishArticleResult
import com.dalsalor.yiyuan.databinding.ItemPersonalCommunityBaseLayoutBinding
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiReplaceUtil
import com.dalsalor.yiyuan.main.community.helper.ArticleContentParse
import app.jump.JumpKit

interface PersonalBaseCommunityLogic {

    fun bindCommunity(
        binding: ItemPersonalCommunityBaseLayoutBinding,
        data: PersonalPublishArticleResult,
        picList: List<String>
    ) {
        // A non-empty title takes up room, so the content is capped at 2 lines; with an empty
        // title it gets 3.
        binding.tvArticleContent.maxLines = if (data.title.isNotEmpty()) 2 else 3
        // Empty listener: the community row swallows its own clicks
        binding.llCommunity.setOnClickListener {
        }
        // An empty circleId hides the community row completely, so it takes no space.
        binding.llCommunity.visibility = if (data.circleId.isNotEmpty()) View.VISIBLE else View.GONE
        bindTitleAndContent(binding, data)
    }

    fun bindTitleAndContent(binding: ItemPersonalCommunityBaseLayoutBinding, result: PersonalPublishArticleResult) {
        binding.tvArticleTitle.paint.isFakeBoldText = true
        val emojiString = EmojiReplaceUtil.buildEmojiSpannable(binding.root.context, SpannableString(result.title))
        binding.tvArticleTitle.text = emojiString
        ArticleContentParse.parseArticleContent(result.commentId, result.showComment, binding.tvArticleContent) { url ->
            when (JumpKit.parseUrlIntParam(url)) {
                5 -> {
                    GGSMD.trackProfilePostUserNameClick(result.gameId.toString(), result.communityId, result.circleId, result.commentId)
                }
            }
        }
    }
}
