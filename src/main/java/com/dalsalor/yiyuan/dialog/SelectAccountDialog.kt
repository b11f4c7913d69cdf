/*
 * Lets the user pick one account from a list and passes the chosen bean to onOkCallBack. The
 * selection state lives in each bean's select flag. Defaults come from defaultFlag when the list
 * is first set up. A row tap makes exactly one bean selected. Confirm reads the first selected
 * bean back. onCreate makes the dialog non-cancelable, then wires the list before the buttons.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.bean.voucher.SmallAccountBean
import com.dalsalor.yiyuan.databinding.DialogSelectAccountBinding
import com.dalsalor.yiyuan.main.user.adapter.AccountSelectAdapter
import com.dalsalor.yiyuan.main.user.view.AccountSelectDecoration
import com.dalsalor.yiyuan.utils.DensityUtils
import com.norteria.yiyuancpa.R
import app.jump.ToastUtils2

class SelectAccountDialog(context: Context, var accountList: ArrayList<SmallAccountBean>, var onOkCallBack: (account: SmallAccountBean) -> Unit) : BaseFullScreenDialog<DialogSelectAccountBinding>(context) {
    override fun createBinding(): DialogSelectAccountBinding {
        return DialogSelectAccountBinding.inflate(layoutInflater)
    }

    /**
     * Returns the first bean whose select flag is true, or null if none is selected. With several
     * defaults flagged, the earliest in the list wins.
     */
    fun getSelectedAccount(): SmallAccountBean? {
        return accountList.firstOrNull { it.select }
    }

    /**
     * Overwrites every bean's select flag: true only where defaultFlag is 1. A list with no
     * default starts with nothing selected.
     */
    fun applyDefaultSelection(list: ArrayList<SmallAccountBean>) {
        list.forEach {
            it.select = (it.defaultFlag == 1)
        }
    }

    /**
     * Must run before the confirm button can work, because getSelectedAccount relies on the flags
     * set here and by row taps.
     */
    fun setupRecyclerView() {
        applyDefaultSelection(accountList)
        val adapter = AccountSelectAdapter(accountList)
        binding.rvAccount.layoutManager = LinearLayoutManager(context)
        binding.rvAccount.adapter = adapter
        binding.rvAccount.addItemDecoration(
                AccountSelectDecoration(
                        DensityUtils.dpToPx(26, context),
                        DensityUtils.dpToPx(26, context),
                        DensityUtils.dpToPx(17, context)
                ))

        // 只展示5个账号，其余滚动
        if (accountList.size > 5) {
            // With 6 or more accounts, caps the list at 190dp so about five rows show and the rest
            // scroll.
            binding.rvAccount.layoutParams = binding.rvAccount.layoutParams.apply { height = DensityUtils.dpToPx(190, context) }
        }

        // Sets select true only at the tapped index and false elsewhere. Tapping row 2 of 4 leaves
        // exactly bean 2 selected, then the whole list is redrawn.
        adapter.setOnItemClickListener { _, _, position ->
            accountList.forEachIndexed { index, smallAccountBean ->
                smallAccountBean.select = position == index
            }
            adapter.notifyDataSetChanged()
        }
    }

    fun setupClickListeners() {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            val account = getSelectedAccount()
            // Only dismisses and reports when a selection exists; otherwise the dialog stays open
            // and a toast asks the user to choose.
            if (account != null) {
                dismiss()
                onOkCallBack.invoke(account)
            } else {
                ToastUtils2.show(context, context.getString(R.string.please_select_account))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setupRecyclerView()
        setupClickListeners()
    }
}
