/*
 * Maps a Result holding a business response to one that succeeds only when isSuccess() is true.
 * Transport errors and business failures both become YiYuanNetworkException.
 */
package com.dalsalor.yiyuan.common.business.extension

import com.dalsalor.yiyuan.common.business.network.exception.YiYuanNetworkException
import model.BaseDataModel2

/**
 * 把 `Result<T>` 中业务失败的数据也转为失败结果:
 * 业务失败时以 code 与 msg 构造 [YiYuanNetworkException], 原有异常同样包装为 [YiYuanNetworkException].
 */
fun <T : BaseDataModel2> Result<T>.toApiResult(): Result<T> {
    return fold(
        onSuccess = { t ->
            if (t.isSuccess()) Result.success(t)
            else Result.failure(YiYuanNetworkException(t.code, t.message))
        },
        onFailure = { e -> Result.failure(YiYuanNetworkException(e)) },
    )
}
