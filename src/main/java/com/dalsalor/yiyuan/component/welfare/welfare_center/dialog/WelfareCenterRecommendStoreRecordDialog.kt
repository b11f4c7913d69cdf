/*
 * Shows a bottom sheet listing redemption records, or an empty-state message when the list is
 * empty. The list view is configured once at construction, then initView sizes it, decides between
 * list and empty state, and hands the records to the adapter. The records are fixed when the
 * dialog is built and are never reloaded.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.dalsalor.yiyuan.common.business.base.dialog.BaseBottomDialog
import com.dalsalor.yiyuan.common.business.extension.dpIntToPx
import com.dalsalor.yiyuan.common.business.ui.recycler_view.LinearItemDecoration
import com.dalsalor.yiyuan.common.utils.extension.verticalLayoutManager
import com.dalsalor.yiyuan.component.welfare.databinding.DialogWelfareCenterRecommendStoreRecordBinding
import com.dalsalor.yiyuan.component.welfare.databinding.LayoutWelfareCenterListEmptyBinding
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.recommend_game.store_record.WelfareCenterRecommendGameStoreRecordAdapter
import com.dalsalor.yiyuan.component.welfare.welfare_center.helper.applyHeightLimit
import welfare.center.model.WelfareCenterRecommendGameStoreRecordModel

/**
 * 兑换记录弹窗
 */
class WelfareCenterRecommendStoreRecordDialog(
    context: Context,
    private val records: List<WelfareCenterRecommendGameStoreRecordModel>
) : BaseBottomDialog<DialogWelfareCenterRecommendStoreRecordBinding>(context) {

    /**
     * Lazy because binding.root must exist before the empty-state views can be looked up inside
     * it; the empty layout's views are found within the dialog's own root view.
     */
    private val emptyBinding by lazy {
        LayoutWelfareCenterListEmptyBinding.bind(binding.root)
    }

    private val adapter = WelfareCenterRecommendGameStoreRecordAdapter()

    /**
     * Reads binding during construction, so the base class must have inflated it before this
     * subclass initializer runs.
     */
    init {
        binding.rvRecord.apply {
            layoutManager = verticalLayoutManager()
            adapter = this@WelfareCenterRecommendStoreRecordDialog.adapter
            // Turns off item animations so that submitting the list does not animate rows in.
            itemAnimator = null
            isNestedScrollingEnabled = false
            addItemDecoration(
                LinearItemDecoration.create(
                    header = 12.dpIntToPx(),
                    footer = 14.dpIntToPx()
                )
            )
        }
    }

    override val bindingInflater: (
        layoutInflater: LayoutInflater
    ) -> DialogWelfareCenterRecommendStoreRecordBinding get() {
        return DialogWelfareCenterRecommendStoreRecordBinding::inflate
    }

    override fun initView() {
        // Limits the list's height using contentLayout as the reference, so a long list scrolls
        // inside the sheet instead of stretching it.
        binding.rvRecord.applyHeightLimit(
            binding.contentLayout
        )

        // Exactly one of the list and the empty-state layout is visible. For example, zero records
        // hides the list and shows the empty-state text.
        binding.rvRecord.isVisible = records.isNotEmpty()
        emptyBinding.layoutEmpty.isVisible = records.isEmpty()
        emptyBinding.tvEmpty.text = "暂无记录"

        binding.ivDialogClose.setOnClickListener { 
            dismiss()
        }
        adapter.submitList(records)
    }
}
