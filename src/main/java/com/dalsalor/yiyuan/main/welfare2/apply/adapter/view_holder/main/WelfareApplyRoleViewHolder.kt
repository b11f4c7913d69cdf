/*
 * Binds the role name row, where a name can be typed or picked through a separate select action.
 * Typed text goes to onRoleInputChanged, and a tap on tvSelectRole calls selectRole. The holder
 * itself only shows the roleName that arrives in the bean on bind.
 */
package com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.main

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyRoleBean
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyRoleBinding

class WelfareApplyRoleViewHolder(
    private val binding: ItemWelfareApplyRoleBinding,
    private val onRoleInputChanged: (String?) -> Unit,
    private val selectRole: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.etRoleInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Reports both typing and the setText in bind, so a name set through the bean also
                // reaches onRoleInputChanged.
                onRoleInputChanged.invoke(s?.toString())
            }
        })
        binding.tvSelectRole.setOnClickListener {
            selectRole.invoke()
        }
    }

    fun bind(data: WelfareApplyRoleBean) {
        // Comparing first keeps an unchanged rebind from resetting the cursor or reporting the
        // same name again.
        if (data.roleName != binding.etRoleInput.text?.toString()){
            binding.etRoleInput.setText(data.roleName)
        }
        // With inputEnable false the input is disabled, and the hint asks the user to select a
        // role name rather than enter one.
        binding.etRoleInput.isEnabled = data.inputEnable
        binding.etRoleInput.hint = if (data.inputEnable) "请输入角色名" else "请选择角色名"
    }

}
