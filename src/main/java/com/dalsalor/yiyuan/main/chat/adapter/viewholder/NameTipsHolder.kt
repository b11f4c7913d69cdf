/*
 * Binds one selectable classify-name tab: the selected tab shows its indicator in larger bold
 * text, and a tap reports the tab position to an optional listener.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.graphics.Typeface
import android.view.View
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyNameBean
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyNameClickListener
import com.dalsalor.yiyuan.databinding.TipsNameChartGameDialogBinding

class NameTipsHolder(binding: TipsNameChartGameDialogBinding) : BaseViewHolder(binding) {

    val binding: TipsNameChartGameDialogBinding = binding

    /**
     * The indicator uses INVISIBLE rather than GONE, so unselected tabs keep its space and the row
     * does not shift.
     */
    fun bindItem(position: Int, bean: ClassifyNameBean, listener: ClassifyNameClickListener?) {
        if (bean.select) {
            binding.viewIndicator.visibility = View.VISIBLE
            binding.tvClassifyName.textSize = 17f
            binding.tvClassifyName.setTypeface(null, Typeface.BOLD)
        } else {
            binding.viewIndicator.visibility = View.INVISIBLE
            binding.tvClassifyName.textSize = 16f
            binding.tvClassifyName.setTypeface(null, Typeface.NORMAL)
        }
        binding.tvClassifyName.text = bean.classifyName

        // The listener receives the position passed at bind time; when no listener is given, a tap
        // does nothing.
        binding.llClassifyName.setOnClickListener {
            listener?.onClick(position)
        }
    }
}
