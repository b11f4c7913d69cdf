/*
 * Shows OrderList entries as text rows, coloring selected ones with the app color and the rest
 * grey. Taps are reported to clickCallBack by position. The adapter reads the selected flag but
 * never changes it.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.bean.community.OrderList
import com.dalsalor.yiyuan.databinding.ItemArticleTypeBinding
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.norteria.webgame.R

class ArticleTypeAdapter(val data: List<OrderList>, private val clickCallBack: (Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        (holder as ArticleTypeViewHolder).apply {
            binding.name.text = item.desc
            binding.name.setTextColor(
                if (item.selected) ResourceHelper.getColor(R.color.appColor)
                else ResourceHelper.getColor(com.norteria.yiyuancpa.R.color.color_8A8A8F)
            )
            // 防重复点击
            val root = binding.root
            root.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // A tap within 800 ms of the last accepted tap on the same root is ignored, but a
                // Checkable root always passes. Only an accepted tap stores its time through
                // ClickTimeUtil.
                if (currentTimeMillis - ClickTimeUtil.getLastClickTime(root) > 800L || root is Checkable) {
                    ClickTimeUtil.setLastClickTime(root, currentTimeMillis)
                    // This reports the position captured when the row was bound.
                    clickCallBack.invoke(position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemArticleTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ArticleTypeViewHolder(binding)
    }
}
