/*
 * Draws a fixed-size GIF badge onto a copy of a source image, placed at a margin from the
 * top-right corner of the drawing area. The result is a new RGB_565 bitmap the size of the area.
 * When the area is too small or the badge resource fails to decode, the source bitmap is returned
 * unchanged.
 */
package com.dalsalor.yiyuan.utils.gif

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.Rect
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.norteria.yiyuancpa.R

/**
 * gif水印工具类
 */
object GifWatermark {
    /** 水印大小 */
    val size: Rect by lazy { Rect(0, 0, DpConverter.dpToPx(30), DpConverter.dpToPx(18)) }
    /** 水印位置 右上角 */
    private val margin = Point(DpConverter.dpToPx(7), DpConverter.dpToPx(7))

    /**
     * 绘制水印
     * @param srcBitmap 原始图
     * @param screen 绘制区域 默认为srcBitmap宽高
     * @param margin 水印边距 默认右上角 距离边框7dp
     * @return 区域放不下水印时返回原始图
     */
    fun drawWatermark(srcBitmap: Bitmap, screen: Rect? = null, margin: Point? = null): Bitmap? {
        val margin = margin ?: GifWatermark.margin
        val screen = screen ?: Rect(0, 0, srcBitmap.width, srcBitmap.height)
        // With the 30x18dp badge and the default 7dp margins, the area must be at least 37dp wide
        // and 25dp tall, or no badge is drawn.
        if (screen.width() < size.width() + margin.x || screen.height() < size.height() + margin.y) return srcBitmap
        val watermarkBmp = loadWatermarkBitmap() ?: return srcBitmap
        val resultBmp = Bitmap.createBitmap(screen.width(), screen.height(), Bitmap.Config.RGB_565)
        val canvas = Canvas(resultBmp)
        // Scales the whole source to fill the area rectangle before the badge is drawn over it.
        canvas.drawBitmap(srcBitmap, null, screen, null)
        // The badge's right edge sits margin.x from the right border and its top sits margin.y
        // from the top.
        val left = screen.width() - size.width() - margin.x
        canvas.drawBitmap(watermarkBmp, null, Rect(left, margin.y, left + size.width(), margin.y + size.height()), null)
        return resultBmp
    }

    /** 加载水印bitmap */
    private fun loadWatermarkBitmap(): Bitmap? {
        return runCatching { BitmapFactory.decodeResource(BTApp.getContext().resources, R.drawable.ic_gif_watermark) }.getOrNull()
    }
}
