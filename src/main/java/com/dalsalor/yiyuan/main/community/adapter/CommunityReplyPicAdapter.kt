/*
 * Lays out the image thumbnails of a reply and opens the full viewer on tap. A list of several
 * URLs uses cells of the fixed defItemHeight. A single URL is instead loaded at original size
 * through Glide, so its cell can be resized to the image's shape. Each cell's debounced click
 * starts ImageReaderActivity with the whole list and the tapped position, so the viewer can page
 * between all images.
 */
package com.dalsalor.yiyuan.main.community.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.base.BaseExpandFun
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.bean.image.ImageSourceType
import com.dalsalor.yiyuan.databinding.ItemCommunityReplyPicLayoutBinding
import com.dalsalor.yiyuan.main.game.activity.ImageReaderActivity
import com.dalsalor.yiyuan.utils.ImageTypeEnum
import com.dalsalor.yiyuan.utils.ImageTypeUtils
import com.dalsalor.yiyuan.utils.LogUtils
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.loadImage
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.norteria.yiyuancpa.R

/**
 * 回复评论图片列表对应的适配器
 */
class CommunityReplyPicAdapter(
    private val picList: List<String>,
    private val defItemHeight: Int,
    private val sourceType: ImageSourceType?): RecyclerView.Adapter<CommunityReplyPicAdapter.CommunityReplyPicViewHolder>() {

    override fun getItemCount(): Int = picList.size

    override fun onBindViewHolder(holder: CommunityReplyPicViewHolder, position: Int) {
        // With one picture only the first URL is used and the cell sizes itself from the loaded
        // image; otherwise the URL at this position goes into a cell of fixed height.
        if (picList.size == 1){
            holder.loadImage(picList[0])
        }else{
            holder.bindImage(picList[position])
        }
        with(holder.itemView){
            setOnClickListener {
                // 800ms 内的重复点击忽略
                val currentTimeMillis = System.currentTimeMillis()
                // A Checkable item view skips the time check and opens the viewer on every click.
                if (currentTimeMillis - ClickTimeUtil.getLastClickTime(this) > 800L || this is Checkable) {
                    ClickTimeUtil.setLastClickTime(this, currentTimeMillis)
                    ImageReaderActivity.start(holder.itemView.context, position, picList, sourceType)
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommunityReplyPicViewHolder {
        val binding = ItemCommunityReplyPicLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommunityReplyPicViewHolder(
            defItemHeight,
            binding)
    }

    class CommunityReplyPicViewHolder(
        private val itemHeight: Int,
        private val binding: ItemCommunityReplyPicLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root){

        /**
         * Only the height is forced here; the width stays as the layout defines it.
         */
        fun bindImage(data: String){
            BaseExpandFun.setViewHeight(binding.root, itemHeight)
            binding.ivImage.loadImage(data)
        }

        /**
         * Int.MIN_VALUE asks Glide for the original image size, whose intrinsic width and height
         * then drive the cell size in onResourceReady.
         */
        fun loadImage(data: String){
            Glide.with(binding.ivImage)
                .load(data)
                .override(Int.MIN_VALUE)
                .placeholder(R.drawable.ic_loading_placeholder)
                .error(R.drawable.ic_loading_placeholder)
                .into(object : CustomViewTarget<ImageView, Drawable>(binding.ivImage){

                    // Shows the error drawable, which is the placeholder resource set above.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        view.setImageDrawable(errorDrawable)
                    }

                    override fun onResourceCleared(placeholder: Drawable?) {
                        view.setImageDrawable(null)
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        // The target long side is 196dp when the cell height equals 62dp,
                        // otherwise 148dp; the pixel comparison matches only when defItemHeight
                        // was produced by the same dpToPx conversion.
                        val expectHeight = itemHeight.run {
                            when(this){
                                DpConverter.dpToPx(62) -> DpConverter.dpToPx(196)
                                else -> DpConverter.dpToPx(148)
                            }
                        }
                        val oWidth = resource.intrinsicWidth.toFloat()
                        val oHeight = resource.intrinsicHeight.toFloat()
                        when (ImageTypeUtils.getImageType(resource.intrinsicWidth, resource.intrinsicHeight)) {
                            ImageTypeEnum.Vertical -> {
                                // 竖向图
                                val expectWidth = (expectHeight/oHeight*oWidth).toInt()
                                BaseExpandFun.setViewWidth(binding.root, expectWidth)
                                BaseExpandFun.setViewHeight(binding.root, expectHeight)
                            }
                            ImageTypeEnum.Horizontal -> {
                                LogUtils.log("replay", "comment: $itemHeight $expectHeight")
                                // 横向图
                                BaseExpandFun.setViewWidth(binding.root, expectHeight)

                                // Width is fixed at expectHeight and height follows the ratio,
                                // e.g. 444px wide for a 1200x600 image gives 444/(1200/600) =
                                // 222px tall.
                                BaseExpandFun.setViewHeight(binding.root, (expectHeight/(oWidth/oHeight)).toInt())
                            }
                            ImageTypeEnum.Square -> {
                                // Square images get their own edge, 140dp for a 62dp cell height
                                // and 105dp otherwise, used for both sides.
                                val expectWidth = itemHeight.run {
                                    when(this){
                                        DpConverter.dpToPx(62) -> DpConverter.dpToPx(140)
                                        else -> DpConverter.dpToPx(105)
                                    }
                                }
                                // 方图
                                BaseExpandFun.setViewWidth(binding.root, expectWidth)
                                BaseExpandFun.setViewHeight(binding.root, expectWidth)
                            }
                            else -> {}
                        }
                        view.setImageDrawable(resource)
                    }


                })
        }
    }
}
