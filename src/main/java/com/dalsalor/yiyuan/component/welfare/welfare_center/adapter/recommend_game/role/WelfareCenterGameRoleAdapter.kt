/*
 * Shows game role models as a list of rows, each inflated from ItemWelfareCenterGameRoleBinding
 * and filled by WelfareCenterGameRoleViewHolder. New lists arrive through submitList and are
 * diffed with CommonDiffCallback. Every holder gets the same onRoleClick, so whatever owns the
 * adapter decides what a tap on a role does.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.recommend_game.role

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.common.business.ui.recycler_view.CommonDiffCallback
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterGameRoleBinding
import welfare.center.model.WelfareCenterRecommendGameRoleModel

class WelfareCenterGameRoleAdapter(
    val onRoleClick: (WelfareCenterRecommendGameRoleModel) -> Unit
) :
    ListAdapter<WelfareCenterRecommendGameRoleModel, WelfareCenterGameRoleViewHolder>(CommonDiffCallback()) {

    override fun onBindViewHolder(holder: WelfareCenterGameRoleViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WelfareCenterGameRoleViewHolder {
        // The row is inflated without attaching to parent, because RecyclerView attaches it
        // itself.
        val binding = ItemWelfareCenterGameRoleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return WelfareCenterGameRoleViewHolder(binding, onRoleClick)
    }
}
