/*
 * Shows achievement-path items in a list, diffing submitted lists with the shared
 * CommonDiffCallback; each row reuses the daily-task item layout and gets the adapter's receive
 * callback.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.achievement_path

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.common.business.ui.recycler_view.CommonDiffCallback
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterDailyTaskBinding
import welfare.center.model.AchievementPathModel

/**
 * @description 成就打怪
 */
class WelfareCenterAchievementPathAdapter(
    private val onAchievementPathReceive: (AchievementPathModel) -> Unit
) : ListAdapter<AchievementPathModel, WelfareCenterAchievementPathViewHolder>(CommonDiffCallback<AchievementPathModel>()) {
    /**
     * Rebinds a recycled holder to whatever item now sits at this position in the current list.
     */
    override fun onBindViewHolder(holder: WelfareCenterAchievementPathViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WelfareCenterAchievementPathViewHolder {
        // Inflates without attaching to the parent, since RecyclerView adds the view itself; the
        // one callback is passed to every holder.
        return WelfareCenterAchievementPathViewHolder(
            ItemWelfareCenterDailyTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onAchievementPathReceive
        )
    }
}
