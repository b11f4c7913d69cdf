/*
 * Binds the old-server server-name row: a fixed title and an editable field whose edits go to
 * onOldServerInputChanged. The watcher is attached once in init, so it also fires when bind calls
 * setText. The field's enabled state and hint both come from the bean's inputEnable flag.
 */
package com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.main

import android.text.Editable
import android.text.TextWatcher

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyOldServerBean
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyServerBinding

class WelfareApplyOldServerViewHolder(
    val binding: ItemWelfareApplyServerBinding,
    private val onOldServerInputChanged: (String?) -> Unit
): RecyclerView.ViewHolder(binding.root) {

    init {
        binding.apply {
            tvServerTitle.text = "老区区服"
            etServerInput.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                    // no
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // no
                }

                override fun afterTextChanged(text: Editable?) {
                    onOldServerInputChanged.invoke(text?.toString())
                }

            })
        }
    }

    fun bind(data: WelfareApplyOldServerBean) {
        // Comparing first keeps typing undisturbed on rebind: an unconditional setText would move
        // the cursor to the start and report the same value again.
        if (data.serverName != binding.etServerInput.text?.toString()) {
            binding.etServerInput.setText(data.serverName)
        }
        binding.etServerInput.isEnabled = data.inputEnable
        // An editable field asks the user to enter the server; a locked one asks them to select
        // it.
        binding.etServerInput.hint = if (data.inputEnable) "请输入所在区服" else "请选择所在区服"
    }

}
