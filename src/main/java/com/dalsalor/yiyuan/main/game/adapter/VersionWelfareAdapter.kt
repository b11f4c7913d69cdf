/*
 * Turns a fixed list of welfare descriptions into rows, one VersionTitleViewHolder per item in
 * list order. The list is kept as given, and the adapter offers no way to change it.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.game.GameWelfareDescBean
import com.dalsalor.yiyuan.databinding.LayoutWefareTitleItemBinding
import com.dalsalor.yiyuan.main.game.adapter.viewholder.VersionTitleViewHolder

/**
 * The version welfare list of GameVersionWelfareDialog: one title row per welfare description.
 */
class VersionWelfareAdapter(
    private val data: List<GameWelfareDescBean>
) : RecyclerView.Adapter<VersionTitleViewHolder>() {

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VersionTitleViewHolder {
        return VersionTitleViewHolder(
            LayoutWefareTitleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: VersionTitleViewHolder, position: Int) {
        // All filling of the row is left to the view holder's bind.
        holder.bind(data[position])
    }
}
