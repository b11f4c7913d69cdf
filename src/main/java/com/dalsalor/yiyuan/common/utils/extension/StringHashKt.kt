/*
 * MD5 hex of the string, using a fresh Md5Hasher on each call.
 */
package com.dalsalor.yiyuan.common.utils.extension

import com.dalsalor.yiyuan.common.utils.Md5Hasher

fun String.md5() = Md5Hasher().md5(this)
