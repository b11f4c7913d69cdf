/*
 * Turns a list of daily sign-in record models into rows, each inflated from its own binding and
 * filled by the view holder's bind. The CommonDiffCallback passed to ListAdapter decides which
 * rows change when a new list is submitted.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.daily_sign_in

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.common.business.ui.recycler_view.CommonDiffCallback
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterDailySignInRecordBinding
import welfare.center.model.WelfareCenterDailySignInRecordModel
class WelfareCenterDailySignInRecordAdapter : ListAdapter<WelfareCenterDailySignInRecordModel, WelfareCenterDailySignInRecordViewHolder>(
    CommonDiffCallback()
) {
    /**
     * The row is inflated with attachToRoot set to false because RecyclerView attaches the view
     * itself. Attaching it here would leave the view with a parent already.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelfareCenterDailySignInRecordViewHolder {
        return WelfareCenterDailySignInRecordViewHolder(
            ItemWelfareCenterDailySignInRecordBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    /**
     * getItem reads from the list most recently submitted.
     */
    override fun onBindViewHolder(holder: WelfareCenterDailySignInRecordViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
