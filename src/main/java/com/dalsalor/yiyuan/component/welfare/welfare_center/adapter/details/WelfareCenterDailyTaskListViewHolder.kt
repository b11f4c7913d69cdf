/*
 * Renders the daily task card: a header whose link opens a rules dialog, and a vertical task list
 * filled by bind(). The per-task callback goes straight into WelfareCenterDailyTaskAdapter, so
 * this holder never calls onDailyTaskReceive itself.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.details

import androidx.recyclerview.widget.RecyclerView

import app.welfare2.WelfareTracker
import app.welfare2.WelfareTracker2

import com.dalsalor.yiyuan.common.business.extension.dpIntToPx
import com.dalsalor.yiyuan.common.business.ui.recycler_view.LinearItemDecoration
import com.dalsalor.yiyuan.common.utils.extension.verticalLayoutManager
import com.dalsalor.yiyuan.component.welfare.R
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterDailyTaskListBinding
import com.dalsalor.yiyuan.component.welfare.databinding.LayoutWelfareCenterItemHeaderBinding
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.daily_task.WelfareCenterDailyTaskAdapter
import com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.WelfareCenterWebViewRuleDialog

import net.velrevio.UrlPaths

import welfare.center.model.WelfareCenterDailyTaskListModel
import welfare.center.model.WelfareCenterDailyTaskModel

class WelfareCenterDailyTaskListViewHolder(
    val binding: ItemWelfareCenterDailyTaskListBinding,
    onDailyTaskReceive: (WelfareCenterDailyTaskModel) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created once per holder with the receive callback, so bind() only swaps the list it shows.
     */
    val adapter = WelfareCenterDailyTaskAdapter(onDailyTaskReceive)

    val headerBinding = LayoutWelfareCenterItemHeaderBinding.bind(binding.root)

    init {
        headerBinding.ivTitle.setImageResource(R.drawable.ic_welfare_center_daily_task)
        headerBinding.tvMore.setText(R.string.view_rules)

        binding.rvTask.apply {
            layoutManager = verticalLayoutManager()
            // Qualified with this@ because inside apply a bare adapter would name the
            // RecyclerView's own adapter property.
            adapter = this@WelfareCenterDailyTaskListViewHolder.adapter
            itemAnimator = null
            addItemDecoration(
                LinearItemDecoration.createHorizontal(
                    8.dpIntToPx(),
                    12.dpIntToPx()
                )
            )
            setHasFixedSize(true)
        }

        // Opens the rule page at UrlPaths.protocolTwo in a dialog, then records the click.
        headerBinding.layoutMore.setOnClickListener {
            WelfareCenterWebViewRuleDialog(it.context, UrlPaths.protocolTwo).show()
            // 埋点
            WelfareTracker2.trackDailyTaskRulesClick()
        }

        // 埋点
        WelfareTracker.trackDailyTaskView(binding.root)
    }

    /**
     * Only the task list changes per bind. Header setup and view tracking happen once in init, per
     * holder rather than per bind.
     */
    fun bind(data: WelfareCenterDailyTaskListModel) {
        adapter.submitList(data.tasks)
    }
}
