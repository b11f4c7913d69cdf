/*
 * Shows one selectable category tag, changing its background and text colour according to
 * bean.isSelected, and passes the bean to onClickTag when tapped.
 */
package com.dalsalor.yiyuan.main.category.adapter.viewHolder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.category.GameTagBean
import com.dalsalor.yiyuan.databinding.LayoutNewClassifyTagBinding
import com.norteria.yiyuancpa.R

class NewClassifyTagViewHolder(val binding: LayoutNewClassifyTagBinding, val onClickTag: (GameTagBean) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindTag(bean: GameTagBean) {
        val selectedResId = if (!bean.isSelected) {
            R.drawable.bg_f0f0f5_r100
        } else {
            R.drawable.bg_dcf2f5_radius100
        }

        val selectTextColor = if (!bean.isSelected) {
            R.color.color_FF5E5F66
        } else {
            // The selected colour comes from another module's resource class.
            com.norteria.webgame.R.color.appColor
        }
        binding.tvTag.apply {
            background = ContextCompat.getDrawable(binding.root.context, selectedResId)
            setTextColor(ContextCompat.getColor(binding.root.context, selectTextColor))
            text = bean.tagName
        }

        // The holder does not toggle isSelected itself. The tag only changes its look when the
        // caller updates the bean and binds it again.
        binding.root.setOnClickListener {
            onClickTag(bean)
        }
    }

}
