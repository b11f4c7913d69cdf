/*
 * Glide transformations that split a home skin image at the title-bar line. The title bar height
 * is the status bar height plus 48dp, scaled by the image width divided by the screen width.
 * TitleBarTransformation keeps the part above that line and BannerTransformation keeps the part
 * below it. For example, with a screen 1080 wide, a title bar of 200px and an image 540 wide, the
 * split falls at row 100.
 */
package com.dalsalor.yiyuan.main.home.helper

import android.graphics.Bitmap
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.utils.DensityUtils
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

object HomeSkinTransformation {
    /**
     * The lazy values are read once from the app context and reused for every transform.
     */
    private val screenWith by lazy {
        DensityUtils.getScreenWidth(BTApp.getContext())
    }

    private val titleBarHeight by lazy{
        BTApp.getStatusBarHeight(BTApp.getContext()) + DensityUtils.dpToPx(48)
    }

    class BannerTransformation : BitmapTransformation() {
        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
            val scaledHeight =
                ((toTransform.width.toFloat() / screenWith) * titleBarHeight).toInt()
            // If the title area covers the whole image, the banner becomes a blank bitmap one
            // pixel high, the same width as the source.
            return if (scaledHeight >= toTransform.height){
                Bitmap.createBitmap(toTransform.width,1,Bitmap.Config.ARGB_8888)
            }else{
                val targetHeight = toTransform.height - scaledHeight
                Bitmap.createBitmap(toTransform, 0, scaledHeight, toTransform.width, targetHeight)
            }
        }

        /**
         * The two classes write different fixed keys, so Glide caches their outputs separately.
         */
        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            messageDigest.update("HomeSkinTransformation_Banner".toByteArray())
        }
    }

    class TitleBarTransformation : BitmapTransformation() {
        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
            val scaledHeight =
                ((toTransform.width.toFloat() / screenWith) * titleBarHeight).toInt()
            // If the title area covers the whole image, the source bitmap is returned unchanged.
            return if (scaledHeight >= toTransform.height){
                toTransform
            }else{
                Bitmap.createBitmap(toTransform, 0, 0, toTransform.width, scaledHeight)
            }
        }

        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            messageDigest.update("HomeSkinTransformation_TitleBar".toByteArray())
        }
    }
}
