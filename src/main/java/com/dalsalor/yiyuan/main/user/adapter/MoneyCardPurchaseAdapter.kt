/*
 * Selection is one index, selectedPosition, which starts at 0 so the first card is highlighted
 * before any tap. convert compares each holder's position with it. A tap or setSelectedPosition
 * moves it and rebinds every row, and getSelectedBean reads it back for the purchase.
 * bindRecyclerView only adds spacing to the list it is given.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardPurchaseBean
import com.dalsalor.yiyuan.databinding.ItemMoneyCardGearBinding

/**
 * 省钱卡购买弹窗 - 价格列表: one card per price, the selected one highlighted. A tap selects the
 * card and goes to the MoneyCardOnItemClickListener.
 */
class MoneyCardPurchaseAdapter(data: ArrayList<MoneyCardPurchaseBean>) :
    MVVMBaseQuickAdapter<MoneyCardPurchaseBean, MVVMBaseViewHolder<ItemMoneyCardGearBinding>>(data) {

    /**
     * Called after the selection has moved and the rows were asked to rebind, with the tapped
     * card's bean.
     */
    interface MoneyCardOnItemClickListener {
        fun onItemClick(bean: MoneyCardPurchaseBean)
    }

    private var itemClickListener: MoneyCardOnItemClickListener? = null

    /**
     * setSelectedPosition does no range check, so a value past the end highlights no card.
     */
    private var selectedPosition = 0

    fun setMoneyCardOnItemClickListener(listener: MoneyCardOnItemClickListener) {
        itemClickListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    /** The selected price; the first one while the selection is past the end of the list. */
    fun getSelectedBean(): MoneyCardPurchaseBean = data.getOrNull(selectedPosition) ?: data[0]

    /** 8dp between the cards of the horizontal list. */
    fun bindRecyclerView(recyclerView: RecyclerView, context: Context) {
        // 8dp in pixels, e.g. 24px at density 3. Half goes on each side of every card, so
        // neighbours sit 8dp apart and the two ends get 4dp.
        val space = (8 * context.resources.displayMetrics.density).toInt()
        // Each call adds another decoration, so calling it twice on one list doubles the gaps.
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.set(space / 2, 0, space / 2, 0)
            }
        })
    }

    override fun createBinding(parent: ViewGroup): ViewBinding =
        ItemMoneyCardGearBinding.inflate(LayoutInflater.from(context), parent, false)

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(holder: MVVMBaseViewHolder<ItemMoneyCardGearBinding>, item: MoneyCardPurchaseBean) {
        val binding = holder.binding
        binding.tvCardName.text = item.cardName
        binding.tvPrice.text = "¥${item.price}"
        // convert gets no position argument, so the holder's current adapter position is what gets
        // compared with the selection.
        binding.root.isSelected = holder.bindingAdapterPosition == selectedPosition
        binding.root.setOnClickListener {
            // The selection moves before the listener runs, so a listener that calls
            // getSelectedBean gets the tapped card.
            selectedPosition = holder.bindingAdapterPosition
            notifyDataSetChanged()
            itemClickListener?.onItemClick(item)
        }
    }
}
