/*
 * Wraps RequestBuilder2 requests into Kotlin Result values for GET and POST, turning each server
 * response model into either its payload or a YiYuanNetworkException. Each Result helper builds a
 * Requester from the builder and runs the caller's block through doGet, which supplies a parameter
 * map, or doPost, which supplies a RequestBody. A transport failure is wrapped in a
 * YiYuanNetworkException. A response whose isSuccess is false becomes an exception carrying its
 * code and message. The non-null variants also reject a missing payload. Every Result helper
 * passes its failure to logError before returning, while the paging helpers return a Flow or a
 * PagingSource factory and log nothing here.
 */
package com.dalsalor.yiyuan.common.business.extension

import androidx.paging.PagingData
import androidx.paging.PagingSource
import com.dalsalor.yiyuan.common.business.network.exception.YiYuanNetworkException
import com.dalsalor.yiyuan.common.business.network.paging.PagingRequester
import com.dalsalor.yiyuan.common.utils.network.request.Requester
import com.dalsalor.yiyuan.common.utils.network.request.Requester.RequestBuilder2
import com.dalsalor.yiyuan.data.network.CommonDataModel
import com.dalsalor.yiyuan.data.network.CommonListDataModel
import com.dalsalor.yiyuan.data.network.CommonPageDataModel
import kotlinx.coroutines.flow.Flow
import model.BaseDataModel2
import okhttp3.RequestBody

/** 获取数据对象, 结果可能为空 */
suspend fun <T : Any> RequestBuilder2.getDataOrNullResult(
    block: suspend (@JvmSuppressWildcards HashMap<String, Any?>) -> CommonDataModel<T>
): Result<T?> {
    // The outer fold separates a failed call (onFailure) from a decoded response that may still
    // report a server-side error (onSuccess).
    return Requester(this).doGet(block).fold(
        onSuccess = { data ->
            if (data.isSuccess()) {
                // data.data may be null even when isSuccess is true, and that null is returned as
                // a success, unlike getDataResult.
                Result.success(data.data)
            } else {
                Result.failure<T?>(YiYuanNetworkException(data.code, data.message))
            }
        },
        onFailure = {
            Result.failure<T?>(YiYuanNetworkException(it))
        }
    ).also {
        // Logging only observes the outcome; the same Result is returned unchanged.
        it.exceptionOrNull()?.logError()
    }
}

/** 获取数据对象, 结果不能为空, 如果为空直接返回错误 */
suspend fun <T : Any> RequestBuilder2.getDataResult(
    block: suspend (@JvmSuppressWildcards HashMap<String, Any?>) -> CommonDataModel<T>
): Result<T> {
    return Requester(this).doGet(block).fold(
        onSuccess = { data ->
            val result = data.data
            if (data.isSuccess() && result != null) {
                // Success needs both isSuccess and a non-null payload; the local val lets the null
                // check narrow it to T.
                Result.success(result)
            } else {
                // Also reached when isSuccess is true but data is null, so the exception then
                // carries the response's own success code and message.
                Result.failure<T>(YiYuanNetworkException(data.code, data.message))
            }
        },
        onFailure = {
            Result.failure<T>(YiYuanNetworkException(it))
        }
    ).also {
        it.exceptionOrNull()?.logError()
    }
}

/** 获取列表数据对象, 结果不能为空, 如果为空直接返回错误 */
suspend fun <T: Any> RequestBuilder2.getListResult(
    block: suspend (@JvmSuppressWildcards HashMap<String, Any?>) -> CommonListDataModel<T>
): Result<List<T>> {
    return Requester(this).doGet(block).fold(
        onSuccess = { data ->
            val list = data.dataList
            if (data.isSuccess() && list != null) {
                // Only null is rejected: an empty dataList with isSuccess true is a successful
                // empty list.
                Result.success(list)
            } else {
                Result.failure<List<T>>(YiYuanNetworkException(data.code, data.message))
            }
        },
        onFailure = {
            Result.failure<List<T>>(YiYuanNetworkException(it))
        }
    ).also {
        it.exceptionOrNull()?.logError()
    }
}

/** 获取原始类型, 需要继承 [model.BaseDataModel2] 类 */
suspend fun <T : BaseDataModel2> RequestBuilder2.getOriginalResult(
    block: suspend (@JvmSuppressWildcards HashMap<String, Any?>) -> T
): Result<T> {
    // Success checking is left to toApiResult, and the whole model is returned rather than one
    // extracted field.
    return Requester(this).doGet(block).toApiResult().also {
        it.exceptionOrNull()?.logError()
    }
}

/** 获取包含分页的列表数据对象 */
fun <T : Any> RequestBuilder2.getPagingData(
    pageSize: Int = 10,
    block: suspend (@JvmSuppressWildcards HashMap<String, Any?>) -> CommonPageDataModel<T>
): Flow<PagingData<T>> {
    // pageSize defaults to 10; page loading and errors are handled inside PagingRequester.
    return PagingRequester(this).doPagingGet(pageSize, block)
}

/** 自定义分页数据源工厂, 创建数据源时传入 GET 请求参数 */
fun RequestBuilder2.getCustomPageResult(
    pagingSourceFactory: (@JvmSuppressWildcards HashMap<String, Any?>) -> PagingSource<Any, Any>
): () -> PagingSource<Any, Any> {
    // resolveGetParams runs inside the lambda, so each PagingSource the factory creates gets
    // parameters resolved at that moment, not once when getCustomPageResult is called.
    return { pagingSourceFactory(resolveGetParams()) }
}

/** 提交数据对象, 结果可能为空 */
suspend fun <T : Any> RequestBuilder2.postDataOrNullResult(
    block: suspend (body: RequestBody) -> CommonDataModel<T>
): Result<T?> {
    // Same folding as getDataOrNullResult, but the block receives the body built by doPost instead
    // of the parameter map.
    return Requester(this).doPost(block).fold(
        onSuccess = { data ->
            if (data.isSuccess()) {
                // A null payload on success passes through as Result.success(null).
                Result.success(data.data)
            } else {
                Result.failure<T?>(YiYuanNetworkException(data.code, data.message))
            }
        },
        onFailure = {
            Result.failure<T?>(YiYuanNetworkException(it))
        }
    ).also {
        it.exceptionOrNull()?.logError()
    }
}

/** 提交数据对象, 结果不能为空, 如果为空直接返回错误 */
suspend fun <T : Any> RequestBuilder2.postDataResult(
    block: suspend (body: RequestBody) -> CommonDataModel<T>
): Result<T> {
    return Requester(this).doPost(block).fold(
        onSuccess = { data ->
            val result = data.data
            if (data.isSuccess() && result != null) {
                Result.success(result)
            } else {
                // Also covers a successful response with a null payload.
                Result.failure<T>(YiYuanNetworkException(data.code, data.message))
            }
        },
        onFailure = {
            Result.failure<T>(YiYuanNetworkException(it))
        }
    ).also {
        it.exceptionOrNull()?.logError()
    }
}

/** 提交列表数据对象, 结果不能为空, 如果为空直接返回错误 */
suspend fun <T: Any> RequestBuilder2.postListResult(
    block: suspend (body: RequestBody) -> CommonListDataModel<T>
): Result<List<T>> {
    return Requester(this).doPost(block).fold(
        onSuccess = { data ->
            val list = data.dataList
            if (data.isSuccess() && list != null) {
                // An empty list counts as success; only a null dataList fails.
                Result.success(list)
            } else {
                Result.failure<List<T>>(YiYuanNetworkException(data.code, data.message))
            }
        },
        onFailure = {
            Result.failure<List<T>>(YiYuanNetworkException(it))
        }
    ).also {
        it.exceptionOrNull()?.logError()
    }
}

/** 获取原始类型, 需要继承 [model.BaseDataModel2] 类 */
suspend fun <T : BaseDataModel2> RequestBuilder2.postOriginalResult(
    block: suspend (body: RequestBody) -> T
): Result<T> {
    // As in getOriginalResult, toApiResult decides success or failure for the raw model.
    return Requester(this).doPost(block).toApiResult().also {
        it.exceptionOrNull()?.logError()
    }
}
