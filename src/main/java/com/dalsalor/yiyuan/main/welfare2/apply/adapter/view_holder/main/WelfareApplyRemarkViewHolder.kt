/*
 * Binds the remark input and reports every edit to the owner as a plain string. No bean is kept on
 * the view, so the callback receives only the text.
 */
package com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.main

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyRemarkBean
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyRemarkBinding

class WelfareApplyRemarkViewHolder(
    private val binding: ItemWelfareApplyRemarkBinding,
    private val onRemarkInputChanged: (String?) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.b.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // This fires both for typing and for the setText call in bind; a null Editable is
                // passed on as null.
                onRemarkInputChanged.invoke(s?.toString())
            }
        })
    }

    fun bind(data: WelfareApplyRemarkBean) {
        // setText runs only when the remark differs from what is shown. This keeps a rebind from
        // moving the cursor and from echoing the same value back through the watcher.
        if (data.remark != binding.b.text?.toString()) {
            binding.b.setText(data.remark)
        }
    }

}
