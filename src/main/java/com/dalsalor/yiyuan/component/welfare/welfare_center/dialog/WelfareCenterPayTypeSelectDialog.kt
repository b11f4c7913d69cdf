/*
 * Shows a bottom sheet that lists every PayType value and reports the chosen one through the
 * constructor callback when the user confirms. Both the adapter's item click and initView go
 * through setPayTypeSelection. It rebuilds the whole model list from the unchanged payTypes base,
 * flags only the matching entry, and submits the result. On confirm, the dialog reads the flag
 * back from the adapter's current list. If nothing is flagged, it shows a toast and stays open.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.dalsalor.yiyuan.common.business.base.dialog.BaseBottomDialog
import com.dalsalor.yiyuan.common.business.enums.PayType
import com.dalsalor.yiyuan.common.business.extension.toIntDp
import com.dalsalor.yiyuan.common.business.ui.recycler_view.LinearItemDecoration
import com.dalsalor.yiyuan.common.business.ui.toast.ToastCenter
import com.dalsalor.yiyuan.common.utils.extension.verticalLayoutManager
import com.dalsalor.yiyuan.component.welfare.R
import com.dalsalor.yiyuan.component.welfare.databinding.DialogWelfareCenterPayTypeSelectBinding
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.pay_type.WelfareCenterPayTypeAdapter
import welfare.center.model.WelfareCenterPayTypeModel

/**
 * 福利中心支付方式选择弹框
 *
 * @param context 上下文对象
 * @param onPayTypeSelected 支付方式选中回调，参数为选中的支付方式
 */
internal class WelfareCenterPayTypeSelectDialog(
    context: Context,
    private val onPayTypeSelected: (PayType) -> Unit
) : BaseBottomDialog<DialogWelfareCenterPayTypeSelectBinding>(context) {

    /**
     * 支付方式列表
     */
    private val payTypes = PayType.entries.map { payType ->
        WelfareCenterPayTypeModel(payType)
    }

    /**
     * 支付方式适配器
     */
    private val payTypeAdapter = WelfareCenterPayTypeAdapter(
        ::setPayTypeSelection
    )

    override val bindingInflater: (LayoutInflater) -> DialogWelfareCenterPayTypeSelectBinding
        get() = DialogWelfareCenterPayTypeSelectBinding::inflate

    /**
     * 处理确定按钮点击事件
     *
     * 获取当前选中的支付方式，触发回调函数并关闭弹框
     */
    private fun onConfirmClick(view: View) {
        // The submitted list is the only place selection is held. find returns the first flagged
        // entry, or null when none is flagged.
        val selectedPayType = payTypeAdapter.currentList.find { it.selected }?.payType
        selectedPayType?.let {
            onPayTypeSelected(it)
            // The dialog is dismissed only after the callback has run. The toast path leaves it
            // open.
            dismiss()
        } ?: run {
            // 提示用户选择支付方式
            ToastCenter.showToastGlobal("请选择支付方式")
        }
    }

    /**
     * 处理取消按钮点击事件
     *
     * 关闭弹框
     */
    private fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * 初始化视图组件
     *
     * 绑定标题图片，初始化支付方式列表，设置默认选中支付方式，并为确定、取消按钮及支付方式项设置点击事件监听
     */
    override fun initView() {

        // 绑定标题图片
        binding.ivTitle.setImageResource(R.drawable.ic_welfare_center_dialog_pay_type_select)

        // 初始化支付方式列表
        binding.rvPayType.apply {
            adapter = payTypeAdapter
            layoutManager = verticalLayoutManager()
            // With no item animator, resubmitting a list where one flag changed redraws the rows
            // without change animations.
            itemAnimator = null
            addItemDecoration(
                LinearItemDecoration.createVertical(8.toIntDp())
            )
        }

        // 设置确定按钮点击事件
        binding.tvAction.setOnClickListener { view ->
            onConfirmClick(view)
        }
        // 设置取消按钮点击事件
        binding.ivDialogClose.setOnClickListener { view ->
            onCancelClick(view)
        }

        // 默认选中支付宝支付方式
        setPayTypeSelection(PayType.ALIPAY)
    }

    /**
     * 设置支付方式选中状态
     *
     * @param currentPayType 需要选中的支付方式
     */
    private fun setPayTypeSelection(currentPayType: PayType) {
        // Each base model is copied with selected set to true only where payType matches. For
        // example, choosing ALIPAY yields a list where only the ALIPAY entry is selected. payTypes
        // itself is never modified, so an earlier choice cannot linger.
        val models = payTypes.map { model ->
            model.copy(selected = model.payType == currentPayType)
        }
        // This submission both refreshes the rows and sets the state that onConfirmClick later
        // reads.
        payTypeAdapter.submitList(models)
    }
}
