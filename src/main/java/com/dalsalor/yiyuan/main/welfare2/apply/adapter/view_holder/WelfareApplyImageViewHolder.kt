/*
 * Renders one image slot of an upload list according to its WelfareApplyImageStatus and forwards
 * taps and deletes as the bound bean. bind picks the picture, click enablement and delete
 * visibility per status, then loadImage draws a drawable resource or the bean's url through Glide.
 */
package com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare2.WelfareApplyImageBean
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyImageBinding
import com.dalsalor.yiyuan.enums.WelfareApplyImageStatus
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.norteria.yiyuancpa.R

class WelfareApplyImageViewHolder(
    private val binding: ItemWelfareApplyImageBinding,
    private val onImageClick: (WelfareApplyImageBean) -> Unit,
    private val onImageDelete: (WelfareApplyImageBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: WelfareApplyImageBean) {
        when (data.status) {
            // 添加占位
            WelfareApplyImageStatus.ADD_PLACEHOLDER -> {
                loadImage(R.drawable.ic_welfare_apply_image_add)
                binding.ivImage.isEnabled = true
                binding.ivDelete.isVisible = false
            }
            // 准备开始上传
            WelfareApplyImageStatus.WAIT_UPLOAD -> {
                loadImage(R.drawable.ic_loading)
                // A disabled view delivers no clicks, so the image cannot be tapped while waiting
                // or uploading.
                binding.ivImage.isEnabled = false
                binding.ivDelete.isVisible = false
            }
            // 上传中
            WelfareApplyImageStatus.UPLOADING -> {
                loadImage(R.drawable.ic_loading)
                binding.ivImage.isEnabled = false
                // Unlike WAIT_UPLOAD, the delete button shows here, so onImageDelete can fire
                // during an upload.
                binding.ivDelete.isVisible = true
            }
            // 上传成功
            WelfareApplyImageStatus.UPLOAD_SUCCESS -> {
                loadImage(data.url)
                binding.ivImage.isEnabled = true
                binding.ivDelete.isVisible = true
            }
            // 其他状态不处理
            else -> Unit
        }
        binding.ivImage.setOnClickListener {
            onImageClick.invoke(data)
        }
        binding.ivDelete.setOnClickListener {
            onImageDelete.invoke(data)
        }
    }

    private fun loadImage(model: Any?) {
        // CenterCrop runs before RoundedCorners so the corners are cut on the cropped bounds; 4 is
        // converted from dp to pixels.
        val transformations = listOf(
            CenterCrop(),
            RoundedCorners(DpConverter.dpToPx(4))
        ).toTypedArray()
        // into on the same view replaces any earlier request, so a quick rebind does not show the
        // old image.
        Glide.with(binding.ivImage)
            .load(model)
            .transform(*transformations)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.ivImage)
    }
}
