/*
 * Shows a list of VoucherBase items in rows built from ItemGameVoucherListBinding, and works out
 * list changes with CommonDiffCallback. The four callbacks given to the constructor go unchanged
 * into every view holder it creates. The owning screen decides what each kind of tap does, and the
 * holder decides which callback a tap fires.
 */
package com.dalsalor.yiyuan.main.game_voucher.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.dalsalor.yiyuan.bean.voucher.VoucherBase
import com.dalsalor.yiyuan.databinding.ItemGameVoucherListBinding
import com.dalsalor.yiyuan.utils.adapter.CommonDiffCallback

/**
 * 游戏代金券列表适配器
 * @param showBalanceTips 点击余额提示回调
 * @param onReceiveVoucher 点击领取代金券回调
 * @param openVoucherDetail 打开代金券详情回调
 * @param openUseRecord 打开使用明细回调
 */
class GameVoucherListAdapter(
    private val showBalanceTips: (VoucherBase) -> Unit,
    private val onReceiveVoucher: (VoucherBase) -> Unit,
    private val openVoucherDetail: (VoucherBase) -> Unit,
    private val openUseRecord: (VoucherBase) -> Unit
) : ListAdapter<VoucherBase, GameVoucherListViewHolder>(CommonDiffCallback<VoucherBase>()) {

    override fun onBindViewHolder(holder: GameVoucherListViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameVoucherListViewHolder {
        // The row is inflated without being attached to parent, because RecyclerView adds it to
        // the list itself.
        return GameVoucherListViewHolder(
            ItemGameVoucherListBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            showBalanceTips,
            onReceiveVoucher,
            openVoucherDetail,
            openUseRecord
        )
    }
}
