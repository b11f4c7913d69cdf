/*
 * Sorts an image into Horizontal, Square or Vertical by its width-to-height ratio, with the square
 * band running from 15/16 to 16/15 inclusive.
 */
package com.dalsalor.yiyuan.utils

object ImageTypeUtils {

    /**
     * @description 判断图片类型
     */
    @JvmStatic
    fun getImageType(width: Float, height: Float): ImageTypeEnum {
        // Example: 1920x1080 gives 1.78, which is Horizontal.
        val ratio = (width / height).toDouble()
        if (ratio > 16.0 / 15) {
            return ImageTypeEnum.Horizontal;
        } else if (ratio in (15.0 / 16)..(16.0 / 15)) {
            return ImageTypeEnum.Square
        } else {
            return ImageTypeEnum.Vertical
        }
    }

    @JvmStatic
    fun getImageType(width: Int, height: Int): ImageTypeEnum =
        getImageType(width.toFloat(), height.toFloat())
}
