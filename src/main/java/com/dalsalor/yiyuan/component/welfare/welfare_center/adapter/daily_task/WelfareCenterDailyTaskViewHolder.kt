/*
 * Binds one daily task into its row: icon, description and reward text, plus an action button
 * drawn and enabled from the task status.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.daily_task

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.common.business.extension.runIfLoggedIn
import com.dalsalor.yiyuan.common.business.extension.setImageUrl
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterDailyTaskBinding
import welfare.center.model.WelfareCenterDailyTaskModel

/**
 * 福利中心-每日任务的Item
 */
class WelfareCenterDailyTaskViewHolder(
    private val binding: ItemWelfareCenterDailyTaskBinding,
    private val onDailyTaskReceive: (WelfareCenterDailyTaskModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: WelfareCenterDailyTaskModel) {
        // 任务图标
        binding.ivTaskReward.setImageUrl(data.taskIcon)
        // 任务描述
        binding.tvTaskName.text = data.taskDesc
        // 奖励
        binding.tvTaskIntegral.text = data.rewardValue
        // 操作按钮
        binding.ivTaskAction.setImageResource(data.taskStatus.iconRes)
        // The view's enabled flag follows the status, but the click path below checks the same
        // flag again.
        binding.ivTaskAction.isEnabled = data.taskStatus.enable
        binding.ivTaskAction.setOnClickListener {
            it.context.runIfLoggedIn {
                // Inside runIfLoggedIn the status is rechecked, so the callback fires only when
                // enable is true.
                if (data.taskStatus.enable) {
                    onDailyTaskReceive(data)
                }
            }
        }
    }
}
