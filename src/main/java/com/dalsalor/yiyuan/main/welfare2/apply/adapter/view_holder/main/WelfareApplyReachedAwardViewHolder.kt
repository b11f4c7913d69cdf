/*
 * Draws one reached-award row: the charge threshold with a yuan prefix, the award text, and a
 * background chosen from two flags on the bean.
 */
package com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.main

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.welfare2.WelfareAwardBean
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyReachedAwardBinding
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.norteria.yiyuancpa.R

class WelfareApplyReachedAwardViewHolder(
    val binding: ItemWelfareApplyReachedAwardBinding
): RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(data: WelfareAwardBean) {
        // Branch order matters: a special line that is also the last line gets the bottom-rounded
        // drawable, other special lines a flat color, and plain rows null, which clears any
        // background left from a previously bound row. Checking specialLine alone first would
        // never reach the rounded case.
        binding.layoutAward.background = when {
            data.specialLine && data.isLastLine -> {
                // 最后一行，且是特殊线，则设置圆角
                ResourceHelper.getDrawable(R.drawable.shape_radius_bottom_8_f7f7f7)
            }
            data.specialLine -> {
                ColorDrawable(ResourceHelper.getColor(R.color.color_f7f7f7))
            }
            else -> {
                null
            }
        }
        // For example, a chargeLimit of 100 shows as ¥100.
        binding.tvChargeLimit.text = "¥${data.chargeLimit}"
        binding.tvAwardContent.text = data.award
        // An empty award string hides the content view instead of leaving a blank line in the row.
        binding.tvAwardContent.isVisible = data.award.isNotEmpty()
    }

}
