/*
 * Extension functions on ImageView that start Glide loads: a rounded-corner url load with a
 * placeholder thumbnail, a GIF from a resource, and a configurable url load. setImageUrl gathers
 * bitmap transformations into a list and folds them into one RequestOptions. It applies those
 * options to both the placeholder thumbnail and the main request, so the placeholder shows with
 * the same crop and corners until the url image fades in.
 */
package com.dalsalor.yiyuan.common.business.extension

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.dalsalor.yiyuan.common.business.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

/* 加载圆角 */
fun ImageView.loadRoundedImage(
    url: String,
    radius: Int = getDimensionPixelSizeById(R.dimen.radius_game_icon)
) {
    val manager = Glide.with(this)
    // CenterCrop runs before RoundedCorners, so the corners are cut from the already cropped
    // bitmap.
    val requestOptions = RequestOptions()
        .transform(CenterCrop(), RoundedCorners(radius))

    // With cross-fade enabled, the placeholder fades out as the url image fades in instead of
    // staying underneath it.
    val options = DrawableTransitionOptions()
        .crossFade(DrawableCrossFadeFactory.Builder()
            .setCrossFadeEnabled(true)
            .build())

    // The placeholder is loaded as a thumbnail request with the same options, so it appears
    // cropped and rounded while the url loads.
    val circularDrawableRequestBuilder = manager
        .load(R.drawable.ic_placeholder)
        .apply(requestOptions)

    manager
        .load(url)
        .thumbnail(circularDrawableRequestBuilder)
        .transition(options)
        .apply(requestOptions)
        .into(this)
}

/**
 * Loads the resource as an animated GIF, with no placeholder or transformation.
 */
fun ImageView.loadGif(resId: Int) {
    Glide.with(this)
        .asGif()
        .load(resId)
        .into(this)
}


/**
 * 加载图片
 * @param url 图片地址
 * @param radius 圆角（二选一类型：统一圆角/单独圆角）
 * @param topLeft 左上圆角
 * @param topRight 右上圆角
 * @param bottomRight 右下圆角
 * @param bottomLeft 左下圆角
 * @param listener told when the load finishes or fails (none by default)
 */
fun ImageView.setImageUrl(
    url: String,
    radius: Int = 0,
    topLeft: Float = 0f,
    topRight: Float = 0f,
    bottomRight: Float = 0f,
    bottomLeft: Float = 0f,
    @DrawableRes placeholder: Int = R.drawable.ic_placeholder,
    skipMemoryCache: Boolean = false,
    transformation: Transformation<Bitmap>? = CenterCrop(),
    options: DrawableTransitionOptions? = DrawableTransitionOptions()
        .crossFade(
            DrawableCrossFadeFactory.Builder()
                .setCrossFadeEnabled(true).build()
        ),
    listener: RequestListener<Drawable>? = null
) {
    // 是否存在占位图
    val hasPlaceholder = placeholder != 0 && adjustViewBounds.not()
    // A blank url is not loaded; any pending request is cleared and the view shows the placeholder,
    // or is cleared with 0 when there is none.
    if (url.isBlank()) {
        // Clearing cancels any request still running for this view, so a late result cannot
        // replace the placeholder.
        Glide.with(this).clear(this)
        setImageResource(if (hasPlaceholder) placeholder else 0)
        return
    }
    val manager = Glide.with(this)
    var requestBuilder = manager
        .load(url)
    // Transformations run in list order, for example CenterCrop and then RoundedCorners.
    val requestOptionTransformList = mutableListOf<Transformation<Bitmap>>()
    // 剪裁格式
    if (transformation != null) {
        requestOptionTransformList.add(transformation)
    }
    // 圆角（二选一类型）
    if (radius > 0) {
        // A positive radius takes precedence. With radius=8 and topLeft=4f, all four corners get
        // 8.
        requestOptionTransformList.add(RoundedCorners(radius))
    } else if (topLeft > 0f || topRight > 0f || bottomRight > 0f || bottomLeft > 0f) {
        requestOptionTransformList.add(GranularRoundedCorners(topLeft, topRight, bottomRight, bottomLeft))
    }
    // 如果 ImageView 自动调整边界，就剔除类型为 Crop 的转换
    if (adjustViewBounds) {
        // The corners are added before this removal, so rounding stays and only the crop or fit
        // goes. With the default arguments, the list ends up empty or holding only the corner
        // transform.
        requestOptionTransformList.removeAll { it is CenterCrop || it is CenterInside || it is FitCenter }
    }
    var requestOptions = RequestOptions()
    // 应用转换
    if (requestOptionTransformList.isNotEmpty()) {
        // If the list is empty, no transform is set on the options.
        requestOptions = requestOptions.transform(*requestOptionTransformList.toTypedArray())
    }
    // 是否禁止缓存
    if (skipMemoryCache) {
        requestOptions = requestOptions.skipMemoryCache(true)
    }
    // 缩略图
    if (hasPlaceholder) {
        // The thumbnail also receives skipMemoryCache, because it shares requestOptions.
        val thumbnailBuilder = manager
            .load(placeholder)
            .apply(requestOptions)
        requestBuilder = requestBuilder.thumbnail(thumbnailBuilder)
    }
    // 过渡效果
    if (options != null) {
        requestBuilder = requestBuilder.transition(options)
    }
    // Told when the load finishes or fails.
    if (listener != null) {
        // The listener is attached to the main url request, not to the thumbnail.
        requestBuilder = requestBuilder.listener(listener)
    }
    // 执行加载
    requestBuilder.apply(requestOptions)
        .into(this)
}
