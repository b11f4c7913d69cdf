/*
 * Shows a bottom-anchored, animated dialog for picking a role from the list given at construction.
 * The adapter reports a tap through onRoleSelect, which forwards the role to onSelect and then
 * dismisses the dialog, so the caller sees the choice before the dialog closes. onCreate sets the
 * title, empty state and list once.
 */
package com.dalsalor.yiyuan.main.welfare2.apply.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.bean.welfare2.WelfareAccountRoleBean
import com.dalsalor.yiyuan.databinding.DialogWelfareApplyRoleSelectBinding
import com.dalsalor.yiyuan.dialog.BaseFullScreenDialog
import com.dalsalor.yiyuan.main.welfare2.apply.adapter.WelfareApplyRoleSelectAdapter

class WelfareApplyRoleSelectDialog(
    context: Context,
    currentAccount: WelfareAccountRoleBean?,
    private val roleList: List<WelfareAccountRoleBean>,
    private val onSelect: (WelfareAccountRoleBean) -> Unit
) : BaseFullScreenDialog<DialogWelfareApplyRoleSelectBinding>(context) {
    /**
     * currentAccount is passed straight to the adapter and is not kept by the dialog itself.
     */
    private val adapter = WelfareApplyRoleSelectAdapter(currentAccount, ::onRoleSelect)

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun hasWindowAnimation(): Boolean = true

    override fun createBinding(): DialogWelfareApplyRoleSelectBinding {
        return DialogWelfareApplyRoleSelectBinding.inflate(layoutInflater)
    }

    private fun onRoleSelect(role: WelfareAccountRoleBean) {
        onSelect(role)
        dismiss()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvTitle.text = "请选择角色"
        // The empty view depends only on the constructor list and is never reevaluated afterwards.
        binding.viewEmpty.isVisible = roleList.isEmpty()
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = adapter
        adapter.submitList(roleList)
    }
}
