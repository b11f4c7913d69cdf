/*
 * Shows a dialog listing sub accounts and passes the confirmed one to the callback. Selection
 * lives in the adapter's current list. Each tap rebuilds that list from the starting snapshot.
 * Confirm reads the first selected row from it. The back key and outside taps do not close the
 * dialog, so only the three buttons do.
 */
package com.dalsalor.yiyuan.main.community.dialog

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.bean.gift.GiftDefaultSubAccountBean
import com.dalsalor.yiyuan.bean.gift.GiftSubAccountBean
import com.dalsalor.yiyuan.custom.decoration.LinearItemDecoration
import com.dalsalor.yiyuan.databinding.DialogCommunitySwitchSubAccountBinding
import com.dalsalor.yiyuan.dialog.BaseDialog
import com.dalsalor.yiyuan.main.game_gift.list.adapter.GameSubAccountAdapter
import com.dalsalor.yiyuan.utils.extension.DpConverter
import app.jump.ToastUtils2

class CommunitySwitchSubAccountDialog(
    private val context: Context,
    subAccountList: MutableList<GiftSubAccountBean>,
    private val defaultSubAccount: GiftDefaultSubAccountBean?,
    private val onSubAccountSelected: (GiftSubAccountBean) -> Unit
): BaseDialog<DialogCommunitySwitchSubAccountBinding>(context) {

    private val subAccountAdapter = GameSubAccountAdapter {
        onSubAccountSelect(it)
    }

    /**
     * Starting snapshot: copies of the given beans, with isSelected set where a bean matches the
     * default account by isSameAccount.
     */
    private var subAccounts = subAccountList.map {
        it.copy(isSelected = it.isSameAccount(defaultSubAccount))
    }

    private fun onSubAccountSelect(bean: GiftSubAccountBean) {
        // Always built from the starting snapshot, not the adapter's list. Any earlier selection
        // is cleared, and each account matching bean by isSameAccount is marked.
        val newList = subAccounts.map { it.copy(isSelected = it.isSameAccount(bean)) }
        subAccountAdapter.submitList(newList)
    }

    override fun createBinding(): DialogCommunitySwitchSubAccountBinding {
        return DialogCommunitySwitchSubAccountBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this.context)
            adapter = subAccountAdapter
            addItemDecoration(LinearItemDecoration(DpConverter.dpToPx(8)))
            // With no item animator, resubmitting copied rows redraws them without change
            // animations.
            itemAnimator = null
        }

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        binding.confirmButton.setOnClickListener {
            val selectSubAccount = subAccountAdapter.currentList.firstOrNull { it.isSelected }
            // checkNotNull is inline, so this return leaves the click listener before any
            // exception is thrown. With nothing selected, the toast shows and the dialog stays
            // open.
            checkNotNull(selectSubAccount) {
                ToastUtils2.show("请选择角色")
                return@setOnClickListener
            }
            onSubAccountSelected(selectSubAccount)
            dismiss()
        }

        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        // The first list shown has the default account preselected when one matches.
        subAccountAdapter.submitList(subAccounts)
    }
}
