package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.daily_sign_in

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.common.business.extension.getColorById
import com.dalsalor.yiyuan.component.welfare.R
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterDailySignInRecordBinding
import welfare.center.model.WelfareCenterDailySignInRecordModel
class WelfareCenterDailySignInRecordViewHolder(val binding: ItemWelfareCenterDailySignInRecordBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Both branches set the icon and text colour, so a recycled holder never keeps the previous
     * day's icon or colour.
     */
    fun bind(data: WelfareCenterDailySignInRecordModel) {
        when (data.isMultiIntegral) {
            true -> {
                binding.rewardIcon.setImageResource(R.drawable.ic_welfare_center_sign_in_integral_multi)
                binding.integralText.setTextColor(getColorById(R.color.color_ef3036))
            }

            else -> {
                binding.rewardIcon.setImageResource(R.drawable.ic_welfare_center_sign_in_records_reward)
                // Only non-multi days set selection, which follows whether that day is signed in.
                binding.rewardIcon.isSelected = data.isSignedIn
                binding.integralText.setTextColor(getColorById(R.color.color_8e4514))
            }
        }

        binding.integralText.text = data.signIntegralDisplay
        binding.dayText.text = data.dayDisplay
    }
}
