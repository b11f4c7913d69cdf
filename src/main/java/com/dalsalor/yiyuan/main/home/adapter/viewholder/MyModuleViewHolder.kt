/*
 * Shows a module of option rows as a nested RecyclerView. Each bind creates a new MyOptionAdapter
 * from the module's content list. A single item decoration draws a 1px grey line along the top of
 * every visible row except the first, inset dividerMargin pixels from each side.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.init.MyOptionsBean
import com.dalsalor.yiyuan.databinding.ItemMyModuleBinding
import com.dalsalor.yiyuan.main.home.adapter.MyOptionAdapter
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.dalsalor.yiyuan.utils.extension.setLinearLayoutManager
import com.game.sdk.R

class MyModuleViewHolder(item: ItemMyModuleBinding) : RecyclerView.ViewHolder(item.root) {
    var binding: ItemMyModuleBinding = item
    private var optionAdapter: MyOptionAdapter? = null

    // 两边间距，单位像素
    val dividerMargin = DpConverter.dpToPx(17)

    val dividerPaint = Paint().apply {
        color = ResourceHelper.getColor(R.color.color_e5e5e5)
        strokeWidth = 1f // 分割线的宽度
    }

    /**
     * A new adapter replaces the previous one on every bind, so a recycled holder never shows the
     * old module's rows.
     */
    fun bind(optionsBean: MyOptionsBean) {
        optionAdapter = MyOptionAdapter(optionsBean.contentList)
        binding.rv.setLinearLayoutManager()
        binding.rv.adapter = optionAdapter
        // Holders are recycled and bind runs repeatedly. Without this check, each bind would add
        // another decoration and stack duplicate lines.
        if (binding.rv.itemDecorationCount == 0) {
            binding.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                    val childCount = parent.childCount
                    // 遍历每个项，除了第一个项之外，其它项都画一条分割线
                    if (childCount > 1) {
                        // Starting at 1 skips the first visible child, so three visible rows draw
                        // two lines, each at a row's top edge. These indices count visible
                        // children, not adapter positions.
                        for (i in 1 until childCount) {
                            val lastView = parent.getChildAt(i)
                            lastView?.let {
                                val leftX = it.left.toFloat() + dividerMargin.toFloat()
                                val rightX = it.right.toFloat() - dividerMargin.toFloat()
                                val y = it.top.toFloat()
                                canvas.drawLine(leftX, y, rightX, y, dividerPaint)
                            }
                        }
                    }
                }
            })
        }
        // Applies the pending data-binding changes immediately instead of on the next frame.
        binding.executePendingBindings()
    }
}
