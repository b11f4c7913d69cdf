/*
 * Chooses a usable path for a picked media item. availablePath is used if its file exists, then
 * realPath if its file exists, otherwise an empty string.
 */
package com.dalsalor.yiyuan.utils.extension

import com.dalsalor.yiyuan.utils.StringUtils
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

/**
 *  可用路径文件或空路径
 */
fun LocalMedia.getAvailableFilePath(): String = when {
    StringUtils.isNotEmpty(availablePath) -> {
        if (File(availablePath).exists()) availablePath
        else if (StringUtils.isNotEmpty(realPath) && File(realPath).exists()) realPath
        else ""
    }

    StringUtils.isNotEmpty(realPath) && File(realPath).exists() -> realPath

    else -> ""
}
