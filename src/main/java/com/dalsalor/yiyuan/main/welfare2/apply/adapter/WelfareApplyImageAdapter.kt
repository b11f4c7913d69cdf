/*
 * Feeds a list of WelfareApplyImageBean into image rows through ListAdapter, which diffs each
 * submitted list with CommonDiffCallback and rebinds only the changed positions. The two callbacks
 * pass unchanged into every view holder, so taps and deletes report the bound bean back to whoever
 * built the adapter.
 */
package com.dalsalor.yiyuan.main.welfare2.apply.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.bean.welfare2.WelfareApplyImageBean
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyImageBinding
import com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.WelfareApplyImageViewHolder
import com.dalsalor.yiyuan.utils.adapter.CommonDiffCallback

class WelfareApplyImageAdapter(
    private val onImageClick: (WelfareApplyImageBean) -> Unit,
    private val onImageDelete: (WelfareApplyImageBean) -> Unit
) : ListAdapter<WelfareApplyImageBean, WelfareApplyImageViewHolder>(CommonDiffCallback()) {
    override fun onBindViewHolder(holder: WelfareApplyImageViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelfareApplyImageViewHolder {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        val binding = ItemWelfareApplyImageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return WelfareApplyImageViewHolder(binding, onImageClick, onImageDelete)
    }
}
