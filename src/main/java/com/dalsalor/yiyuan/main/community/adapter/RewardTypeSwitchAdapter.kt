/*
 * Shows reward types as a single-choice list: the adapter holds the list and the selected index,
 * binds each row with its selected flag, and on a tap moves the selection, redraws the old and new
 * rows and reports the chosen bean to the listener. setData replaces the list, resets the
 * selection to the first row and reports that row at once, so the listener must be set before
 * setData to receive it.
 */
package com.dalsalor.yiyuan.main.community.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.community.RewardTypeBean
import com.dalsalor.yiyuan.databinding.ItemRewardTypeSwitchLayoutBinding
import com.dalsalor.yiyuan.main.community.adapter.viewholder.RewardTypeSwitchViewHolder

class RewardTypeSwitchAdapter : RecyclerView.Adapter<RewardTypeSwitchViewHolder>() {

    val items = mutableListOf<RewardTypeBean>()
    /**
     * Index into items, starting at 0; it stays 0 for an empty list, and getSelectedItem then
     * returns null.
     */
    var selectedPosition = 0
    private var onItemSelectedListener: ((RewardTypeBean) -> Unit)? = null

    fun getSelectedItem(): RewardTypeBean? {
        return items.getOrNull(selectedPosition)
    }

    override fun onBindViewHolder(holder: RewardTypeSwitchViewHolder, position: Int) {
        val bean = items[position]

        holder.bindData(selectedPosition == position, bean)

        // layoutPosition is read when the click happens because the position passed to this bind
        // can be out of date by then; the bean sent to the listener is the one bound here.
        holder.itemView.setOnClickListener {
            if (selectedPosition == holder.layoutPosition) {
                return@setOnClickListener
            }

            val lastPos = selectedPosition
            selectedPosition = holder.layoutPosition

            // Both rows are redrawn so the old one loses its selected look and the new one gains
            // it.
            notifyItemChanged(lastPos)
            notifyItemChanged(selectedPosition)

            onItemSelectedListener?.invoke(bean)
        }
    }

    fun setOnItemSelectedListener(listener: ((RewardTypeBean) -> Unit)?) {
        onItemSelectedListener = listener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardTypeSwitchViewHolder {
        return RewardTypeSwitchViewHolder(
            ItemRewardTypeSwitchLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * 设置数据，设置完默认选中第一个
     */
    fun setData(list: List<RewardTypeBean>) {
        items.clear()
        items.addAll(list)
        selectedPosition = 0

        items.getOrNull(0)?.let { onItemSelectedListener?.invoke(it) }

        notifyDataSetChanged()
    }


}
