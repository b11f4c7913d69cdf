/*
 * Classifies a picture's shape as horizontal, square or vertical.
 */
package com.dalsalor.yiyuan.utils

/**
 * 图片的横竖类型，见 getImageType
 */
enum class ImageTypeEnum {
    Horizontal,
    Square,
    Vertical,
}
