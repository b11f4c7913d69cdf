package com.dalsalor.yiyuan.common.business.extension

import android.text.format.DateFormat

/** 把毫秒时间戳用 [format] 格式化. */
fun Long.formatMillis(format: String): String = DateFormat.format(format, this).toString()

/**
 * 把秒时间戳用 [format] 格式化.
 */
fun Long.formatSeconds(format: String): String = (this * 1000).formatMillis(format)
