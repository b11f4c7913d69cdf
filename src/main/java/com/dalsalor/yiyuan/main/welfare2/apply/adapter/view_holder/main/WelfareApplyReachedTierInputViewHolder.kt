/*
 * Binds one tier-input row and reports each edit back as a fresh copy of the bound bean. bind
 * stores the bean in the input's tag, and the text watcher, installed once in init, reads that tag
 * on every change. Each edit is therefore applied to the bean bound most recently.
 */
package com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.main

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyReachedTierInputBean
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyReachedTierInputBinding

class WelfareApplyReachedTierInputViewHolder(
    private val binding: ItemWelfareApplyReachedTierInputBinding,
    private val onTierInputChanged: (WelfareApplyReachedTierInputBean) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        // Recycling is switched off, so RecyclerView does not reuse this holder and its single
        // watcher for another position.
        setIsRecyclable(false)
        binding.b.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The bound bean is kept in the input's tag
                (binding.b.tag as? WelfareApplyReachedTierInputBean)?.let {
                    // The bean is never changed in place; a copy with the new text is passed up,
                    // and null text becomes an empty string.
                    onTierInputChanged.invoke(it.copy(content = s?.toString() ?: ""))
                }
            }
        })
    }

    fun bind(data: WelfareApplyReachedTierInputBean) {
        // The tag must be set before the setText below, because setText fires the watcher and the
        // watcher reads the tag to build its copy.
        binding.b.tag = data
        binding.d.text = data.tier
        binding.e.text = data.inputTitle
        // setText runs only when the content really differs. This stops a rebind from moving the
        // cursor and from reporting an unchanged value back through the watcher.
        if (data.content != binding.b.text.toString()) {
            binding.b.setText(data.content)
        }
        binding.b.hint = data.inputTips
        // This replaces any earlier filters; for example, an inputLimit of 10 caps typed text at
        // 10 characters.
        binding.b.filters = arrayOf(InputFilter.LengthFilter(data.inputLimit))
        binding.c.text = data.inputLimitTips
    }

}
