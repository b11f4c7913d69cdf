/*
 * Fills one voucher row from a VoucherBase and wires up its taps. bind first sets the labels that
 * every voucher shares, then bindDailyLimit moves the validity text. Next, exactly one of
 * bindPreviewState or bindNormalState sets the validity text, the action button and the corner
 * label, and the click listeners are attached last. Rows are recycled, so each path sets the
 * visibility of the views it uses on every call. The button logic in bindNormalState and the tap
 * logic in bindClickListeners check the same currentStatus values, so they must change together.
 */
package com.dalsalor.yiyuan.main.game_voucher.list.adapter

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.voucher.VoucherBase
import com.dalsalor.yiyuan.databinding.ItemGameVoucherListBinding
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.norteria.yiyuancpa.R

class GameVoucherListViewHolder(
    val binding: ItemGameVoucherListBinding,
    private val showBalanceTips: (VoucherBase) -> Unit,
    private val onReceiveVoucher: (VoucherBase) -> Unit,
    private val openVoucherDetail: (VoucherBase) -> Unit,
    private val openUseRecord: (VoucherBase) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: VoucherBase) {
        // 剩余数量标签
        binding.tvTag.isVisible = data.releaseSurplusNums.isNotEmpty()
        binding.tvTag.text = data.releaseSurplusNums

        // 余额券标签
        binding.tvBalanceTitle.isVisible = data.isBalanceVoucher

        // 优惠金额
        binding.tvMinusMoney.text = data.descMinusMoney()
        // 代金券优惠语
        binding.tvArriveMoney.text = data.arriveMoneyString
        // 叠加提示
        binding.tvStackLimit.isVisible = (data.overlay == 0)
        // 代金券名称
        binding.tvVoucherName.text = data.name

        // This runs before the state branch, so the bias it sets on tvValidTime applies to both
        // preview and normal text.
        bindDailyLimit(data)

        if (data.isPreviewVoucher) {
            bindPreviewState(data)
        } else {
            bindNormalState(data)
        }

        bindClickListeners(data)
    }

    private fun bindDailyLimit(data: VoucherBase) {
        // 每日限用标签
        val isDailyGenerate = data.isDailyGenerate
        binding.tvVoucherLimit.isVisible = isDailyGenerate
        binding.tvVoucherLimit.text = "每天可用一张"

        // 调整有效期文本的垂直位置
        val constraintSet = ConstraintSet().apply {
            // The root's current constraints are copied, only tvValidTime's bias is changed, and
            // applyTo writes them back. This runs on every bind, so a recycled row never keeps the
            // previous voucher's position. For example, a bias of 0.85 places the view 85% of the
            // way down its vertical constraints.
            clone(binding.root)
            // 有每日限制时偏下，无时偏上
            val verticalBias = if (isDailyGenerate) 0.85f else 0.71f
            setVerticalBias(binding.tvValidTime.id, verticalBias)
        }
        constraintSet.applyTo(binding.root)
    }

    private fun bindNormalState(data: VoucherBase) {
        // 代金券有效期
        binding.tvValidTime.text = data.OutTime()
        if (data.isBalanceVoucher) {
            // For a balance voucher, status 1 or 4 shows the selected "使用明细" button, status 2
            // shows "领取", and any other status hides the button. For example, status 4 gives
            // isBuyBack true, so the button is visible and selected, while status 3 gives false
            // for both flags.
            val isBuyBack = data.currentStatus == 1 || data.currentStatus == 4
            val isActionVisible = isBuyBack || data.currentStatus == 2
            updateActionButton(isActionVisible, isBuyBack)
        } else {
            // A voucher that is not a balance voucher shows only the receive button, and only when
            // its status is 2.
            updateActionButton(data.currentStatus == 2)
        }

        // 已领取标签（状态1时显示）
        if (data.isBalanceVoucher) {
            // Balance vouchers never show the corner label, whatever their status.
            binding.ivVoucherLabel.isVisible = false
        } else {
            binding.ivVoucherLabel.isVisible = data.currentStatus == 1
            binding.ivVoucherLabel.setImageResource(R.drawable.voucher_already_receive)
        }
    }

    private fun bindPreviewState(data: VoucherBase) {
        // 预览代金券：显示 foreShowTexture 替代有效期
        binding.tvValidTime.text = data.foreShowTexture
        // A preview voucher hides the action button whatever its currentStatus is, so the action
        // listener can never be tapped.
        updateActionButton(false)

        // 显示"未生效"图标
        binding.ivVoucherLabel.isVisible = true
        binding.ivVoucherLabel.setImageResource(R.drawable.ic_voucher_not_effective)
    }

    private fun bindClickListeners(data: VoucherBase) {
        // 余额提示点击
        binding.ivBalanceTips.setOnClickListener {
            showBalanceTips(data)
        }

        // 领取/使用明细按钮点击
        binding.tvAction.setOnClickListener {
            // These checks mirror bindNormalState: a balance voucher with status 1 or 4 opens the
            // use record, and status 2 receives the voucher. Any other status does nothing.
            if (data.isBalanceVoucher && (data.currentStatus == 1 || data.currentStatus == 4)) {
                openUseRecord(data)
            } else if (data.currentStatus == 2) {
                onReceiveVoucher(data)
            }
        }

        // 整个item点击打开详情
        binding.root.setOnClickListener {
            // Each bind replaces the earlier listeners, so a recycled row always reports its
            // current item.
            openVoucherDetail(data)
        }
    }

    /**
     * 更新操作按钮样式
     * @param isVisible 是否显示操作按钮
     * @param selected true选中状态（使用明细），false未选中状态（领取）
     */
    private fun updateActionButton(isVisible: Boolean, selected: Boolean = false) {
        // When the button is hidden, the method returns early and leaves the text and padding from
        // the last bind, because they are reset the next time the button is shown.
        if (!isVisible) {
            binding.tvAction.isVisible = false
            return
        }

        binding.tvAction.isVisible = true
        binding.tvAction.text = if (selected) "使用明细" else "领取"
        // 修改按钮状态
        binding.tvAction.isSelected = selected

        // 使用明细按钮padding较小
        val horizontalPadding = if (selected) DpConverter.dpToPx(8) else DpConverter.dpToPx(21)
        val verticalPadding = DpConverter.dpToPx(5)
        binding.tvAction.setPadding(
            /*left = */
            horizontalPadding,
            /*top = */
            verticalPadding,
            /*right = */
            horizontalPadding,
            /*bottom = */
            verticalPadding
        )
    }
}
