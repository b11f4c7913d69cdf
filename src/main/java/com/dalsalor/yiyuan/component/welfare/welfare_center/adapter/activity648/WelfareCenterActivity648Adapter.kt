/*
 * Lists Activity648Model entries: submitted lists are diffed by CommonDiffCallback, each row
 * inflates its own binding, and display and click handling go to
 * WelfareCenterActivity648ViewHolder.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.activity648

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.common.business.ui.recycler_view.CommonDiffCallback
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterActivity648Binding
import welfare.center.model.Activity648Model

class WelfareCenterActivity648Adapter :
    ListAdapter<Activity648Model, WelfareCenterActivity648ViewHolder>(
        CommonDiffCallback<Activity648Model>()
    ) {
    /**
     * Holders are reused, so each bind must set every view afresh from the item at this position.
     */
    override fun onBindViewHolder(holder: WelfareCenterActivity648ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WelfareCenterActivity648ViewHolder {
        // viewType is ignored because every row uses one layout; attachToParent is false so
        // RecyclerView attaches the view.
        return WelfareCenterActivity648ViewHolder(
            ItemWelfareCenterActivity648Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
