/*
 * Bottom dialog that lists newbie tasks in one RecyclerView, built from a ConcatAdapter of a
 * per-task adapter and a special adapter. Both adapters route newbie-task taps through
 * handleNewbieTaskClick. That method hands an incomplete task to TaskRewardHandler and closes the
 * dialog only on a true result. It forwards a completed task to the caller. Integral-task taps go
 * straight to the caller's callback. The constructor data is bound once in initView, and bindData
 * is public so it can be called again to refresh both adapters.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.ConcatAdapter
import com.dalsalor.yiyuan.common.business.base.dialog.BaseBottomDialog
import com.dalsalor.yiyuan.common.business.extension.dpIntToPx
import com.dalsalor.yiyuan.common.business.ui.recycler_view.LinearItemDecoration
import com.dalsalor.yiyuan.common.utils.extension.verticalLayoutManager
import com.dalsalor.yiyuan.component.welfare.databinding.DialogWelfareCenterNewbieTaskBinding
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.newbie.WelfareCenterNewbieTaskAdapter
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.newbie.WelfareCenterSpecialTaskAdapter
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.NewbieTaskStatus
import com.dalsalor.yiyuan.component.welfare.welfare_center.helper.applyHeightLimit
import com.dalsalor.yiyuan.component.welfare.welfare_center.helper.TaskRewardHandler
import welfare.center.model.NewbieIntegralTaskModel
import welfare.center.model.WelfareCenterNewbieModel
import welfare.center.model.WelfareCenterNewbieTaskItemModel
/**
 * 福利中心新人礼包任务弹出
 */
class WelfareCenterNewbieTaskDialog(
    context: Context,
    data: WelfareCenterNewbieModel,
    private val onNewbieTaskClick: ((WelfareCenterNewbieTaskItemModel) -> Unit),
    onIntegralTaskClick: ((NewbieIntegralTaskModel) -> Unit)
) : BaseBottomDialog<DialogWelfareCenterNewbieTaskBinding>(context) {

    override val bindingInflater: (LayoutInflater) -> DialogWelfareCenterNewbieTaskBinding get() =
        DialogWelfareCenterNewbieTaskBinding::inflate

    private val newbieData = data

    /**
     * The member reference is taken during property initialisation, so it is bound to this dialog
     * before initView runs.
     */
    private val taskAdapter = WelfareCenterNewbieTaskAdapter(::handleNewbieTaskClick)

    private val specialTaskAdapter = WelfareCenterSpecialTaskAdapter(
        onNewbieTaskClick = ::handleNewbieTaskClick,
        onIntegralTaskClick = onIntegralTaskClick
    )

    override fun initView() {
        binding.taskList.applyHeightLimit(binding.contentLayout)

        binding.taskList.apply {
            layoutManager = verticalLayoutManager()
            // Rows from taskAdapter come first, followed by the special adapter's rows.
            adapter = ConcatAdapter(taskAdapter, specialTaskAdapter)
            isNestedScrollingEnabled = false
            // With no item animator, resubmitted lists redraw in place without change animations.
            itemAnimator = null
            addItemDecoration(
                LinearItemDecoration.create(
                    spacing = 14.dpIntToPx(),
                    header = 14.dpIntToPx(),
                    footer = 32.dpIntToPx()
                )
            )
        }

        binding.dialogCloseIcon.setOnClickListener {
            dismiss()
        }

        bindData(newbieData)
    }

    private fun handleNewbieTaskClick(task: WelfareCenterNewbieTaskItemModel) {
        // Any status other than INCOMPLETE or COMPLETED falls to the else branch, so the tap does
        // nothing.
        when (task.taskStatus) {
            NewbieTaskStatus.INCOMPLETE -> {
                // When the handler returns false, the dialog stays open.
                if (TaskRewardHandler.handleTask(context, task)) {
                    dismiss()
                }
            }

            // Completed tasks go to the caller, and the dialog is not dismissed here.
            NewbieTaskStatus.COMPLETED -> onNewbieTaskClick.invoke(task)

            else -> Unit
        }
    }

    /**
     * 绑定数据到 UI
     */
    fun bindData(data: WelfareCenterNewbieModel) {
        // Tasks whose taskType is 6 are dropped from this list. The special adapter still receives
        // exactly one item, the whole model, even when tasks is empty.
        taskAdapter.submitList(data.tasks.filter { it.taskType != 6 })
        specialTaskAdapter.submitList(
            listOf(data)
        )
    }
}
