package com.dalsalor.yiyuan.main.community.diff

import androidx.recyclerview.widget.DiffUtil
import com.dalsalor.yiyuan.bean.community.CommunityBeanPaging

/**
 * Reply rows are the same row when their reply has the same id; a row is redrawn when anything in
 * the reply or its manager rights changed.
 */
class CommunityReplyDiff : DiffUtil.ItemCallback<CommunityBeanPaging>() {

    override fun areItemsTheSame(oldItem: CommunityBeanPaging, newItem: CommunityBeanPaging): Boolean =
        oldItem.replyBean.articleId == newItem.replyBean.articleId

    override fun areContentsTheSame(oldItem: CommunityBeanPaging, newItem: CommunityBeanPaging): Boolean =
        oldItem == newItem
}
