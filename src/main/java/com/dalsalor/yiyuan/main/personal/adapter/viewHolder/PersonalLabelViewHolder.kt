/*
 * Fills one label cell with its bold count and its title, and sizes the cell so that itemCount
 * cells share the screen width. Taps on the root pass the bean to the optional listener.
 */
package com.dalsalor.yiyuan.main.personal.adapter.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.personal.PersonalLabelsBean
import com.dalsalor.yiyuan.databinding.ItemPersonalLabelLayoutBinding
import com.dalsalor.yiyuan.main.personal.adapter.PersonalLabelAdapter
import com.dalsalor.yiyuan.utils.AppUtils2
import com.dalsalor.yiyuan.utils.DensityUtils

class PersonalLabelViewHolder(var binding : ItemPersonalLabelLayoutBinding) : RecyclerView.ViewHolder(binding.root) {



    fun bind(dataBean : PersonalLabelsBean, itemCount : Int, listener : PersonalLabelAdapter.LabelClickListener?) {


        setItemWidth(itemCount)

        var number = dataBean.number
        // A missing or empty count is shown as 0.
        if (AppUtils2.isEmptyString(number)) {
            number = "0"
        }

        binding.tvNumber.paint.apply {
            isFakeBoldText = true
        }

        binding.tvNumber.text = number
        binding.tvTitle.text = dataBean.title

        binding.root.setOnClickListener {
            listener?.onLabelClick(dataBean)
        }

    }

    private fun setItemWidth(itemCount : Int) {
        // The margin is 24dp for each gap between cells plus 32dp, so 3 cells give 24×2+32 = 80dp.
        val margin = DensityUtils.dpToPx(24,binding.root.context) * (itemCount-1) + DensityUtils.dpToPx(32,binding.root.context)
        val screenWidth = DensityUtils.getScreenWidth(binding.root.context) - margin
        // itemCount must be at least 1, and the integer division drops leftover pixels.
        val perWidth = screenWidth / itemCount;

        binding.labelLayout.layoutParams.width = perWidth
    }
}
