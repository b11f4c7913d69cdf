/*
 * Lets the user pick one game role from a list and hands that pick to onConfirm. The selection
 * lives only in the adapter's current list: every role click resubmits fresh copies of roleList
 * with isSelected recomputed, and the confirm button reads the selected copy back from that list.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.dialog

import android.content.Context
import android.view.LayoutInflater
import com.dalsalor.yiyuan.common.business.base.dialog.BaseDialog
import com.dalsalor.yiyuan.common.business.extension.dpIntToPx
import com.dalsalor.yiyuan.common.business.ui.recycler_view.LinearItemDecoration
import com.dalsalor.yiyuan.common.utils.extension.verticalLayoutManager
import com.dalsalor.yiyuan.component.welfare.databinding.DialogWelfareCenterGameRolesBinding
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.recommend_game.role.WelfareCenterGameRoleAdapter
import welfare.center.model.WelfareCenterRecommendGameRoleModel

class WelfareCenterGameRolesDialog(
    context: Context,
    private val roleList: List<WelfareCenterRecommendGameRoleModel>,
    private val selectedRole: WelfareCenterRecommendGameRoleModel?,
    private val onConfirm: (WelfareCenterRecommendGameRoleModel) -> Unit
): BaseDialog<DialogWelfareCenterGameRolesBinding>(context) {

    /**
     * Each click is matched against the original roleList, so the earlier selection is replaced
     * rather than added to.
     */
    private val roleAdapter = WelfareCenterGameRoleAdapter(
        onRoleClick = { item ->
            submitRoles(roleList, item)
        },
    )

    override val bindingInflater: (LayoutInflater) -> DialogWelfareCenterGameRolesBinding get() =  {
        DialogWelfareCenterGameRolesBinding.inflate(it)
    }

    override fun initView() {
        binding.rvRole.apply {
            layoutManager = verticalLayoutManager()
            adapter = roleAdapter
            // With no item animator, rows whose isSelected flag changed are rebound without change
            // animations.
            itemAnimator = null
            addItemDecoration(LinearItemDecoration.createVertical(8.dpIntToPx()))
        }

        submitRoles(roleList, selectedRole)

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvAction.setOnClickListener {
            // If no role is selected, confirm does nothing and the dialog stays open. If several
            // are selected, the first one is used.
            val selectedRole = roleAdapter.currentList.find { it.isSelected } ?: return@setOnClickListener
            onConfirm(selectedRole)
            dismiss()
        }
    }

    /**
     * A role counts as selected only when its gameUserId, serverId and roleId all match the given
     * role, so two entries with the same three values would both be marked.
     */
    private fun submitRoles(list: List<WelfareCenterRecommendGameRoleModel>, selectedRole: WelfareCenterRecommendGameRoleModel?) {
        roleAdapter.submitList(
            list.map { item ->
                item.copy(
                    isSelected = item.gameUserId == selectedRole?.gameUserId &&
                            item.serverId == selectedRole.serverId &&
                            item.roleId == selectedRole.roleId,
                )
            }
        )
    }
}
