/*
 * Binds one MoneyCardSignInBean per cell: its coin count, its day label and a status button whose
 * text and enabled state come from status and today. The adapter changes no data itself. A claimed
 * cell shows 已领取 only after the caller updates the bean and rebinds. addMarginDecoration spaces
 * the grid and adds a new decoration on each call.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardSignInBean
import com.dalsalor.yiyuan.databinding.ItemMoneyCardSignInBinding
import com.dalsalor.yiyuan.utils.extension.DpConverter

/**
 * 省钱卡每日领取: one cell per day with its coins and its state. Only today's unclaimed cell
 * (status 0) has an active "领取" button, which goes to the StatusBtnClickListener.
 */
class MoneyCardSignInAdapter(data: ArrayList<MoneyCardSignInBean>) :
    MVVMBaseQuickAdapter<MoneyCardSignInBean, MVVMBaseViewHolder<ItemMoneyCardSignInBinding>>(data) {

    interface StatusBtnClickListener {
        fun onClick(bean: MoneyCardSignInBean)
    }

    private var statusBtnClickListener: StatusBtnClickListener? = null

    fun setOnClickStatusBtnListener(listener: StatusBtnClickListener) {
        statusBtnClickListener = listener
    }

    override fun createBinding(parent: ViewGroup): ViewBinding =
        ItemMoneyCardSignInBinding.inflate(LayoutInflater.from(context), parent, false)

    override fun convert(holder: MVVMBaseViewHolder<ItemMoneyCardSignInBinding>, item: MoneyCardSignInBean) {
        val binding = holder.binding
        binding.tvPtbNum.text = "${item.ptbNum}"
        // A non-empty awardTileText wins. Otherwise today's cell says 今天 and the other days are
        // blank.
        binding.tvDay.text = item.awardTileText.ifEmpty { if (item.today) "今天" else "" }
        // Both conditions are needed: an unclaimed cell on another day (status 0, not today) stays
        // disabled.
        val canReceive = item.today && item.status == 0
        // Order matters. Status 1 is checked first, then the claimable case, then status 2.
        // Anything else, such as status 0 on another day, shows awardSecondaryText.
        binding.tvStatus.text = when {
            item.status == 1 -> "已领取"
            canReceive -> "领取"
            item.status == 2 -> "已过期"
            else -> item.awardSecondaryText
        }
        binding.tvStatus.isEnabled = canReceive
        binding.tvStatus.setOnClickListener {
            // canReceive was fixed at bind time, so the tap follows the state the cell was drawn
            // with.
            if (canReceive) statusBtnClickListener?.onClick(item)
        }
    }

    /** 6dp around every cell of the grid. */
    fun addMarginDecoration(recyclerView: RecyclerView) {
        val margin = DpConverter.dpToPx(6)
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // 6dp on every side of each cell, so neighbouring cells are 12dp apart and the
                // cells along the edge sit 6dp in from it.
                outRect.set(margin, margin, margin, margin)
            }
        })
    }
}
