/*
 * Keeps the Rx Disposables of a view model's requests in a map keyed by request path and disposes
 * of them when the view model is cleared. The parameter helpers hand maps to BasePresenter; the
 * encoded POST variant first copies the caller's map into a new HashMap.
 */
package com.dalsalor.yiyuan.base.vm

import androidx.lifecycle.ViewModel
import com.dalsalor.yiyuan.base.BasePresenter
import io.reactivex.disposables.Disposable

/**
 * Rx 请求的 ViewModel 基类：按接口路径保存各请求的 [Disposable]，重复请求时先取消上一次，
 * ViewModel 销毁时全部取消；并提供带公共参数的请求参数构造。
 */
open class BaseViewModel : ViewModel() {

    /** 接口路径 -> 进行中的请求 */
    val subscriptionMap: HashMap<String, Disposable?> = HashMap()

    /** GET 请求参数（带编码后的公共参数） */
    fun setGetParams(params: Map<String, Any?>) = BasePresenter.setGetParams(params)

    /** POST 请求体（JSON，带公共参数） */
    fun setPostParams(params: Map<String, Any?>) = BasePresenter.setPostParams(params)

    /** 加签加密的 POST 请求体 */
    fun setPostParams_encode(params: Map<String, Any?>) =
        BasePresenter.setPostParams_encode(HashMap<String, Any?>(params))

    override fun onCleared() {
        super.onCleared()
        // Entries that are null or already disposed are skipped.
        for (disposable in subscriptionMap.values) {
            if (disposable != null && !disposable.isDisposed) {
                disposable.dispose()
            }
        }
        // Clearing the map afterwards means a later lookup finds no stale request.
        subscriptionMap.clear()
    }

    /**
     * getParamsMap starts from an empty map, so it holds only the encoded common parameters.
     */
    companion object {
        /** 只含编码后公共参数的 GET 请求参数 */
        @JvmStatic
        fun getParamsMap(): Map<String, Any> = BasePresenter.addEncodedCommonParams(HashMap())
    }
}
