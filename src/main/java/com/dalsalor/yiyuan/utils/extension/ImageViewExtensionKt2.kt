@file:JvmName("ImageViewExtensionKt2")

package com.dalsalor.yiyuan.utils.extension

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.image2.ImageLoadHelper

/**
 * 根据 url 加载图片
 * @param url 图片地址
 * @param drawable 默认占位图
 */
fun ImageView.loadImage(url: String,drawable: Drawable? = null) {
    // A null placeholder is passed on unchanged.
    ImageLoadHelper.loadImageWithDrawable(this,url,drawable)
}
