/*
 * Binds one exclusive-welfare row made of two independent sections: a final task picked from the
 * model's tasks, and a points-exchange offer. Each section hides its view group and stops when its
 * data is missing. Otherwise it fills in the icon and text, then sets the action button's text,
 * alpha and click listener from the data. Clicks are tracked and then passed to the callbacks
 * supplied by the adapter.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.newbie

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.welfare2.WelfareTracker2
import com.dalsalor.yiyuan.common.business.extension.setImageUrl
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterNewbieTaskSpecialBinding
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.NewbieTaskStatus
import welfare.center.model.NewbieIntegralTaskModel
import welfare.center.model.WelfareCenterNewbieModel
import welfare.center.model.WelfareCenterNewbieTaskItemModel
/**
 * 福利中心-新手福利-专属任务列表的Item
 */
class WelfareCenterSpecialTaskViewHolder(
    private val binding: ItemWelfareCenterNewbieTaskSpecialBinding,
    private val onNewbieTaskClick: (data: WelfareCenterNewbieTaskItemModel) -> Unit,
    private val onIntegralTaskClick: (data: NewbieIntegralTaskModel) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The final task is the first task whose taskType is 6; if none matches, null is passed and
     * the section is hidden.
     */
    fun bindData(data: WelfareCenterNewbieModel) {
        // 最终任务
        bindNewbieFinalTask(data.tasks.firstOrNull { it.taskType == 6 })
        // 积分兑换
        bindIntegralTask(data.integralTask)
    }

    /**
     * 绑定“最终任务”
     */
    private fun bindNewbieFinalTask(data: WelfareCenterNewbieTaskItemModel?) {
        if (data == null) {
            // Returning here leaves the earlier binding's text and listeners in the hidden views.
            binding.groupFinalTask.isVisible = false
            return
        }
        binding.groupFinalTask.isVisible = true
        binding.ivFinalTaskIcon.setImageUrl(data.taskIcon)
        // An empty awardName falls back to taskName; for example, awardName "" with taskName "X"
        // shows "X".
        binding.tvFinalTaskAward.text = data.awardName.ifEmpty { data.taskName }
        binding.tvFinalTaskDesc.text = data.taskDesc.ifEmpty { data.taskDesc }
        // 操作按钮
        when(data.taskStatus) {
            NewbieTaskStatus.INCOMPLETE -> {
                binding.tvFinalTaskAction.text = "待解锁"
                binding.tvFinalTaskAction.alpha = 0.5f
                // Clearing the listener matters because holders are recycled: without it, a click
                // handler set by an earlier COMPLETED binding would stay active.
                binding.tvFinalTaskAction.setOnClickListener(null)
            }
            NewbieTaskStatus.RECEIVED -> {
                binding.tvFinalTaskAction.text = "已领取"
                binding.tvFinalTaskAction.alpha = 0.5f
                binding.tvFinalTaskAction.setOnClickListener(null)
            }
            NewbieTaskStatus.COMPLETED -> {
                binding.tvFinalTaskAction.text = "领取"
                binding.tvFinalTaskAction.alpha = 1f
                binding.tvFinalTaskAction.setOnClickListener {
                    WelfareTracker2.trackTurntableDressupReceiveClick()
                    onNewbieTaskClick(data)
                }
            }
            else -> {}
        }
    }

    /**
     * 绑定“积分兑换”
     */
    @SuppressLint("SetTextI18n")
    private fun bindIntegralTask(data: NewbieIntegralTaskModel?) {
        if (data == null) {
            binding.groupIntegralTask.isVisible = false
            return
        }
        binding.groupIntegralTask.isVisible = true
        binding.ivIntegralTaskIcon.setImageUrl(data.awardIcon)
        binding.tvIntegralTaskAward.text = data.awardName
        binding.tvIntegralTaskDesc.text = data.awardDesc
        // 操作按钮
        if (data.exchangeTimes >= data.limit) {
            binding.tvIntegralTaskAction.text = "已达上限"
            binding.tvIntegralTaskAction.alpha = 0.5f
            binding.tvIntegralTaskAction.setOnClickListener(null)
        } else if (data.userIntegral < 100){
            binding.tvIntegralTaskAction.text = "积分不足"
            binding.tvIntegralTaskAction.alpha = 0.5f
            binding.tvIntegralTaskAction.setOnClickListener(null)
        } else {
            // Reached only when exchangeTimes is below limit and userIntegral is at least 100. The
            // limit check comes first, so exchangeTimes 3 with limit 3 reads 已达上限 regardless of
            // points, while 1 with limit 3 shows 兑换1/3.
            binding.tvIntegralTaskAction.text = "兑换${data.exchangeTimes}/${data.limit}"
            binding.tvIntegralTaskAction.alpha = 1f
            binding.tvIntegralTaskAction.setOnClickListener {
                WelfareTracker2.trackTurntableTicketExchangeClick()
                onIntegralTaskClick(data)
            }
        }
    }
}
