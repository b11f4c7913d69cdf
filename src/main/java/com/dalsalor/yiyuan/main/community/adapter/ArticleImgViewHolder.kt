package com.dalsalor.yiyuan.main.community.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.ItemCommunityArticleImgBinding

/**
 * @description 单图列表布局 ViewHolder
 */
class ArticleImgViewHolder(val binding: ItemCommunityArticleImgBinding) :
    RecyclerView.ViewHolder(binding.root)
