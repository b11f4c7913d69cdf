/*
 * Shows a centered, non-cancelable dialog that lists sub-accounts and passes the chosen one to the
 * caller. On creation, the list is submitted with the default sub-account preselected. Tapping an
 * item resubmits the list so that only the matching account is marked. Confirm reads the selection
 * back from the adapter's current list and either shows a toast or invokes the callback and
 * dismisses.
 */
package com.dalsalor.yiyuan.main.game_voucher.list.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.bean.voucher.VoucherSubAccountBean
import com.dalsalor.yiyuan.custom.decoration.LinearItemDecoration
import com.dalsalor.yiyuan.databinding.DialogSwitchVoucherDefaultSubAccountBinding
import com.dalsalor.yiyuan.dialog.BaseDialog
import com.dalsalor.yiyuan.main.game_voucher.list.adapter.GameVoucherSubAccountAdapter
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.extension.DpConverter
import app.jump.ToastUtils2

/**
 * 切换折扣券选号弹窗。
 */
class SwitchVoucherDefaultSubAccountDialog(
    private val context: Context,
    private val accountList: List<VoucherSubAccountBean>,
    private val onSubAccountSelected: (VoucherSubAccountBean) -> Unit
) : BaseDialog<DialogSwitchVoucherDefaultSubAccountBinding>(context) {


    /**
     * The adapter calls onSubAccountSelect for taps, and its currentList is where the selection
     * lives; accountList itself is never modified, only copied.
     */
    private val subAccountAdapter = GameVoucherSubAccountAdapter(::onSubAccountSelect)


    override fun createBinding(): DialogSwitchVoucherDefaultSubAccountBinding =
        DialogSwitchVoucherDefaultSubAccountBinding.inflate(layoutInflater)

    private fun updateWindowLayout() {
        val attributes = window?.attributes
        // 设置dialog的宽高
        attributes?.width = DensityUtils.getScreenWidth(context) - DpConverter.dpToPx(96)
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // 设置dialog的显示位置
        attributes?.gravity = Gravity.CENTER
        window?.attributes = attributes
    }

    // 只把与所选小号相同的账号标记为已选
    private fun onSubAccountSelect(account: VoucherSubAccountBean) {
        // Rebuilds from the original list each time, so any earlier mark is cleared; if no item
        // matches, nothing is selected and confirm will toast.
        subAccountAdapter.submitList(accountList.map { item -> item.copy(isSelected = item.isSameAccount(account)) })
    }

    /**
     * 初始化 View。
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With both disabled, the dialog closes only through the close, cancel or a successful
        // confirm.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        updateWindowLayout()
        binding.rvSubAccount.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = subAccountAdapter
            addItemDecoration(LinearItemDecoration(DpConverter.dpToPx(8)))
            // 关闭 RecyclerView 默认动画
            itemAnimator = null
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            // If several items were marked, the first one wins.
            val selectedAccount = subAccountAdapter.currentList.firstOrNull { it.isSelected }
            if (selectedAccount == null) {
                ToastUtils2.showToast("请选择小号")
                return@setOnClickListener
            }
            onSubAccountSelected(selectedAccount)
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        // If no account is the default, nothing starts selected and the user must pick one before
        // confirming.
        subAccountAdapter.submitList(accountList.map { account ->
            account.copy(isSelected = account.isDefaultSubAccount())
        })
    }
}
