/*
 * Hosts a three-column grid of applied images inside one row of the outer list. The tap and delete
 * callbacks go to the inner WelfareApplyImageAdapter when the holder is built. bind only submits
 * the bean's image list to that adapter.
 */
package com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.main

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.welfare2.WelfareApplyImageBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyImageAddBean
import com.dalsalor.yiyuan.common.business.ui.recycler_view.GridItemDecoration
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyImageAddBinding
import com.dalsalor.yiyuan.main.welfare2.apply.adapter.WelfareApplyImageAdapter
import com.dalsalor.yiyuan.utils.extension.DpConverter

class WelfareApplyImageAddViewHolder(
    binding: ItemWelfareApplyImageAddBinding,
    showLargeImage: (WelfareApplyImageBean) -> Unit,
    deleteImage: (WelfareApplyImageBean) -> Unit
): RecyclerView.ViewHolder(binding.root) {

    private val imageAdapter = WelfareApplyImageAdapter(showLargeImage, deleteImage)

    init {
        binding.rvImage.apply {
            // The span count 3 is also passed to GridItemDecoration below, with 6 dp for both
            // gaps; keep the two counts equal when changing the number of columns.
            layoutManager = GridLayoutManager(context, 3)
            adapter = imageAdapter
            addItemDecoration(GridItemDecoration(3, DpConverter.dpToPx(6), DpConverter.dpToPx(6)))
        }
    }

    fun bind(data: WelfareApplyImageAddBean) {
        imageAdapter.submitList(data.images)
    }

}
