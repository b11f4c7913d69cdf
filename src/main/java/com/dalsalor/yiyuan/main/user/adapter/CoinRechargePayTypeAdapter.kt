/*
 * Hands onSelectType to every holder and binds each submitted PayTypeBean through bindPayType. The
 * adapter keeps no selection of its own, so a new selection shows only when the owner submits a
 * fresh list. Rows are matched by payType, so each pay type keeps its row across lists.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.bean.recharge.PayTypeBean
import com.dalsalor.yiyuan.common.business.enums.PayType
import com.dalsalor.yiyuan.common.business.ui.recycler_view.CommonDiffCallback
import com.dalsalor.yiyuan.databinding.ItemCoinRechargePayTypeBinding
import com.dalsalor.yiyuan.main.user.adapter.viewholder.CoinRechargePayTypeViewHolder

/**
 * 充值平台币 - 支付方式列表. Rows are matched by pay type; a change of selection rebinds them.
 */
class CoinRechargePayTypeAdapter(
    private val onSelectType: (PayType) -> Unit
) : ListAdapter<PayTypeBean, CoinRechargePayTypeViewHolder>(
    CommonDiffCallback<PayTypeBean>(itemsTheSame = { oldItem, newItem -> oldItem.payType == newItem.payType })
) {

    // Every holder gets the same onSelectType callback, so a tap on any row reaches the one owner
    // function.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoinRechargePayTypeViewHolder =
        CoinRechargePayTypeViewHolder(
            ItemCoinRechargePayTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onSelectType
        )

    override fun onBindViewHolder(holder: CoinRechargePayTypeViewHolder, position: Int) {
        // getItem reads the list submitted last, so the position must be the one RecyclerView
        // passes to this call.
        holder.bindPayType(getItem(position))
    }
}
