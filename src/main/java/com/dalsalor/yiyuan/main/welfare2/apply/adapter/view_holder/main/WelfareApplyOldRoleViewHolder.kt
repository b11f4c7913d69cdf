/*
 * Binds the old-server role row: a fixed title, an editable role name field and a select control.
 * A watcher added once in init reports every edit through onOldRoleInputChanged, including edits
 * made by bind's own setText. A tap on the select control calls selectOldRole.
 */
package com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.main

import android.text.Editable
import android.text.TextWatcher

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyOldRoleBean
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyRoleBinding

class WelfareApplyOldRoleViewHolder(
    val binding: ItemWelfareApplyRoleBinding,
    private val onOldRoleInputChanged: (String?) -> Unit,
    private val selectOldRole: () -> Unit
): RecyclerView.ViewHolder(binding.root) {

    init {
        binding.apply {
            tvRoleTitle.text = "老区角色"
            etRoleInput.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                    // nothing
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // nothing
                }

                override fun afterTextChanged(text: Editable?) {
                    onOldRoleInputChanged.invoke(text?.toString())
                }

            })
            tvSelectRole.setOnClickListener {
                selectOldRole.invoke()
            }
        }
    }

    fun bind(data: WelfareApplyOldRoleBean) {
        // The field is rewritten only when the bean differs from what is shown, so rebinding with
        // the same name neither resets the cursor nor re-fires the watcher.
        if (data.roleName != binding.etRoleInput.text?.toString()) {
            binding.etRoleInput.setText(data.roleName)
        }
        binding.etRoleInput.isEnabled = data.inputEnable
        // The hint follows the same flag as isEnabled: an enter-name prompt when typing is
        // allowed, a select-name prompt when it is not.
        binding.etRoleInput.hint = if (data.inputEnable) "请输入角色名" else "请选择角色名"
    }

}
