/*
 * Lists server opening entries for a reminder dialog and sends the tapped entry to
 * reserveCallBack. Binding sets the binding's data and then labels the day: timeType 2 shows 明日,
 * timeType 1 shows 今日 with the day and tag text highlighted, and anything else shows the entry's
 * day. Colors, labels and the click listener are applied only when an activity is present.
 * refreshItem rebinds one entry found by equality.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.base.CommonVH
import com.dalsalor.yiyuan.bean.details.OpenData
import com.dalsalor.yiyuan.databinding.ItemOpenServiceBinding
import com.norteria.yiyuancpa.R

/**
 * 功能模块：开服提醒适配器
 */
class DialogOpenServerAdapter(
    private val activity: AppCompatActivity?,
    private val dataList: List<OpenData>?,
    private val reserveCallBack: (OpenData) -> Unit
) : RecyclerView.Adapter<CommonVH<ItemOpenServiceBinding>>() {

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    fun refreshItem(item: OpenData) {
        // A null list or an entry that is not found (index -1) triggers no update.
        dataList?.indexOf(item)?.let {
            if (it != -1) {
                notifyItemChanged(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonVH<ItemOpenServiceBinding> {
        return CommonVH(
            ItemOpenServiceBinding.inflate(LayoutInflater.from(activity), parent, false)
        )
    }

    override fun onBindViewHolder(holder: CommonVH<ItemOpenServiceBinding>, position: Int) {
        val openData = dataList?.get(position)
        holder.binding.data = openData

        val timeType = openData?.timeType
        activity?.let { act ->
            holder.binding.tvDay.setTextColor(ContextCompat.getColor(act, R.color.txt_black))
            holder.binding.tvTag.setTextColor(ContextCompat.getColor(act, R.color.txt_black))

            when {
                timeType == 2 -> {
                    holder.binding.tvDay.text = "明日"
                }
                timeType == 1 -> {
                    holder.binding.tvDay.text = "今日"
                    holder.binding.tvDay.setTextColor(ContextCompat.getColor(act, R.color.cffff5f1c))
                    holder.binding.tvTag.setTextColor(ContextCompat.getColor(act, R.color.cffff5f1c))
                }
                else -> {
                    holder.binding.tvDay.text = openData?.day
                }
            }
            holder.binding.root.setOnClickListener {
                if (openData != null)
                    reserveCallBack.invoke(openData)
            }
        }
        // Applies the pending data-binding changes now instead of on the next frame.
        holder.binding.executePendingBindings()
    }
}
