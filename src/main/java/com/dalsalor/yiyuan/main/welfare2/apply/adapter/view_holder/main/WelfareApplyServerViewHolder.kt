/*
 * Binds the server input row. Edits are reported as strings through onServerInputChanged, and bind
 * writes serverName back into the field only when it differs. The same bean decides whether typing
 * is allowed.
 */
package com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.main

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyServerBean
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyServerBinding

class WelfareApplyServerViewHolder(
    private val binding: ItemWelfareApplyServerBinding,
    private val onServerInputChanged: (String?) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.etServerInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every text change is reported, including ones made by setText in bind; a null
                // Editable is passed on as null.
                onServerInputChanged.invoke(s?.toString())
            }
        })
    }

    fun bind(data: WelfareApplyServerBean) {
        // Comparing first keeps a rebind with unchanged text from resetting the cursor or
        // reporting the same server again.
        if (data.serverName != binding.etServerInput.text?.toString()){
            binding.etServerInput.setText(data.serverName)
        }
        // When inputEnable is false the field is disabled and the hint switches from the enter
        // prompt to the select prompt; this holder wires no select action of its own.
        binding.etServerInput.isEnabled = data.inputEnable
        binding.etServerInput.hint = if (data.inputEnable) "请输入所在区服" else "请选择所在区服"
    }

}
