/*
 * Binds one subject label tab and marks it selected only when the given position equals the
 * holder's current layout position.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.databinding.TabSubjectLabelLayoutBinding

class SubjectLabelViewHolder(bind: TabSubjectLabelLayoutBinding):RecyclerView.ViewHolder(bind.root) {
    val binding = bind

    fun bind(position: Int, bean: GameTopicBean.DataBeanX.SubjectLabel){
        binding.bean = bean
        binding.isSelected = position == layoutPosition
        // Applies the new bean and selection at once rather than on the next frame.
        binding.executePendingBindings()
    }

}
