/*
 * Maps game status codes to fixed download-button labels; fromStatus searches the entries in order
 * and falls back to UNKNOWN for unlisted codes.
 */
package com.dalsalor.yiyuan.utils

/**
 * 下载按钮上不显示进度的几种游戏状态码及其文字（9 预约、10 已预约、16 已下架、17 准备中）。
 * 其它状态码的文字由按钮自己决定，[fromStatus] 给出 [UNKNOWN]（空文字）。
 */
enum class DownloadStatus(val status: Int, val des: String) {
    RESERVE(9, "预约"),
    RESERVED(10, "已预约"),
    OFF_SHELF(16, "已下架"),
    PREPARING(17, "准备中"),
    UNKNOWN(-1, "");

    companion object {
        @JvmStatic
        fun fromStatus(status: Int): DownloadStatus =
            entries.firstOrNull { it.status == status } ?: UNKNOWN
    }
}
