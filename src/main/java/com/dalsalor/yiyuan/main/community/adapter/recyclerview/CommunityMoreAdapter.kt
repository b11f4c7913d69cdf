/*
 * Shows a list of MoreDialogType entries as text rows and forwards row clicks to a single
 * listener. Each click is throttled per row view through ClickTimeUtil, so repeat taps within 800
 * ms are dropped unless the row view is Checkable. The listener field is read when the click
 * happens, so setOnItemClickListener can be called before or after binding.
 */
package com.dalsalor.yiyuan.main.community.adapter.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.databinding.ItemCommunityMoreTextLayoutBinding
import com.dalsalor.yiyuan.enums.MoreDialogType
import com.dalsalor.yiyuan.main.community.adapter.viewholder.CommunityMoreViewHolder

/**
 * datas is read by index on bind and its size is the item count; the adapter never notifies, so
 * the list should not change after it is attached.
 */
class CommunityMoreAdapter(private val datas: List<MoreDialogType>) :
    RecyclerView.Adapter<CommunityMoreViewHolder>() {
        
    /**
     * When this is null, clicks still pass the throttle and update the stored time, but nothing is
     * invoked.
     */
    private var itemClick: ((MoreDialogType) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommunityMoreViewHolder {
        return CommunityMoreViewHolder(
            ItemCommunityMoreTextLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: CommunityMoreViewHolder, position: Int) {
        val type = datas[position]
        holder.bindData(type)
        val itemView = holder.itemView
        // The listener is replaced on every bind and captures this bind's type, so a recycled row
        // reports its newest item.
        itemView.setOnClickListener (
            object : View.OnClickListener {  
                override fun onClick(v: View?) {  
                        // 获取当前时间  
                        val currentTime = System.currentTimeMillis()  
                        // Example: last click at 1000 ms and now 1700 ms gives a gap of 700, which
                        // is ignored; at 1801 ms the gap is 801, so the click goes through.
                        val clickTime = ClickTimeUtil.getLastClickTime(itemView)  
                        // 如果大于指定间隔时间或者是复选框，则允许点击  
                        if (currentTime - clickTime > 800L || itemView is Checkable) {  
                            // 更新最后单击时间  
                            ClickTimeUtil.setLastClickTime(itemView, currentTime)  
                            // 主体方法  
                            itemClick?.invoke(type)
                        }  
                     
                }  
            }  
        )  
    }

    /**
     * Replaces any earlier listener; passing null stops forwarding.
     */
    fun setOnItemClickListener(listener: ((MoreDialogType) -> Unit)?) {
        itemClick = listener
    }
}
