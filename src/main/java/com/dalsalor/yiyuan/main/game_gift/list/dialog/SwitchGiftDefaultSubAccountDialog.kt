/*
 * Lets the user pick one sub-account in a non-cancelable dialog and reports the choice through
 * onSubAccountSelected. The list starts with the entry matching defaultSubAccount marked selected.
 * The adapter's callback goes to onSubAccountSelect, which rebuilds the selection flags and
 * submits a new list. Confirm reads the selection back from the adapter's current list, so the
 * adapter, not the subAccounts field, holds the live choice.
 */
package com.dalsalor.yiyuan.main.game_gift.list.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.bean.gift.GiftDefaultSubAccountBean
import com.dalsalor.yiyuan.bean.gift.GiftSubAccountBean
import com.dalsalor.yiyuan.custom.decoration.LinearItemDecoration
import com.dalsalor.yiyuan.databinding.DialogSwitchGiftDefaultSubAccountBinding
import com.dalsalor.yiyuan.dialog.BaseDialog
import com.dalsalor.yiyuan.main.game_gift.list.adapter.GameSubAccountAdapter
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.extension.DpConverter
import app.jump.ToastUtils

/**
 * 切换礼包默认子账号弹窗，默认选中当前默认子账号
 */
class SwitchGiftDefaultSubAccountDialog(
    private val ctx: Context,
    subAccountList: List<GiftSubAccountBean>,
    private val defaultSubAccount: GiftDefaultSubAccountBean?,
    private val onSubAccountSelected: (GiftSubAccountBean) -> Unit
) : BaseDialog<DialogSwitchGiftDefaultSubAccountBinding>(ctx) {

    /**
     * Copies each entry with isSelected set by isSameAccount against the default. This list is not
     * reassigned, so later selections are rebuilt from it rather than from the adapter's list.
     */
    private var subAccounts = subAccountList.map { data ->
        data.copy(isSelected = data.isSameAccount(defaultSubAccount))
    }

    private val subAccountAdapter = GameSubAccountAdapter(::onSubAccountSelect)

    override fun createBinding(): DialogSwitchGiftDefaultSubAccountBinding {
        return DialogSwitchGiftDefaultSubAccountBinding.inflate(layoutInflater)
    }

    private fun applyWindowLayout() {
        val attributes = window?.attributes?.apply {
            width = DensityUtils.getScreenWidth(ctx) - DpConverter.dpToPx(96)
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }
        window?.attributes = attributes
    }

    private fun onSubAccountSelect(gameSubAccount: GiftSubAccountBean) {
        refreshSubAccounts(gameSubAccount)
    }

    /**
     * Selects only the entries that match the chosen account and clears all the others; for
     * example, choosing B in [A*, B] submits [A, B*].
     */
    private fun refreshSubAccounts(gameSubAccount: GiftSubAccountBean) {
        val subAccountList = subAccounts.map { data ->
            data.copy(isSelected = data.isSameAccount(gameSubAccount))
        }
        subAccountAdapter.submitList(subAccountList)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCancelable(false)
        setCanceledOnTouchOutside(false)
        applyWindowLayout()

        binding.rvSubAccount.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = subAccountAdapter
            addItemDecoration(LinearItemDecoration(DpConverter.dpToPx(8)))
            itemAnimator = null
        }
        binding.ivClose.setOnClickListener { close() }
        binding.tvConfirm.setOnClickListener { confirm() }
        binding.tvCancel.setOnClickListener { onCancelClick() }
        subAccountAdapter.submitList(subAccounts)
    }

    private fun close() {
        dismiss()
    }

    private fun confirm() {
        // Takes the first selected entry that the adapter shows. If none is selected, for example
        // when no entry matched the default and nothing was picked, a toast asks the user to
        // choose a role and the dialog stays open.
        val selectedSubAccount = subAccountAdapter.currentList.find { it.isSelected }
        if (null == selectedSubAccount) {
            ToastUtils.show("请选择角色")
            return
        }
        onSubAccountSelected.invoke(selectedSubAccount)
        close()
    }

    private fun onCancelClick() {
        dismiss()
    }

}
