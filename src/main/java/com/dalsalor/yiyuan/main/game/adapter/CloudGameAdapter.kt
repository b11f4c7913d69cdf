/*
 * Lists cloud games with single selection. A row click first passes an 800 ms debounce keyed by
 * the row's root view. selectPosition then sets the selected flag on every item so only the
 * clicked one stays true, and rebinds the whole list. Finally the index is reported to
 * selectCallBack.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.bean.cloud.CloudGameResult
import com.dalsalor.yiyuan.databinding.ItemCloudGameBinding
import com.dalsalor.yiyuan.main.game.adapter.viewholder.CloudGameViewHolder

class CloudGameAdapter(
    private var data: List<CloudGameResult>,
    private val selectCallBack: (Int) -> Unit
) : RecyclerView.Adapter<CloudGameViewHolder>(){
    override fun getItemCount(): Int {
        return data.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectPosition(selectIndex: Int) {
        data.forEachIndexed { index, item ->
            item.selected = index == selectIndex
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CloudGameViewHolder {
        return CloudGameViewHolder(
            ItemCloudGameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: CloudGameViewHolder, position: Int) {
        holder.bind(data[position])
        val root = holder.binding.root
        // Clicks within 800 ms are ignored, except on Checkable views
        root.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Example: if the last accepted click was at 1000 ms, a click at 1500 gives 500 and is
            // ignored, while one at 1900 gives 900 and passes.
            if (currentTimeMillis - ClickTimeUtil.getLastClickTime(root) > 800L || root is Checkable) {
                ClickTimeUtil.setLastClickTime(root, currentTimeMillis)
                selectPosition(position)
                selectCallBack.invoke(position)
            }
        }
    }
}
