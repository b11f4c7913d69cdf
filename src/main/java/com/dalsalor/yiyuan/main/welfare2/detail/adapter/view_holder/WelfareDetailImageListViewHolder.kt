/*
 * Binds an image pager row. The pager adapter and indicator are linked once in init, and bind only
 * replaces the image list.
 */
package com.dalsalor.yiyuan.main.welfare2.detail.adapter.view_holder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailImageListBean
import com.dalsalor.yiyuan.databinding.ItemWelfareDetailImageListBinding
import com.dalsalor.yiyuan.main.welfare2.detail.adapter.WelfareDetailImageAdapter

class WelfareDetailImageListViewHolder(val binding: ItemWelfareDetailImageListBinding) : RecyclerView.ViewHolder(binding.root) {

    private val imageAdapter = WelfareDetailImageAdapter()

    init {
        binding.viewPagerImage.adapter = imageAdapter
        binding.viewPagerIndicator.bindPager(binding.viewPagerImage)
    }

    fun bind(data: WelfareDetailImageListBean) {
        imageAdapter.submitList(data.images)
        // The indicator shows only with two or more images; for example, one image hides it.
        binding.viewPagerIndicator.isVisible = data.images.size > 1
    }
}
