/*
 * Fills one role row with role name, server name and a selection mark, and forwards taps on the
 * row to the adapter's callback.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.recommend_game.role

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterGameRoleBinding
import com.growingio.android.sdk.autoburry.VdsAgent
import welfare.center.model.WelfareCenterRecommendGameRoleModel

class WelfareCenterGameRoleViewHolder(
    val binding: ItemWelfareCenterGameRoleBinding,
    val onRoleClick: (WelfareCenterRecommendGameRoleModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        data: WelfareCenterRecommendGameRoleModel
    ) {
        binding.tvRoleName.text = data.roleName
        binding.tvServerName.text = data.serverName

        // The mark only mirrors isSelected from the model. A tap never changes it here, so a new
        // selection shows only after fresh data is bound.
        binding.ivSelect.isSelected = data.isSelected

        // The listener captures this bind's data, so recycled rows report their current role.
        binding.root.setOnClickListener { view ->
            VdsAgent.lambdaOnClick(view)
            onRoleClick.invoke(data)
        }
    }
}
