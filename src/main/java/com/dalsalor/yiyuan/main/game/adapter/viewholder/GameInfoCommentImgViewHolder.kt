/*
 * Shows one thumbnail in a comment image grid. A tap opens ImageReaderActivity with the whole list
 * and this index.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.LayoutGameInfoCommentImgItemBinding
import com.dalsalor.yiyuan.main.game.activity.ImageReaderActivity
import com.dalsalor.yiyuan.utils.DensityUtils
import com.bumptech.glide.Glide

class GameInfoCommentImgViewHolder(
    var binding: LayoutGameInfoCommentImgItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        position: Int,
        data: ArrayList<String>,
        itemWidth: Int
    ) {
        // position must be a valid index into data, or the lookup throws.
        Glide.with(binding.root.context)
            .load(data[position])
            .into(binding.ivImg)

        // Three columns share the item width less 8 dp. For example, 996 px at density 3 gives
        // (996 - 24) / 3 = 324 px.
        val imgWidth =
            (itemWidth - DensityUtils.dp2px(binding.root.context,8)) / 3
        binding.ivImg.layoutParams.width = imgWidth

        binding.root.setOnClickListener {
            ImageReaderActivity.jump(binding.root.context, position, data)
        }
    }
}
