/*
 * Shows server-opening entries and passes a tapped entry to the reserve callback. Each bind first
 * resets the day and status text colors, then sets the day label from timeType. A timeType of 1
 * shows 今日 with both labels in the highlight color, 2 shows 明日, and anything else shows the item's
 * day. When activity is null, only the data-binding variable is set.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.base.CommonVH
import com.dalsalor.yiyuan.bean.details.OpenData
import com.dalsalor.yiyuan.databinding.ItemOpenServiceBinding
import com.dalsalor.yiyuan.main.game.activity.OpenServerActivity
import com.norteria.yiyuancpa.R

class OpenServerAdapter(private val activity: OpenServerActivity?, val items: List<OpenData>?, private val reserveCallBack: (OpenData) -> Unit) :
    RecyclerView.Adapter<CommonVH<ItemOpenServiceBinding>>() {

    override fun getItemCount(): Int {
        // A null list counts as empty.
        return  items?.size ?: 0
    }

    fun refreshItem(item: OpenData){
        // Finds the item by equality; an item not in the list, or a null list, refreshes nothing.
        items?.indexOf(item)?.let {
            if (it != -1){
                notifyItemChanged(it)
            }
        }
    }

    override fun onBindViewHolder(holder: CommonVH<ItemOpenServiceBinding>, position: Int) {
        val item = items?.get(position)
        holder.binding.data = item
        val timeType = item?.timeType
        if(activity!=null) {

            // Colors are reset to black first because a recycled row may still carry the today
            // highlight.
            holder.binding.dayText.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.txt_black
                )
            )
            holder.binding.statusText.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.txt_black
                )
            )

            when (timeType) {
                1 -> {//今日
                    holder.binding.tvDay.text = "今日"
                    holder.binding.dayText.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.cffff5f1c
                        )
                    )
                    holder.binding.statusText.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.cffff5f1c
                        )
                    )
                }

                2 -> {//明日
                    holder.binding.tvDay.text = "明日"
                }
                else -> {
                    holder.binding.tvDay.text = item?.day
                }
            }

            // The click captures the item bound at this time; a null item makes the tap do
            // nothing.
            holder.binding.root.setOnClickListener {
                item?.let { itemData ->
                    reserveCallBack(itemData)
                }
            }
        }
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonVH<ItemOpenServiceBinding> {
        return CommonVH(ItemOpenServiceBinding.inflate(LayoutInflater.from(activity), parent, false))
    }
}
