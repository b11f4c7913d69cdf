/*
 * Adapts a list of WelfareCenterNewbieModel into exclusive-welfare rows, one row per model. Both
 * callbacks passed in are handed unchanged to every WelfareCenterSpecialTaskViewHolder it creates,
 * and binding simply passes the model at that position to the holder.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.newbie

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.common.business.ui.recycler_view.CommonDiffCallback
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterNewbieTaskSpecialBinding
import welfare.center.model.NewbieIntegralTaskModel
import welfare.center.model.WelfareCenterNewbieModel
import welfare.center.model.WelfareCenterNewbieTaskItemModel
/**
 * 福利中心-新手福利-专属福利
 */
class WelfareCenterSpecialTaskAdapter(
    private val onNewbieTaskClick: (data: WelfareCenterNewbieTaskItemModel) -> Unit,
    private val onIntegralTaskClick: (data: NewbieIntegralTaskModel) -> Unit,
) : ListAdapter<WelfareCenterNewbieModel, WelfareCenterSpecialTaskViewHolder>(CommonDiffCallback()) {
    override fun onBindViewHolder(holder: WelfareCenterSpecialTaskViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    /**
     * viewType is ignored because every row uses the same special-task layout, which is inflated
     * against the parent without being attached to it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelfareCenterSpecialTaskViewHolder =
        WelfareCenterSpecialTaskViewHolder(
            ItemWelfareCenterNewbieTaskSpecialBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onNewbieTaskClick, onIntegralTaskClick
        )
}
