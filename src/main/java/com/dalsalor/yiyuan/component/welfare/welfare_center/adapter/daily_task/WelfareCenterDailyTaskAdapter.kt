/*
 * Shows daily tasks as rows and hands the caller's receive callback to every view holder it
 * creates. Rows get their model by position from the submitted list. New lists are diffed through
 * CommonDiffCallback.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.daily_task

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.common.business.ui.recycler_view.CommonDiffCallback
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterDailyTaskBinding
import welfare.center.model.WelfareCenterDailyTaskModel

class WelfareCenterDailyTaskAdapter(val onDailyTaskReceive: (WelfareCenterDailyTaskModel) -> Unit) : ListAdapter<WelfareCenterDailyTaskModel, WelfareCenterDailyTaskViewHolder>(
    CommonDiffCallback()
) {

    /**
     * The same callback instance goes to each holder when it is created, and binding later only
     * supplies the model.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelfareCenterDailyTaskViewHolder {
        return WelfareCenterDailyTaskViewHolder(
            ItemWelfareCenterDailyTaskBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            ),
            onDailyTaskReceive
        )
    }

    override fun onBindViewHolder(holder: WelfareCenterDailyTaskViewHolder, position: Int) {
        // Because holders are reused, each bind must fully reset the row from this model.
        holder.bind(getItem(position))
    }
}
