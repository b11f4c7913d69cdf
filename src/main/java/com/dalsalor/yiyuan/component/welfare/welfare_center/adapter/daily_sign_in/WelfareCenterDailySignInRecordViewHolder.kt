/*
 * Fills one sign-in record row. The reward icon and the points text colour depend on whether the
 * record is a multiplied-points day, and the points and day labels come straight from the model's
 * display strings.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.daily_sign_in

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.common.business.extension.getColorById
import com.dalsalor.yiyuan.component.welfare.R
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterDailySignInRecordBinding
import welfare.center.model.WelfareCenterDailySignInRecordModel
class WelfareCenterDailySignInRecordViewHolder(val binding: ItemWelfareCenterDailySignInRecordBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: WelfareCenterDailySignInRecordModel) {
        // Any value other than true takes the plain reward branch.
        when (data.isMultiIntegral) {
            true -> {
                binding.ivReward.setImageResource(R.drawable.ic_welfare_center_sign_in_integral_multi)
                binding.tvIntegral.setTextColor(getColorById(R.color.color_ef3036))
            }

            else -> {
                binding.ivReward.setImageResource(R.drawable.ic_welfare_center_sign_in_records_reward)
                // This branch is the only place that sets the selected state, which follows the
                // signed-in flag.
                binding.ivReward.isSelected = data.isSignedIn
                binding.tvIntegral.setTextColor(getColorById(R.color.color_8e4514))
            }
        }

        // The text is set after either branch, so both kinds of row always show the points and day
        // labels.
        binding.tvIntegral.text = data.signIntegralDisplay
        binding.tvDay.text = data.dayDisplay
    }
}
