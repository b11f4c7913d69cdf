/*
 * Holds one banner image view, set to centre-crop once at creation so every recycled holder keeps
 * that scale, and swaps in a drawable resource on each bind.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.returning_user

import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterBannerBinding

class WelfareCenterReturnWelfarePrizeViewHolder(
  private val binding: ItemWelfareCenterBannerBinding
) : RecyclerView.ViewHolder(binding.root) {

  init {
    binding.bannerImage.scaleType = ImageView.ScaleType.CENTER_CROP
  }

  fun bindDrawable(resId: Int) {
    binding.bannerImage.setImageResource(resId)
  }
}
