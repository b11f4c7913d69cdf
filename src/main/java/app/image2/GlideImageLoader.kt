/*
 * Loads a URL into an ImageView with Glide, and does nothing when the owning activity is finishing
 * or destroyed. With withFallback set, a blank URL shows the placeholder at once, and Glide shows
 * the same placeholder while loading and on error. Without it, Glide loads the URL with no
 * placeholder at all.
 */
package app.image2

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.extension.LifecycleScopeProvider
import com.bumptech.glide.Glide
import com.norteria.yiyuancpa.R

/**
 * 基于Glide的图片加载实现
 */
class GlideImageLoader : ImageLoader2 {
    override fun loadImage(
        context: Context,
        view: ImageView,
        url: String?,
        drawable: Drawable?,
        withFallback: Boolean
    ) {
        val activity = LifecycleScopeProvider.findActivity(context)
        // A context that resolves to no activity still goes on to load; only a dead activity stops
        // the call here.
        if (activity != null && (activity.isFinishing || activity.isDestroyed)) return

        //占位图
        val placeholderDrawable = drawable
            ?: ContextCompat.getDrawable(view.context, R.drawable.ic_loading_placeholder)
        if (StringUtils.isEmpty(url) && withFallback) {
            view.setImageDrawable(placeholderDrawable)
            return
        }
        // With withFallback false, even an empty URL is handed to Glide and the placeholder
        // computed above goes unused.
        if (!withFallback) {
            Glide.with(context)
                .load(url)
                .into(view)
            return
        }

        //加载中和加载失败时显示占位图
        Glide.with(context)
            .load(url)
            .error(placeholderDrawable)
            .placeholder(placeholderDrawable)
            .into(view)
    }
}
