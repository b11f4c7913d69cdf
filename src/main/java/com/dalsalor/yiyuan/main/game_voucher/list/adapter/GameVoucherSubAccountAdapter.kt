/*
 * Shows sub-accounts as selectable rows and passes every row tap to the onSelect callback given to
 * the constructor.
 */
package com.dalsalor.yiyuan.main.game_voucher.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.dalsalor.yiyuan.bean.voucher.VoucherSubAccountBean
import com.dalsalor.yiyuan.databinding.ItemSubAccountSelectBinding
import com.dalsalor.yiyuan.common.business.ui.recycler_view.CommonDiffCallback

/**
 * Two items count as the same row when isSameAccount is true, and as unchanged only when they are
 * equal. A new list whose item matches an account but differs in data rebinds that row in place
 * instead of removing it and adding it again.
 */
class GameVoucherSubAccountAdapter(
    private val onSelect: (VoucherSubAccountBean) -> Unit
) : ListAdapter<VoucherSubAccountBean, GameVoucherSubAccountViewHolder>(
    CommonDiffCallback<VoucherSubAccountBean>({ old, new ->
        old.isSameAccount(new)
    }, { old, new ->
        old == new
    })
) {

    override fun onBindViewHolder(holder: GameVoucherSubAccountViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GameVoucherSubAccountViewHolder {
        return GameVoucherSubAccountViewHolder(
            ItemSubAccountSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onSelect
        )
    }
}
