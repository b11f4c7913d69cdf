/*
 * Binds one award image into a list row, loading it with Glide under 8dp rounded corners and
 * opening the full-screen image reader on tap. The click listener is attached again on each bind,
 * so it holds the latest images list passed in.
 */
package com.dalsalor.yiyuan.main.welfare2.detail.adapter.view_holder

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.databinding.ItemWelfareDetailAwardImageBinding
import com.dalsalor.yiyuan.main.game.activity.ImageReaderActivity
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * 单张图片显示
 */
class WelfareDetailImageViewHolder(val binding: ItemWelfareDetailAwardImageBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindImage(url: String, images: List<String>) {
        // The radius is 8dp converted to pixels for the current screen density.
        val options = RequestOptions()
            .transform(RoundedCorners(DpConverter.dpToPx(8)))
        Glide.with(binding.ivAwardImage)
            .load(url)
            .apply(options)
            .into(binding.ivAwardImage)

        // bindingAdapterPosition is read when the tap happens, not at bind time, so it reflects
        // where the row sits then. It is passed as the index to open within images.
        binding.ivAwardImage.setOnClickListener { view ->
            ImageReaderActivity.launch(
                view.context,
                bindingAdapterPosition,
                images,
                options = ImageReaderActivity.makeTransitionBundle(view.context, binding.ivAwardImage)
            )
        }
    }

}
