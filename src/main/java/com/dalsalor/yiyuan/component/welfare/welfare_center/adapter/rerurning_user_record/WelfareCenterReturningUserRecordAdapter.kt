/*
 * Shows the returning-user reward records in a RecyclerView through ListAdapter, with submitted
 * lists diffed by CommonDiffCallback. onCreateViewHolder inflates one row binding per holder
 * without attaching it to the parent, and onBindViewHolder gives the model at the bound position
 * to the holder's bind.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.rerurning_user_record

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.common.business.ui.recycler_view.CommonDiffCallback
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterReturningUserRecordBinding
import welfare.center.model.WelfareCenterReturningUserRecordModel

class WelfareCenterReturningUserRecordAdapter :
    ListAdapter<WelfareCenterReturningUserRecordModel, WelfareCenterReturningUserRecordViewHolder>(
        CommonDiffCallback<WelfareCenterReturningUserRecordModel>(),
    ) {

    override fun onBindViewHolder(
        holder: WelfareCenterReturningUserRecordViewHolder,
        position: Int,
    ) {
        // getItem returns the model at this position in the most recently submitted list.
        holder.bind(data = getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): WelfareCenterReturningUserRecordViewHolder {
        return WelfareCenterReturningUserRecordViewHolder(
            binding = ItemWelfareCenterReturningUserRecordBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }
}
