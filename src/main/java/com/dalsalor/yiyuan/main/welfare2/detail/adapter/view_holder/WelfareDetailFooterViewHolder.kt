package com.dalsalor.yiyuan.main.welfare2.detail.adapter.view_holder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.ItemWelfareDetailFooterBinding

/**
 * 占位布局
 */
class WelfareDetailFooterViewHolder(binding: ItemWelfareDetailFooterBinding): RecyclerView.ViewHolder(binding.root)
