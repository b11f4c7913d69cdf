/*
 * Binds one newbie task row and wires its action button: tracking calls depend on the task status,
 * and the adapter's callback is forwarded only for incomplete or completed tasks.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.newbie

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.welfare2.WelfareTracker2
import com.dalsalor.yiyuan.common.business.extension.runIfLoggedIn
import com.dalsalor.yiyuan.common.business.extension.setImageUrl
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterNewbieTaskBinding
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.NewbieTaskStatus
import welfare.center.model.WelfareCenterNewbieTaskItemModel
/**
 * 福利中心-新手福利-新手任务列表的Item
 */
class WelfareCenterNewbieTaskViewHolder(
    private val binding: ItemWelfareCenterNewbieTaskBinding,
    private val onNewbieTaskClick: (data: WelfareCenterNewbieTaskItemModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bindData(data: WelfareCenterNewbieTaskItemModel) {
        binding.ivTaskImage.setImageUrl(data.taskIcon)
        // 任务名称
        binding.tvTaskName.text = data.taskName
        // 任务描述
        binding.tvTaskDesc.text = data.taskDesc
        // 奖励图标
        binding.layoutTaskAward.isVisible = data.awardIcon != null
        // 奖励数量
        binding.tvTaskAwardCount.text = data.awardAttrDisplay
        // 操作按钮
        binding.tvTaskAction.setText(data.taskStatus.actionTextRes)
        // The button's label and enabled state both come from the status enum, so changing how a
        // status looks means changing NewbieTaskStatus.
        binding.tvTaskAction.isEnabled = data.taskStatus.isEnabled
        // 任务按钮点击
        binding.tvTaskAction.setOnClickListener {
            // Tracking runs before and outside the runIfLoggedIn block, and statuses other than
            // INCOMPLETE and COMPLETED are not tracked.
            if (data.taskStatus == NewbieTaskStatus.INCOMPLETE) {
                WelfareTracker2.trackTurntableCompleteClick(data.taskId)
            } else if (data.taskStatus == NewbieTaskStatus.COMPLETED) {
                WelfareTracker2.trackTurntableReceiveClick(data.taskId)
            }
            binding.tvTaskAction.context.runIfLoggedIn {
                // data is the item captured at bind time; the status is checked again here so that
                // other statuses, such as RECEIVED, never reach the callback.
                if (data.taskStatus == NewbieTaskStatus.INCOMPLETE || data.taskStatus == NewbieTaskStatus.COMPLETED) {
                    onNewbieTaskClick(data)
                }
            }
        }
    }
}
