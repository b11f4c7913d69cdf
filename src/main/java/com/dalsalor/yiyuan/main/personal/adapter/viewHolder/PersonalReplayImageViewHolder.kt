/*
 * Sizes one reply image cell from the screen width, then loads the URL with Glide and shows a
 * placeholder until the image arrives.
 */
package com.dalsalor.yiyuan.main.personal.adapter.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.ItemPersonalReplayImageLayoutBinding
import com.dalsalor.yiyuan.main.personal.adapter.PersonalReplayImageAdapter
import com.dalsalor.yiyuan.utils.DensityUtils
import com.bumptech.glide.Glide
import com.norteria.yiyuancpa.R

class PersonalReplayImageViewHolder(private var binding: ItemPersonalReplayImageLayoutBinding) : RecyclerView.ViewHolder(binding.root) {


    fun bind(imageUrl: String, itemCount: Int, viewType: Int) {

        setImageWidth(itemCount, viewType)
        Glide.with(binding.root.context)
            .load(imageUrl)
            .placeholder(R.drawable.ic_loading_placeholder)
            .into(binding.ivImage)
    }


    private fun setImageWidth(itemCount: Int, viewType: Int) {

        var margin = DensityUtils.dpToPx(28, binding.root.context) +
                DensityUtils.dpToPx(2, binding.root.context) * (itemCount - 1)

        // Indented rows lose a further 46dp of width.
        if (viewType == PersonalReplayImageAdapter.indentType) {
            margin += DensityUtils.dpToPx(46, binding.root.context)
        }
        val screenWidth = DensityUtils.getScreenWidth(binding.root.context) - margin
        // The width is always split into three, whatever itemCount is. With itemCount 2 and no
        // indent, the margin is 28+2 = 30dp and each cell gets (screen − 30dp)/3.
        val perWidth = screenWidth / 3;

        binding.ivImage.layoutParams.width = perWidth
    }


}
