/*
 * Feeds a RecyclerView banner that alternates between the first two images of the given list. It
 * reports Int.MAX_VALUE items, so scrolling practically never reaches an end. Each created holder
 * wraps one inflated item binding.
 */
package com.dalsalor.yiyuan.main.download.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.ItemFloatTipBannerBinding

/**
 * description ：浮动提示 banner，奇偶位置交替显示两张图，无限循环
 */
class FloatTipBannerAdapter(srcList: List<Int>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val resourceIds: List<Int> = srcList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val bindView = ItemFloatTipBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FloatTipBannerViewHolder(bindView)
    }

    /**
     * Only indices 0 and 1 of resourceIds are ever read, so the list needs at least two entries.
     * For example, position 5 gives 5 % 2 = 1 and binds the second image.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // 偶数位置取第一张图，奇数位置取第二张图
        val listIndex = if (position % 2 == 0) 0 else 1
        (holder as FloatTipBannerViewHolder).binding.root.setImageResource(resourceIds[listIndex])

    }

    override fun getItemCount() = Int.MAX_VALUE
}
