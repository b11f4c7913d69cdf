/*
 * Shows a list of newbie prize records in a bottom dialog. When there are no records, it shows an
 * empty-state view instead. Each record's register action passes a string to
 * `onPrizeRegisterClick` through the adapter. `updateData` can refresh the list after `initView`
 * has run, since it uses the same binding.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.dalsalor.yiyuan.common.business.base.dialog.BaseBottomDialog
import com.dalsalor.yiyuan.common.business.extension.dpIntToPx
import com.dalsalor.yiyuan.common.business.ui.recycler_view.LinearItemDecoration
import com.dalsalor.yiyuan.common.utils.extension.verticalLayoutManager
import com.dalsalor.yiyuan.component.welfare.databinding.DialogWelfareCenterNewbiePrizeRecordBinding
import com.dalsalor.yiyuan.component.welfare.databinding.LayoutWelfareCenterListEmptyBinding
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.prize_record.WelfareCenterNewbiePrizeRecordAdapter
import com.dalsalor.yiyuan.component.welfare.welfare_center.helper.applyHeightLimit
import welfare.center.model.WelfareCenterNewbieModel

class WelfareCenterNewbieRecordDialog(
    context: Context,
    data: WelfareCenterNewbieModel,
    onPrizeRegisterClick: (String) -> Unit,
) : BaseBottomDialog<DialogWelfareCenterNewbiePrizeRecordBinding>(context) {

    override val bindingInflater: (LayoutInflater) -> DialogWelfareCenterNewbiePrizeRecordBinding get() {
        return DialogWelfareCenterNewbiePrizeRecordBinding::inflate
    }

    /**
     * Bound over the dialog's own root, so the empty-state views are found inside the same
     * inflated layout. It is lazy so it runs only after `binding` exists.
     */
    private val emptyBinding: LayoutWelfareCenterListEmptyBinding by lazy {
        LayoutWelfareCenterListEmptyBinding.bind(
            binding.root
        )
    }

    private val prizeRecordAdapter = WelfareCenterNewbiePrizeRecordAdapter(onPrizeRegisterClick)
    /**
     * Used only when `initView` first fills the list. `updateData` does not replace it.
     */
    private val recordData = data

    override fun initView() {
        // 高度限制处理
        binding.recordList.applyHeightLimit(binding.contentLayout)

        // The list and the empty view are always toggled as a pair, so exactly one of them is
        // visible.
        binding.recordList.isVisible = recordData.prizeRecords.isNotEmpty()
        emptyBinding.layoutEmpty.isVisible = recordData.prizeRecords.isEmpty()
        emptyBinding.tvEmpty.text = "暂无记录"

        binding.recordList.apply {
            layoutManager = verticalLayoutManager()
            adapter = prizeRecordAdapter
            // Turning off the item animator stops change animations when a new list is submitted.
            itemAnimator = null
            isNestedScrollingEnabled = false
            // The spacing values are converted from dp to pixels before the decoration is created.
            addItemDecoration(LinearItemDecoration.create(14.dpIntToPx(), 14.dpIntToPx(), 32.dpIntToPx()))
        }
        binding.dialogCloseIcon.setOnClickListener { dismiss() }


        // 初始化适配器数据
        prizeRecordAdapter.submitList(recordData.prizeRecords)
    }

    /**
     * Needs `binding` to be in place, so it should be called only after the view is set up. The
     * empty text set in `initView` is left as it is.
     */
    fun updateData(newData: WelfareCenterNewbieModel) {
        prizeRecordAdapter.submitList(newData.prizeRecords)

        binding.recordList.isVisible = newData.prizeRecords.isNotEmpty()
        emptyBinding.layoutEmpty.isVisible = newData.prizeRecords.isEmpty()
    }
}
