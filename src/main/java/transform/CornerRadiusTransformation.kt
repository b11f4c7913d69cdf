/*
 * A Glide transformation that rounds each corner of the image by its own radius (px): top-left,
 * top-right, bottom-right, bottom-left.
 */
package transform

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Radii are in pixels of the source bitmap, since transform draws at the source's size.
 */
class CornerRadiusTransformation(
    private val topLeft: Int,
    private val topRight: Int,
    private val bottomRight: Int,
    private val bottomLeft: Int
) : BitmapTransformation() {

    /**
     * The output keeps the input's size, and outWidth and outHeight are not used. The CLAMP
     * BitmapShader paints source pixels at their own coordinates, so filling the rounded path
     * copies only what lies inside the corners.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // addRoundRect takes an x and a y radius per corner, clockwise from top-left, so each
        // value appears twice. Radii 8,8,0,0 round only the top.
        val radii = floatArrayOf(
            topLeft.toFloat(), topLeft.toFloat(),
            topRight.toFloat(), topRight.toFloat(),
            bottomRight.toFloat(), bottomRight.toFloat(),
            bottomLeft.toFloat(), bottomLeft.toFloat()
        )
        val path = Path()
        path.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radii, Path.Direction.CW)
        Canvas(result).drawPath(path, paint)
        return result
    }

    /**
     * All four radii are in the key, so differently rounded results of one image are cached apart.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("transform.CornerRadiusTransformation($topLeft,$topRight,$bottomRight,$bottomLeft)".toByteArray())
    }

    override fun equals(other: Any?): Boolean =
        other is CornerRadiusTransformation && other.topLeft == topLeft && other.topRight == topRight &&
            other.bottomRight == bottomRight && other.bottomLeft == bottomLeft

    /**
     * Radii 8,8,0,0 add 8000 + 800 = 8800 to the name's hash. Equal objects get equal hashes
     * because equals compares the same four fields.
     */
    override fun hashCode(): Int = "transform.CornerRadiusTransformation".hashCode() +
        topLeft * 1000 + topRight * 100 + bottomRight * 10 + bottomLeft
}
