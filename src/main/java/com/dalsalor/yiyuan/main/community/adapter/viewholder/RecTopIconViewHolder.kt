package com.dalsalor.yiyuan.main.community.adapter.viewholder

import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.jump.JumpKit
import com.dalsalor.yiyuan.bean.chart.community.TopIconBean
import com.dalsalor.yiyuan.databinding.ItemRecTopIconListBinding
import com.dalsalor.yiyuan.tracker.key.TrackData

/**
 * The row of recommended entries above the recommended post list: one entry per icon, in order;
 * a tap opens the icon's link by its jump type.
 */
class RecTopIconViewHolder(private val binding: ItemRecTopIconListBinding) : RecyclerView.ViewHolder(binding.root) {

    /** Rebuilds the row on each bind, so entries of an earlier bind do not pile up. */
    fun bindTopIcons(list: List<TopIconBean>) {
        val root = binding.root
        root.removeAllViews()
        root.orientation = LinearLayout.HORIZONTAL
        list.forEach { icon ->
            val entry = TextView(root.context).apply {
                text = icon.title
                gravity = Gravity.CENTER
                setOnClickListener {
                    JumpKit.jumpByLinkTypeNoGrowing(context, icon.jumpType, icon.jumpUrl, 0, TrackData.create().community())
                }
            }
            root.addView(entry, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
