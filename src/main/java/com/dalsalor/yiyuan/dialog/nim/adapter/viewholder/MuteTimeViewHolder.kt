/*
 * Binds one MuteTimeBean row. The caller decides whether the row is selected and supplies the
 * click action, so selection state lives outside this holder.
 */
package com.dalsalor.yiyuan.dialog.nim.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.chart.MuteTimeBean
import com.dalsalor.yiyuan.databinding.ItemPopWindowMuteBinding
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.norteria.webgame.R

class MuteTimeViewHolder(private val binding: ItemPopWindowMuteBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: MuteTimeBean, selected: Boolean, onClick: () -> Unit) {
        binding.tvName.text = item.name
        // Selected rows use appColor for the name text; all other rows use the other color
        // resource.
        binding.tvName.setTextColor(
            ResourceHelper.getColor(
                if (selected) R.color.appColor else com.norteria.yiyuancpa.R.color.color_FF17171A
            )
        )

        binding.ivCheck.visibility = if (selected) {
            View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the check icon's space, so the row layout does not
            // shift when the selection changes.
            View.INVISIBLE
        }

        itemView.setOnClickListener {
            onClick()
        }
    }
}
