/*
 * Shows a returning user's records in a vertical list inside a dialog. The list is set up and
 * filled once in initView, and the action button and the close icon only dismiss the dialog.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.dialog

import android.content.Context
import android.view.LayoutInflater
import com.dalsalor.yiyuan.common.business.base.dialog.BaseDialog
import com.dalsalor.yiyuan.common.utils.extension.verticalLayoutManager
import com.dalsalor.yiyuan.component.welfare.databinding.DialogWelfareCenterReturningUserRecordBinding
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.rerurning_user_record.WelfareCenterReturningUserRecordAdapter
import com.dalsalor.yiyuan.component.welfare.welfare_center.decoration.WelfareCenterReturningUserRecordItemDecoration
import welfare.center.model.WelfareCenterReturningUserRecordModel

class WelfareCenterReturningUserRecordDialog(
    context: Context,
    private val recordList: List<WelfareCenterReturningUserRecordModel>
) : BaseDialog<DialogWelfareCenterReturningUserRecordBinding>(context) {

    /**
     * Created with the dialog and attached to the list in initView, which is the only place it
     * receives data.
     */
    private val adapter = WelfareCenterReturningUserRecordAdapter()

    private val itemDecoration = WelfareCenterReturningUserRecordItemDecoration()

    override val bindingInflater: (
        layoutInflater: LayoutInflater
    ) -> DialogWelfareCenterReturningUserRecordBinding get() {
        return DialogWelfareCenterReturningUserRecordBinding::inflate
    }

    override fun initView() {
        binding.rvRecord.apply {
            adapter = this@WelfareCenterReturningUserRecordDialog.adapter
            layoutManager = verticalLayoutManager()
            itemAnimator = null
            // Declares that adapter content changes do not change the list's own size, so updates
            // skip re-measuring the RecyclerView.
            setHasFixedSize(true)
            addItemDecoration(itemDecoration)
        }

        // Submits the list once, and the records passed to the constructor are the only data this
        // dialog ever shows.
        adapter.submitList(recordList)

        binding.tvAction.setOnClickListener { 
            dismiss()
        }

        binding.ivDialogClose.setOnClickListener {
            dismiss()
        }
    }
}
