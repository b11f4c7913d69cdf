/*
 * Shows a bottom-anchored, animated dialog listing the sub-accounts given at construction. Tapping
 * a row calls onAccountSelect, which hands the account to onSelect and then dismisses the dialog,
 * so the caller's callback runs before the dialog closes. onCreate fills the title, the empty view
 * and the list once.
 */
package com.dalsalor.yiyuan.main.welfare2.apply.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.bean.welfare2.WelfareSubAccountBean
import com.dalsalor.yiyuan.databinding.DialogWelfareApplyAccountSelectBinding
import com.dalsalor.yiyuan.dialog.BaseFullScreenDialog
import com.dalsalor.yiyuan.main.welfare2.apply.adapter.WelfareApplyAccountSelectAdapter

class WelfareApplyAccountSelectDialog(
    context: Context,
    private val accountList: List<WelfareSubAccountBean>,
    private val onSelect: (WelfareSubAccountBean) -> Unit
) : BaseFullScreenDialog<DialogWelfareApplyAccountSelectBinding>(context) {
    private val adapter = WelfareApplyAccountSelectAdapter(::onAccountSelect)

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun hasWindowAnimation(): Boolean = true

    override fun createBinding(): DialogWelfareApplyAccountSelectBinding {
        return DialogWelfareApplyAccountSelectBinding.inflate(layoutInflater)
    }

    private fun onAccountSelect(account: WelfareSubAccountBean) {
        onSelect(account)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvTitle.text = "请选择一个账号"
        // Visibility is decided once, from the constructor list, so an empty list shows the empty
        // view beside an empty RecyclerView.
        binding.viewEmpty.isVisible = accountList.isEmpty()
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = adapter
        adapter.submitList(accountList)
    }
}
