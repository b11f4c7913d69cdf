/*
 * Binds one achievement-path step into the daily-task row layout: icon, name and reward text, and
 * an action button whose image and enabled flag both come from the step's task status.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.achievement_path

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.common.business.extension.runIfLoggedIn
import com.dalsalor.yiyuan.common.business.extension.setImageUrl
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterDailyTaskBinding
import welfare.center.model.AchievementPathModel

/**
 * 福利中心-成就打怪的Item（复用每日任务的Item布局）
 */
class WelfareCenterAchievementPathViewHolder(
    private val binding: ItemWelfareCenterDailyTaskBinding,
    private val onAchievementPathReceive: (AchievementPathModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: AchievementPathModel) {
        // 步骤图片
        binding.ivTaskReward.setImageUrl(data.taskIcon)
        // 任务名称
        binding.tvTaskName.text = data.taskName
        // 奖励
        binding.tvTaskIntegral.text = data.rewardValue
        // 操作按钮
        binding.ivTaskAction.setImageResource(data.taskStatus.iconRes)
        binding.ivTaskAction.isEnabled = data.taskStatus.enable
        // A new listener on every bind means a recycled row acts on the step it now shows; enable
        // is checked again inside runIfLoggedIn, so only a receivable step reaches the callback.
        binding.ivTaskAction.setOnClickListener {
            it.context.runIfLoggedIn {
                if (data.taskStatus.enable) {
                    onAchievementPathReceive(data)
                }
            }
        }
    }
}
