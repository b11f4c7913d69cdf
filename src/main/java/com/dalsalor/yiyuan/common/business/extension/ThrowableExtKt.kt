package com.dalsalor.yiyuan.common.business.extension

import com.dalsalor.yiyuan.common.business.network.exception.YiYuanNetworkException
import java.io.IOException

/**
 * IOException 不打印; [YiYuanNetworkException] 仅在 cause 不是 IOException 时打印; 其余异常直接打印.
 */
fun Throwable.logError() {
    // Order matters: bare IOExceptions are never printed. One wrapped directly in
    // YiYuanNetworkException is also silenced, but deeper nesting still prints.
    when {
        this is IOException -> Unit
        this is YiYuanNetworkException -> if (cause !is IOException) printStackTrace()
        else -> printStackTrace()
    }
}
