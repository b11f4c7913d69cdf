/*
 * Binds a free-text field with its title, hint, length limit and limit tip, and reports each edit
 * through onCustomInputChanged. The text watcher is attached once in init, so it also fires when
 * bind itself calls setText. One enable flag drives the title, the field and the visibility of the
 * limit tip together.
 */
package com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.main

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyCustomInputBean
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyCustomInputBinding

class WelfareApplyCustomInputViewHolder(
    val binding: ItemWelfareApplyCustomInputBinding,
    private val onCustomInputChanged: (String?) -> Unit
): RecyclerView.ViewHolder(binding.root) {

    init {
        binding.etCustomInput.apply {
            addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(text: Editable?) {
                    onCustomInputChanged.invoke(text?.toString())
                }
            })
        }
    }

    fun bind(data: WelfareApplyCustomInputBean) {
        binding.tvCustomInputTitle.text = data.title
        binding.tvCustomInputTitle.isEnabled = data.enable
        // update input
        if (data.content != binding.etCustomInput.text.toString()){
            binding.etCustomInput.setText(data.content)
        }
        // update input hint
        binding.etCustomInput.hint = data.hint
        // update input limit
        binding.etCustomInput.filters = arrayOf(InputFilter.LengthFilter(data.maxInputLength))
        binding.etCustomInput.isEnabled = data.enable
        // update input limit msg
        binding.tvCustomInputLimit.text = data.inputLimitTips
        // When the field is disabled, the limit tip is hidden rather than shown greyed out.
        binding.tvCustomInputLimit.isVisible = data.enable
    }

}
