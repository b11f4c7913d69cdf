package app.image2

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

/**
 * 图片加载接口
 */
interface ImageLoader2 {
    /**
     * 加载图片
     * @param context 上下文
     * @param view 目标ImageView
     * @param url 图片URL
     * @param drawable 占位图drawable
     * @param withFallback 是否需要加载失败的图片
     */
    fun loadImage(
        context: Context,
        view: ImageView,
        url: String?,
        drawable: Drawable? = null,
        withFallback: Boolean = true
    )
}
