/*
 * Binds one WelfareAwardBean row of the award list. It picks a background from specialLine and
 * isLastLine, shows the charge amount and award text, and fills an optional choice section. Each
 * branch sets or clears its views, so a recycled holder keeps nothing from an earlier row.
 */
package com.dalsalor.yiyuan.main.welfare2.detail.adapter.view_holder

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ui.award.AwardListViews
import com.dalsalor.yiyuan.bean.welfare2.WelfareAwardBean
import com.dalsalor.yiyuan.databinding.ItemWelfareDetailAwardListBinding
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.norteria.yiyuancpa.R

class WelfareDetailAwardListViewHolder(private val binding: ItemWelfareDetailAwardListBinding): RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(data: WelfareAwardBean) {
        binding.clAwardsWelfare.background = when {
            // 如果是特殊线，并且是最后一个，则展示圆角背景
            data.specialLine && data.isLastLine -> ResourceHelper.getDrawable(R.drawable.shape_radius_bottom_8_f7f7f7)
            //如果是特殊线，且不是最后一个， 则展示纯颜色背景
            data.specialLine -> ColorDrawable(ResourceHelper.getColor(R.color.color_f7f7f7))
            else -> null
        }

        // Prefixes the yuan sign, e.g. chargeLimit 30 shows ¥30.
        binding.tvPayGearValue.text = "${'\u00A5'}${data.chargeLimit}"
        binding.tvAwardContent.text = data.award
        binding.tvAwardContent.isVisible = data.award.isNotEmpty()
        if (data.choiceAward.isNotEmpty()) {
            binding.groupSelectAward.isVisible = true
            // For example, three choice awards with choiceNum 1 give 以下奖品3选1.
            binding.tvSelectAwardHeader.text = "以下奖品${data.choiceAward.size}选${data.choiceNum}"
            AwardListViews.fillAwardContainer(binding.layoutSelectAwardContent, data.choiceAward)
        } else {
            // Hiding the group also hides the header and the list left over from a previous row.
            binding.groupSelectAward.isVisible = false
        }
    }
}
