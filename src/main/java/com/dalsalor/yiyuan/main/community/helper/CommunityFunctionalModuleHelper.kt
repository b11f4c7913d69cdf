package com.dalsalor.yiyuan.main.community.helper

import com.dalsalor.yiyuan.bean.CommunityDetailBean
import com.dalsalor.yiyuan.databinding.LayoutCommunityFunctionalModuleBinding

/**
 * The bottom bar of a post's detail page: the comment input, the reply button, the like (its
 * count text from the server, selected when type is 1) and the collect button (selected when
 * collectStatus is 1). Clicks go to the [ModuleCallback]; every bind sets them again.
 */
object CommunityFunctionalModuleHelper {

    @JvmStatic
    fun bind(
        binding: LayoutCommunityFunctionalModuleBinding,
        bean: CommunityDetailBean,
        callback: ModuleCallback<CommunityDetailBean>?
    ) {
        binding.tvModuleComment.text = "说点什么吧~"
        binding.tvModuleReply.text = "评论"
        val likeText = bean.likeShowStr
        binding.tvModuleLike.text = if (likeText.isNullOrEmpty() || likeText == "0") "点赞" else likeText
        binding.ivModuleLike.isSelected = bean.type == 1
        binding.tvModuleLike.isSelected = bean.type == 1
        val collected = bean.collectStatus == 1
        binding.ivModuleCollect.isSelected = collected
        binding.tvModuleCollect.isSelected = collected
        binding.tvModuleCollect.text = if (collected) "已收藏" else "收藏"
        binding.tvModuleComment.setOnClickListener { callback?.onCommentClick(bean) }
        binding.llModuleReply.setOnClickListener { callback?.onReplyClick(bean) }
        binding.llModuleLike.setOnClickListener { callback?.onLikeClick(bean) }
        binding.llModuleCollect.setOnClickListener { callback?.onCollectClick(bean) }
    }
}
