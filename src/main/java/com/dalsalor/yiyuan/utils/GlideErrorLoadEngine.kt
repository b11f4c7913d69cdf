package com.dalsalor.yiyuan.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads card pictures with Glide. A picture that fails to load leaves the view empty instead of
 * keeping the recycled row's old picture. scaleType 1 crops the picture to fill the view; any
 * other value fits it inside.
 */
class GlideErrorLoadEngine private constructor() {

    fun load(context: Context, url: String?, scaleType: Int, imageView: ImageView) {
        if (url.isNullOrEmpty()) {
            imageView.setImageDrawable(null)
            return
        }
        val request = Glide.with(context).load(url).error(null as android.graphics.drawable.Drawable?)
        if (scaleType == 1) request.centerCrop().into(imageView) else request.fitCenter().into(imageView)
    }

    fun loadImage(context: Context, url: String?, scaleType: Int, imageView: ImageView) =
        load(context, url, scaleType, imageView)

    companion object {
        private val lazyInstance by lazy { GlideErrorLoadEngine() }

        @JvmStatic
        fun getInstance(): GlideErrorLoadEngine = lazyInstance
    }
}
