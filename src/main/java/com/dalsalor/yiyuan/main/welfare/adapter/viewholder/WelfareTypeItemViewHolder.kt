/*
 * Binds one welfare type option to a selectable row, colouring it by its select flag and reporting
 * taps to the adapter's listener.
 */
package com.dalsalor.yiyuan.main.welfare.adapter.viewholder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare.WelfareTypeSelectBean
import com.dalsalor.yiyuan.databinding.WelfareTypeItemBinding
import com.dalsalor.yiyuan.main.welfare.adapter.WelfareTypeSelectAdapter
import com.norteria.webgame.R

class WelfareTypeItemViewHolder(
    var binding: WelfareTypeItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: WelfareTypeSelectBean, position: Int, listen: WelfareTypeSelectAdapter.OnSelectListener) {
        binding.tvName.text = bean.name
        // Selected rows get appColor and others get color_FF5E5F66; isSelected follows the same
        // flag.
        binding.tvName.isSelected = bean.select
        if (bean.select) {
            binding.tvName.setTextColor(ContextCompat.getColor(binding.root.context, R.color.appColor))
        } else {
            binding.tvName.setTextColor(ContextCompat.getColor(binding.root.context, com.norteria.yiyuancpa.R.color.color_FF5E5F66))
        }
        // Passes both the adapter position and the bean's own position, which need not be equal.
        binding.root.setOnClickListener { listen.onSelect(position, bean.position) }
    }
}
