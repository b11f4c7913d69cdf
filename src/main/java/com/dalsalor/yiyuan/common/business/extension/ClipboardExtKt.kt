/*
 * Copies the string to the system clipboard as plain text through the app-wide context. If the
 * clipboard service is missing or of another type, nothing happens.
 */
package com.dalsalor.yiyuan.common.business.extension

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.AppHolder

/**
 * 把字符串复制到剪贴板
 */
fun String.copyToClipboard() {
    val context = AppHolder.context
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE)
    if (clipboard != null && clipboard is ClipboardManager) {
        val clip = ClipData.newPlainText("Copied Text", this)
        clipboard.setPrimaryClip(clip)
    }
}
