/*
 * Static, Java-callable helpers that forward every load to one shared GlideImageLoader. They
 * differ only in which context is passed, which placeholder is supplied, and whether the fallback
 * flag keeps its default of true or is set by the caller.
 */
package app.image2

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.norteria.yiyuancpa.R

/**
 * 图片加载工具类
 */
object ImageLoadHelper {

    @JvmField
    val DEFAULT_LOADER = GlideImageLoader()

    //加载图片，对url为空或失败的地址做兼容，默认展示占位图
    @JvmStatic
    fun loadWithFallback(context: Context, view: ImageView, url: String?, drawable: Drawable?){
        // Unlike loadImage, a null drawable here is replaced with me_icon3 instead of the loader's
        // own loading placeholder.
        val placeholderDrawable = drawable
            ?: ContextCompat.getDrawable(view.context, R.drawable.me_icon3)

        DEFAULT_LOADER.loadImage(context, view, url, placeholderDrawable)
    }

    /**
     * 加载图片, 对url为空对情况做兼容处理
     * @param context 上下文
     * @param view 目标ImageView
     * @param url 图片URL, 为空或者 url错误时显示占位符
     * @param drawable 占位图drawable
     */
    @JvmStatic
    fun loadImage(
        context: Context,
        view: ImageView,
        url: String?,
        drawable: Drawable? = null
    ) {
        DEFAULT_LOADER.loadImage(context, view, url, drawable)
    }

    /**
     * 使用ImageView的上下文加载图片
     */
    @JvmStatic
    fun loadImageWithDrawable(
        view: ImageView,
        url: String?,
        drawable: Drawable? = null
    ) {
        DEFAULT_LOADER.loadImage(view.context, view, url, drawable)
    }


    /**
     * 加载图片，对url为空或失败的地址做兼容
     * @param view 目标ImageView
     * @param url 图片URL
     * @param withFallback 是否需要加载失败或为空的图片
     */
    @JvmStatic
    fun loadImageWithFlag(
        view: ImageView,
        url: String?,
        withFallback: Boolean
    ){
        // Passing null lets the loader fall back to its loading placeholder when withFallback is
        // true.
        DEFAULT_LOADER.loadImage(view.context, view, url, null, withFallback)
    }
}
