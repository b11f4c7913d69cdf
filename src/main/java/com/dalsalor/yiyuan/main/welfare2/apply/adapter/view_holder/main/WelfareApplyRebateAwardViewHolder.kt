/*
 * Binds one award row, giving it a shaded background only when specialLine is set and rounding the
 * bottom corners when that row is also the last.
 */
package com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.main

import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare2.WelfareRebateAwardBean
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyRebateAwardBinding
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.dalsalor.yiyuan.utils.extension.formatDouble
import com.norteria.yiyuancpa.R

class WelfareApplyRebateAwardViewHolder(private val binding: ItemWelfareApplyRebateAwardBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: WelfareRebateAwardBean) {
        // The combined specialLine and isLastLine check must come first, or the last special row
        // would get the plain colour fill. Rows without specialLine get a null background, which
        // clears any earlier one.
        binding.c.background = if (data.specialLine && data.isLastLine) {
            ResourceHelper.getDrawable(R.drawable.shape_radius_bottom_8_f7f7f7)
        } else if (data.specialLine) {
            ColorDrawable(ResourceHelper.getColor(R.color.color_f7f7f7))
        } else null
        binding.e.text = data.awardName
        binding.d.text = data.rebatePoint.formatDouble(false, 0)
    }

}
