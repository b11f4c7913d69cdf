/*
 * Builds a section that shows achievement path steps in a nested vertical list. Its header title
 * image and rules link are set once at creation. The constructor wires the header, the inner
 * RecyclerView with its adapter, the rules click and a view-tracking call. bind then only submits
 * the model's steps, so the holder can be rebound without rewiring anything. The receive callback
 * passes straight into the inner adapter.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.details

import android.app.Dialog
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.common.business.extension.dpIntToPx
import com.dalsalor.yiyuan.common.business.ui.recycler_view.LinearItemDecoration
import com.dalsalor.yiyuan.common.utils.extension.verticalLayoutManager
import com.dalsalor.yiyuan.component.welfare.R
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterDailyTaskListBinding
import com.dalsalor.yiyuan.component.welfare.databinding.LayoutWelfareCenterItemHeaderBinding
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.achievement_path.WelfareCenterAchievementPathAdapter
import com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.WelfareCenterWebViewRuleDialog
import com.growingio.android.sdk.autoburry.VdsAgent
import net.velrevio.UrlPaths
import welfare.center.model.AchievementPathModel
import welfare.center.model.WelfareCenterAchievementPathListModel
import app.welfare2.WelfareTracker
import app.welfare2.WelfareTracker2

class WelfareCenterAchievementPathListViewHolder(binding: ItemWelfareCenterDailyTaskListBinding, onAchievementPathReceive: (AchievementPathModel) -> Unit) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The header is bound from the row's own root, so its views belong to the same inflated
     * layout.
     */
    val headerBinding = LayoutWelfareCenterItemHeaderBinding.bind(binding.root)

    val pathAdapter = WelfareCenterAchievementPathAdapter(onAchievementPathReceive)

    init {
        headerBinding.apply {
            ivTitle.setImageResource(R.drawable.ic_welfare_center_achievement_path)
            tvMore.setText(R.string.view_rules)
        }

        binding.rvTask.apply {
            layoutManager = verticalLayoutManager()
            adapter = pathAdapter
            // With no item animator, list updates appear without change animations.
            itemAnimator = null
            addItemDecoration(
                LinearItemDecoration.create(
                    dpIntToPx(8),
                    dpIntToPx(12)
                )
            )
            // This tells RecyclerView that content changes never alter its own size, so it can
            // skip relayout when items change.
            setHasFixedSize(true)
        }

        // Each click builds and shows a new rule dialog for protocolThree. The VdsAgent calls
        // report the click and the dialog display to the GrowingIO SDK.
        headerBinding.layoutMore.setOnClickListener { view ->
            VdsAgent.lambdaOnClick(view)
            val dialog: Dialog = WelfareCenterWebViewRuleDialog(view.context, UrlPaths.protocolThree)
            dialog.show()
            VdsAgent.showDialog(dialog)
            WelfareTracker2.trackAchievementRulesClick()
        }

        // This runs in init, so the view is tracked once per holder creation rather than on each
        // bind.
        WelfareTracker.trackAchievementView(binding.root)
    }

    fun bind(data: WelfareCenterAchievementPathListModel) {
        // ListAdapter diffs the new steps against the previous list and ignores a resubmission of
        // the same list instance.
        pathAdapter.submitList(data.steps)
    }
}
