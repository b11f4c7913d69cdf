/*
 * Holds an ItemArticleTypeBinding so ArticleTypeAdapter can set the row's name and click listener.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.ItemArticleTypeBinding

class ArticleTypeViewHolder(val binding: ItemArticleTypeBinding) : RecyclerView.ViewHolder(binding.root)
