/*
 * Milliseconds to whole seconds, truncated: 1999 gives 1 and -1500 gives -1.
 */
package com.dalsalor.yiyuan.common.utils.extension

fun Long.toSeconds() = this / 1000
