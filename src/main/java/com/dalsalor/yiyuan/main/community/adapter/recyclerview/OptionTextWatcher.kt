/*
 * Copies the edit field's final text into the given vote option after every change, so the option
 * always holds what was typed.
 */
package com.dalsalor.yiyuan.main.community.adapter.recyclerview

import android.text.Editable
import android.text.TextWatcher
import com.dalsalor.yiyuan.bean.VoteOptionBean

class OptionTextWatcher (private val option: VoteOptionBean) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        option.data = s.toString()
    }
}
