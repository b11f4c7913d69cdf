/*
 * Read and write helpers that turn any exception into an empty result.
 */
package com.dalsalor.yiyuan.common.utils.extension

import java.io.File

/**
 * 安全的读取文件文本
 */
fun File.readTextSafely(): String {
    return try {
        this.readText()
    } catch (e: Exception) {
        ""
    }
}

/**
 * 安全的将文本写入文件
 */
fun File.writeTextSafely(text: String) {
    // Missing parent directories are created first so that writeText can create the file.
    if (!exists()) {
        parentFile?.mkdirs()
    }

    try {
        writeText(text)
    } catch (e: Exception) {
    }
}
