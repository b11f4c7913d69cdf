package com.dalsalor.yiyuan.main.welfare2.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.databinding.ItemWelfareDetailAwardImageBinding
import com.dalsalor.yiyuan.main.welfare2.detail.adapter.view_holder.WelfareDetailImageViewHolder
import com.dalsalor.yiyuan.utils.adapter.CommonDiffCallback

/**
 * The activity pictures of the welfare detail page, one page per image URL. A click opens the
 * image viewer over the whole list.
 */
class WelfareDetailImageAdapter : ListAdapter<String, WelfareDetailImageViewHolder>(CommonDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelfareDetailImageViewHolder =
        WelfareDetailImageViewHolder(
            ItemWelfareDetailAwardImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: WelfareDetailImageViewHolder, position: Int) {
        holder.bindImage(getItem(position), currentList)
    }
}
