package com.dalsalor.yiyuan.main.user.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.ItemRechargeCountBinding

/**
 * 平台币充值数量: the fixed amounts (in yuan; 1 yuan buys 10 platform coins) as a grid. A tap
 * selects the amount and hands it to [onSelect]; setSelectedPosition(-1) clears the selection when
 * a custom amount is typed.
 */
class RCAdapter(
    private val context: Context,
    private val onSelect: (Int) -> Unit
) : RecyclerView.Adapter<RCAdapter.ViewHolder>() {

    private val amounts = listOf(6, 30, 68, 128, 328, 648)

    private var selectedPosition = -1

    class ViewHolder(val binding: ItemRechargeCountBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = amounts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemRechargeCountBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val amount = amounts[position]
        holder.binding.tvPtb.text = "${amount * 10}平台币"
        holder.binding.tvPrice.text = "¥$amount"
        holder.binding.root.isSelected = position == selectedPosition
        holder.binding.root.setOnClickListener {
            val current = holder.bindingAdapterPosition
            if (current == RecyclerView.NO_POSITION) return@setOnClickListener
            setSelectedPosition(current)
            onSelect(amounts[current])
        }
    }
}
