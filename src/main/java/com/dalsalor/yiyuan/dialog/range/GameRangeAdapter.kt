/*
 * Feeds a fixed list of VoucherGameBean items to a RecyclerView. Each row is inflated from
 * ItemVoucherApplyGameBinding and filled by GameRangeViewHolder.bind.
 */
package com.dalsalor.yiyuan.dialog.range

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.voucher.VoucherGameBean
import com.dalsalor.yiyuan.databinding.ItemVoucherApplyGameBinding

class GameRangeAdapter(private val datas: List<VoucherGameBean>) : RecyclerView.Adapter<GameRangeViewHolder>() {
    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: GameRangeViewHolder, position: Int) {
        holder.bind(datas[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameRangeViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        return GameRangeViewHolder(ItemVoucherApplyGameBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
