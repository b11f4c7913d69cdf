/*
 * Carries a numeric error code and a message as a throwable data value.
 */
package com.dalsalor.yiyuan.http.helper

data class NetworkError(val code: Int, val msg: String): Throwable()
