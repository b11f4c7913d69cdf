/*
 * Shows a post's pictures in a nine-grid layout, either as one image loaded by Glide and resized
 * in code or as a RecyclerView grid of several, and opens the image reader on tap. showPicGrid
 * forwards to detailPicLogic with both size flags off. detailPicLogic picks single or grid mode,
 * calls adjustCardConstraints so the tip badge follows the visible card, then fills that card. In
 * single mode the Glide target works out the view and bitmap size from the image's intrinsic size,
 * and in wide or narrow mode it returns before the badge is set. Taps go through
 * reportImageStatus, which maps the image status into a tracking code.
 */
package com.dalsalor.yiyuan.main.community.adapter.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.Checkable
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.dalsalor.yiyuan.base.BaseExpandFun.setViewHeight
import com.dalsalor.yiyuan.base.BaseExpandFun.setViewWidth
import com.dalsalor.yiyuan.base.getLastClickTime
import com.dalsalor.yiyuan.base.setLastClickTime
import com.dalsalor.yiyuan.bean.image.CommunitySourceType
import com.dalsalor.yiyuan.bean.image.ImageSourceType
import com.dalsalor.yiyuan.databinding.LayoutNinePalaceGridPictureBinding
import com.dalsalor.yiyuan.main.community.adapter.ArticleImgAdapter
import com.dalsalor.yiyuan.main.community.helper.CommunityGioHelper
import com.dalsalor.yiyuan.main.game.activity.ImageReaderActivity
import com.dalsalor.yiyuan.utils.BitmapUtils
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.ImageTypeEnum
import com.dalsalor.yiyuan.utils.ImageTypeUtils
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.addItemDecorationCallbacks
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.norteria.yiyuancpa.R

/**
 * desc   : 处理社区模块展示图片业务
 */
interface BaseCommunityPicLogic {

    /**
     * 上报图片状态
     */
    fun reportImageStatus(type: ImageSourceType?) {
        // A null type, or any type other than CommunitySourceType, returns without tracking
        // anything.
        val sourceType = type as? CommunitySourceType ?: return
        // Maps source status to the tracked status as 1→4, 3→2, 4→1 and 5→3; any other value, 2
        // included, sends -1.
        val status = when (sourceType.imageStatus) {
            1 -> 4
            3 -> 2
            4 -> 1
            5 -> 3
            else -> -1
        }

        CommunityGioHelper.trackImageClick(status, sourceType.articleId)
    }

    /**
     * 图片展示逻辑
     */
    fun showPicGrid(
        context: Context,
        picList: List<String>,
        width: Int,
        height: Int,
        type: ImageSourceType?,
        binding: LayoutNinePalaceGridPictureBinding,
    ) {
        // Default mode: with both flags false, a single image uses the 240dp base edge and the
        // clamping branches below, and no click callback is passed.
        detailPicLogic(
            context,
            picList,
            width,
            height,
            type,
            binding,
            isWide = false,
            isNarrow = false,
        )
    }

    /**
     * 图片展示逻辑
     */
    fun detailPicLogic(
        context: Context,
        picList: List<String>,
        width: Int,
        height: Int,
        type: ImageSourceType?,
        binding: LayoutNinePalaceGridPictureBinding,
        isWide: Boolean,
        isNarrow: Boolean,
        onClickImg: (String) -> Unit = {},
    ) {
        // 没有图片时隐藏
        if (picList.isEmpty()) {
            // A recycled layout with no pictures takes no space at all.
            binding.root.isGone = true
            return
        }

        // 唯一的图片地址为空时隐藏
        if (picList.size == 1 && picList[0].isEmpty()) {
            // Only a one-item list with an empty URL is hidden; longer lists that contain empty
            // entries still show.
            binding.root.isGone = true
            return
        }

        // Needed because a recycled view may have been hidden by an earlier bind that had no
        // pictures.
        binding.root.isVisible = true

        // 只有一张图片或 height 为 0 时以单图展示
        val showSingleIv = picList.size == 1 || height == 0

        // Exactly one of the two cards shows; with height 0 a multi-picture list goes to single
        // mode, shows only the first picture, and still shows the count badge.
        binding.singleIvCardView.isVisible = showSingleIv
        binding.cardArticleImg.isVisible = !showSingleIv

        // Re-anchors the badge before either branch may show it.
        adjustCardConstraints(binding, showSingleIv)

        //隐藏图片标签
        binding.llImgTip.isGone = true

        if (binding.singleIvCardView.isVisible) {
            //加载单图
            Glide.with(binding.singleIv)
                .load(picList.getOrNull(0))
                .override(Target.SIZE_ORIGINAL)
                .placeholder(R.drawable.ic_loading_placeholder)
                .error(R.drawable.ic_loading_placeholder)
                .into(object : CustomViewTarget<ImageView, Drawable>(binding.singleIv) {
                    @SuppressLint("SetTextI18n")
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?,
                    ) {
                        // In default mode this can be replaced by a rescaled bitmap, and the final
                        // setImageDrawable shows whichever value it holds at the end.
                        var drawable = resource

                        // Base edge length: 196dp when wide, 148dp when narrow, else 240dp.
                        val l = if (isWide) DpConverter.dpToPx(196) else {
                            if (isNarrow) DpConverter.dpToPx(148) else DpConverter.dpToPx(240)
                        }
                        // 原始图片宽高
                        val imageWidth = drawable.intrinsicWidth.toFloat()
                        val imageHeight = drawable.intrinsicHeight.toFloat()
                        // 根据不同类型调整图片显示大小
                        val oriBitmap = BitmapUtils.drawableToBitmap(drawable)
                        val screenWidth = l

                        // Any other image type falls through with the drawable unchanged and the
                        // view size left as the last bind set it.
                        when (ImageTypeUtils.getImageType(imageWidth, imageHeight)) {
                            ImageTypeEnum.Horizontal -> {
                                // Horizontal: width is fixed at the base edge and height follows
                                // the aspect ratio, so a 1200×600 image at 240dp comes out 120dp
                                // tall.
                                var displayedWidth = screenWidth.toFloat()
                                //显示的高度
                                var displayedHeight = screenWidth / (imageWidth / imageHeight)
                                if (!isWide && !isNarrow) {
                                    // 高度限制在 120dp 到 160dp 之间，宽度等比缩放
                                    if (displayedHeight < DpConverter.dpToPx(120)) {
                                        // Too short: both sides grow until the height is 120dp;
                                        // for a 5:1 image the height is 48dp and the width becomes
                                        // 600dp, while the view itself stays at the base width.
                                        displayedWidth = displayedWidth / displayedHeight * DpConverter.dpToPx(120)
                                        displayedHeight = DpConverter.dpToPx(120).toFloat()
                                    } else if (displayedHeight > DpConverter.dpToPx(160)) {
                                        // Too tall: for a 1.2:1 image the height is 200dp, so it
                                        // becomes 160dp high and 192dp wide.
                                        displayedWidth = displayedWidth / displayedHeight * DpConverter.dpToPx(160)
                                        displayedHeight = DpConverter.dpToPx(160).toFloat()
                                    }

                                    val scaledBitmap = Bitmap.createScaledBitmap(
                                        oriBitmap, displayedWidth.toInt(), displayedHeight.toInt(), true
                                    )
                                    drawable = BitmapUtils.bitmap2Drawable(context, scaledBitmap)
                                    binding.singleIv.setViewWidth(screenWidth)
                                    binding.singleIv.setViewHeight(displayedHeight.toInt())
                                } else {
                                    // Wide or narrow mode does no clamping; the return skips the
                                    // tip badge and the final setImageDrawable, so the badge stays
                                    // hidden.
                                    binding.singleIv.setViewWidth(screenWidth)
                                    binding.singleIv.setViewHeight(displayedHeight.toInt())
                                    binding.singleIv.setImageBitmap(
                                        Bitmap.createScaledBitmap(
                                            oriBitmap,
                                            displayedWidth.toInt(),
                                            displayedHeight.toInt(),
                                            true
                                        )
                                    )
                                    return
                                }
                            }

                            // Vertical: height is fixed at the base edge and width follows the
                            // aspect ratio.
                            ImageTypeEnum.Vertical -> {
                                //显示的高度
                                val displayedHeight = screenWidth.toFloat()
                                //显示的宽度
                                var displayedWidth = screenWidth / imageHeight * imageWidth
                                if (!isWide && !isNarrow) {
                                    // 宽度限制在 120dp 到 190dp 之间，高度等比缩放
                                    val scaledHeight: Float
                                    if (displayedWidth < DpConverter.dpToPx(120)) {
                                        // Too narrow: a 1:4 image at 240dp is 60dp wide, so it
                                        // grows to 120dp wide and 480dp high, beyond the base
                                        // edge.
                                        scaledHeight = DpConverter.dpToPx(120) / (displayedWidth / displayedHeight)
                                        displayedWidth = DpConverter.dpToPx(120).toFloat()
                                    } else if (displayedWidth > DpConverter.dpToPx(190)) {
                                        // Too wide: a 4:5 image is 192dp wide, so it becomes 190dp
                                        // wide and 190/(192/240) = 237.5dp high.
                                        scaledHeight = DpConverter.dpToPx(190) / (displayedWidth / displayedHeight)
                                        displayedWidth = DpConverter.dpToPx(190).toFloat()
                                    } else {
                                        scaledHeight = displayedHeight
                                    }
                                    val tempBitmap = Bitmap.createScaledBitmap(
                                        oriBitmap, displayedWidth.toInt(), scaledHeight.toInt(), true
                                    )
                                    // 高度最多为最大边长，超出部分裁掉
                                    val cropHeight =
                                        (if (scaledHeight < displayedHeight) scaledHeight else displayedHeight).toInt()
                                    // Keeps the top part at most one base edge high: the 120×480dp
                                    // bitmap from the 1:4 example is cut to its top 240dp.
                                    val resBitmap = Bitmap.createBitmap(
                                        tempBitmap, 0, 0, displayedWidth.toInt(), cropHeight
                                    )
                                    drawable = BitmapUtils.bitmap2Drawable(context, resBitmap)
                                    binding.singleIv.setViewWidth(displayedWidth.toInt())
                                    binding.singleIv.setViewHeight(cropHeight)
                                } else {
                                    // Wide or narrow mode: the view is the base edge high and as
                                    // wide as the ratio gives, and the return skips the badge.
                                    binding.singleIv.setViewWidth(displayedWidth.toInt())
                                    binding.singleIv.setViewHeight(screenWidth)
                                    binding.singleIv.setImageBitmap(
                                        Bitmap.createScaledBitmap(
                                            oriBitmap,
                                            displayedWidth.toInt(),
                                            screenWidth,
                                            true
                                        )
                                    )
                                    return
                                }
                            }

                            ImageTypeEnum.Square -> {
                                if (!isWide && !isNarrow) {
                                    when {
                                        // Intrinsic pixel sizes are compared with dp-converted
                                        // limits; only the view box changes here, and the drawable
                                        // stays unscaled.
                                        imageWidth < DpConverter.dpToPx(120) && imageHeight < DpConverter.dpToPx(120) -> {
                                            binding.singleIv.setViewHeight(DpConverter.dpToPx(120))
                                            binding.singleIv.setViewWidth(DpConverter.dpToPx(120))
                                        }

                                        // Both sides above 180dp are capped to a 180dp box.
                                        imageWidth > DpConverter.dpToPx(180) && imageHeight > DpConverter.dpToPx(180) -> {
                                            binding.singleIv.setViewHeight(DpConverter.dpToPx(180))
                                            binding.singleIv.setViewWidth(DpConverter.dpToPx(180))
                                        }

                                        else -> {
                                            // Between the limits the view takes the intrinsic
                                            // pixel size.
                                            binding.singleIv.setViewWidth(drawable.intrinsicWidth)
                                            binding.singleIv.setViewHeight(drawable.intrinsicHeight)
                                        }
                                    }
                                } else {
                                    // The box is 140dp when wide, else 105dp; the longer side of
                                    // the bitmap fills it and the other side scales by the ratio.
                                    val minSize = DpConverter.dpToPx(if (isWide) 140 else 105)
                                    if (imageWidth > imageHeight) {
                                        // 按宽高比计算缩放后的高度
                                        val scaleFactor = minSize / (imageWidth / imageHeight)
                                        val resBitmap = Bitmap.createScaledBitmap(
                                            oriBitmap, minSize, scaleFactor.toInt(), true
                                        )
                                        binding.singleIv.setImageBitmap(resBitmap)
                                    } else {
                                        // 按宽高比计算缩放后的宽度
                                        val scaleFactor = minSize / imageHeight * imageWidth
                                        val resBitmap = Bitmap.createScaledBitmap(
                                            oriBitmap, scaleFactor.toInt(), minSize, true
                                        )
                                        binding.singleIv.setImageBitmap(resBitmap)
                                    }

                                    binding.singleIv.setViewHeight(minSize)
                                    binding.singleIv.setViewWidth(minSize)

                                    return
                                }
                            }

                            else -> {}
                        }

                        // A long image is one whose intrinsic height is at least 1.25 times the
                        // screen height; this code is reached only in default mode or for other
                        // image types.
                        val isLongImage = imageHeight >= DensityUtils.getScreenHeight(context) * 1.25
                        // In single mode this holds only when height was 0 with several pictures.
                        val isActiveIv = picList.size > 1

                        // 长图和多图展示标签
                        binding.llImgTip.isVisible = isLongImage || isActiveIv
                        binding.ivImgTip.isVisible = isActiveIv

                        // The picture count takes precedence over the long-image label.
                        if (isActiveIv) {
                            binding.tvImgTip.text = "${picList.size}"
                        } else if (isLongImage) {
                            binding.tvImgTip.text = "长图"
                        } else {
                            binding.llImgTip.isGone = true
                        }

                        // Shows the final drawable, which may be the scaled or cropped bitmap.
                        binding.singleIv.setImageDrawable(drawable)
                    }

                    // A failed load shows the error drawable in a fixed 150dp square.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        binding.singleIv.setViewWidth(DpConverter.dpToPx(150))
                        binding.singleIv.setViewHeight(DpConverter.dpToPx(150))
                        binding.singleIv.setImageDrawable(errorDrawable)
                    }

                    // Drops the image when Glide clears this request, so the view holds no bitmap
                    // from a finished load.
                    override fun onResourceCleared(placeholder: Drawable?) {
                        binding.singleIv.setImageDrawable(null)
                    }

                    override fun onResourceLoading(placeholder: Drawable?) {
                        binding.singleIv.setImageDrawable(placeholder)
                    }
                })
        } else {
            // A load still pending from an earlier single-image bind must not change the tag.
            Glide.with(binding.singleIv).clear(binding.singleIv)
        }

        // The listener is replaced on each bind, so it captures this bind's picList and type.
        binding.singleIv.setOnClickListener {
            val now = System.currentTimeMillis()
            // Taps within 800ms of the last tap recorded on the view are ignored; a Checkable view
            // skips this check.
            if (now - binding.singleIv.getLastClickTime() > 800L || binding.singleIv is Checkable) {
                binding.singleIv.setLastClickTime(now)
                // Always opens at index 0 with the full list, even in height-0 single mode.
                ImageReaderActivity.openImageReader(context, 0, picList, type)
                reportImageStatus(type)

                // Index 0 exists because an empty list returned earlier.
                onClickImg(picList[0])
            }
        }

        // 4dp gap between grid cells.
        val margin = DpConverter.dpToPx(4)
        //文章内的图片展示
        if (binding.cardArticleImg.isVisible) {
            // Two or four pictures use 2 columns, so four form a 2×2 square; all other counts use
            // 3.
            val spanCount = if (picList.size == 2 || picList.size == 4) {
                2
            } else {
                3
            }

            // A new layout manager and adapter are set on each bind for this picList.
            binding.rvArticlePic.layoutManager = GridLayoutManager(context, spanCount)
            binding.rvArticlePic.adapter =
                ArticleImgAdapter(picList, width) { position ->
                    ImageReaderActivity.openImageReader(context, position, picList, type)
                    reportImageStatus(type)

                    onClickImg(picList[position])
                }

            for (index in 0 until binding.rvArticlePic.itemDecorationCount) {
                val itemDecoration = binding.rvArticlePic.getItemDecorationAt(index)
                binding.rvArticlePic.removeItemDecoration(itemDecoration)
            }

            // Left gap: with 2 columns positions 0 and 2 start a row; with 3 columns positions
            // where (position+1)%3 == 1 (0, 3, 6) do. The last row gets no bottom gap: with 5
            // items in 3 columns, (5-1)/3 = 1, so positions 3 and 4 get none.
            binding.rvArticlePic.addItemDecorationCallbacks { position, itemCount, outRect ->
                val left = when (spanCount) {
                    2 ->
                        if (position == 0 || position == 2) DpConverter.dpToPx(0) else margin
                    else ->
                        if ((position + 1) % spanCount == 1) 0 else margin
                }
                outRect.set(
                    left,
                    0,
                    0,
                    if ((itemCount - 1) / spanCount == position / spanCount) 0 else margin
                )
            }

            // More than nine pictures shows the total count on the grid; otherwise the badge stays
            // hidden from the earlier step.
            if (picList.size > 9) {
                binding.llImgTip.isVisible = true
                binding.ivImgTip.isVisible = true
                binding.tvImgTip.text = "${picList.size}"
            }
        }

        // 立即执行绑定
        binding.executePendingBindings()
    }

    /**
     * 调整ConstraintLayout可视区域数据变化约束
     * @param binding 绑定对象
     * @param showSingleIv 是否显示单个图片视图
     */
    fun adjustCardConstraints(binding: LayoutNinePalaceGridPictureBinding, showSingleIv: Boolean) {
        // Id of the card that is shown, which the badge is pinned to.
        val targetId = if (showSingleIv) {
            binding.singleIvCardView.id
        } else {
            binding.cardArticleImg.id
        }

        (binding.llImgTip.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            // Pins the badge to the bottom-right corner of that card; assigning layoutParams back
            // applies the new constraints.
            endToEnd = targetId
            bottomToBottom = targetId
            binding.llImgTip.layoutParams = this
        }
    }
}
