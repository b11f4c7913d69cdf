/*
 * Supplies ObservableTransformers that move the upstream subscription onto the io scheduler, plus
 * disposal helpers that tolerate null. For response models, the transformers also unwrap the
 * payload or turn a failed response into an error. Every transformer name leads to one of three:
 * transformer (threads only), dataTransformer (BaseDataModel to its data) or pageDataTransformer
 * (BasePageModel to its PageData); the other names delegate to these unchanged. Unwrapping runs
 * inside flatMap, so a failed response ends the stream with ResultException instead of emitting a
 * value.
 */
package com.dalsalor.yiyuan.utils

import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.base.BasePageModel
import com.dalsalor.yiyuan.bean.base.PageData
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * RxJava 请求的线程切换、结果解包与取消
 *
 * - 线程：每个 transformer 都把请求放到 io 线程执行；回调线程由调用方的 observeOn 决定。
 * - 解包：返回体的 code 不是 0（成功）时发到 onError（[ResultException]，带 code 与 message）；
 *   成功时发出 data（或 dataPage）。成功但没有数据时同样走 onError，因为 RxJava 不能发出 null。
 * - 取消：dispose 系列方法对 null 与已取消的 Disposable 都安全。
 */
class RxUtils {

    /** 服务端返回非成功 code，或成功却没有数据 */
    class ResultException(val code: Int, message: String?) : RuntimeException(message)

    /**
     * RxUtils has no instance members of its own; this companion holds the whole API.
     */
    companion object {

        /** 供 `RxUtils.disposer.dispose(...)` / `RxUtils.instance.dispose(...)` 的写法使用 */
        @JvmStatic
        val disposer: Companion get() = this

        /**
         * Like disposer, returns the companion itself, so callers can chain any dispose alias off
         * either name.
         */
        @JvmStatic
        val instance: Companion get() = this

        // ---------------- 取消 ----------------

        @JvmStatic
        fun dispose(disposable: Disposable?) {
            // Checking isDisposed first means a null handle, or a repeated call, does nothing.
            if (disposable != null && !disposable.isDisposed) {
                disposable.dispose()
            }
        }

        /**
         * cancel, disposeRx, disposeSafely and subs are all this same dispose call under other
         * names.
         */
        @JvmStatic
        fun cancel(disposable: Disposable?) = dispose(disposable)

        @JvmStatic
        fun disposeRx(disposable: Disposable?) = dispose(disposable)

        @JvmStatic
        fun disposeSafely(disposable: Disposable?) = dispose(disposable)

        @JvmStatic
        fun subs(disposable: Disposable?) = dispose(disposable)

        // ---------------- 只切线程 ----------------

        /** 只把请求放到 io 线程，不检查 code */
        @JvmStatic
        fun <T : Any> transformer(): ObservableTransformer<T, T> =
            ObservableTransformer { upstream -> upstream.subscribeOn(Schedulers.io()) }

        /**
         * Same as transformer(): it switches threads only and checks no code.
         */
        @JvmStatic
        fun <T : Any> observableTransformer(): ObservableTransformer<T, T> = transformer()

        @JvmStatic
        fun <T : Any> commonTransformer(): ObservableTransformer<T, T> = transformer()

        // ---------------- BaseDataModel<T> -> T ----------------

        @JvmStatic
        fun <T : Any> dataTransformer(): ObservableTransformer<BaseDataModel<T>, T> =
            ObservableTransformer { upstream ->
                upstream.subscribeOn(Schedulers.io()).flatMap { model -> unwrapData(model) }
            }

        /**
         * transformData, handleResult, tr and resultTransformer all return dataTransformer
         * unchanged.
         */
        @JvmStatic
        fun <T : Any> transformData(): ObservableTransformer<BaseDataModel<T>, T> = dataTransformer()

        @JvmStatic
        fun <T : Any> handleResult(): ObservableTransformer<BaseDataModel<T>, T> = dataTransformer()

        @JvmStatic
        fun <T : Any> tr(): ObservableTransformer<BaseDataModel<T>, T> = dataTransformer()

        @JvmStatic
        fun <T : Any> resultTransformer(): ObservableTransformer<BaseDataModel<T>, T> = dataTransformer()

        // ---------------- BasePageModel<T> -> PageData<T> ----------------

        @JvmStatic
        fun <T : Any> pageDataTransformer(): ObservableTransformer<BasePageModel<T>, PageData<T>> =
            ObservableTransformer { upstream ->
                upstream.subscribeOn(Schedulers.io()).flatMap { model -> unwrapPage(model) }
            }

        /**
         * schedulers, applySchedulers, defaultTransformer, applyResultTransformer and
         * composeSubThreadMainThread all return pageDataTransformer unchanged.
         */
        @JvmStatic
        fun <T : Any> schedulers(): ObservableTransformer<BasePageModel<T>, PageData<T>> = pageDataTransformer()

        @JvmStatic
        fun <T : Any> applySchedulers(): ObservableTransformer<BasePageModel<T>, PageData<T>> = pageDataTransformer()

        @JvmStatic
        fun <T : Any> defaultTransformer(): ObservableTransformer<BasePageModel<T>, PageData<T>> = pageDataTransformer()

        @JvmStatic
        fun <T : Any> applyResultTransformer(): ObservableTransformer<BasePageModel<T>, PageData<T>> = pageDataTransformer()

        /**
         * Despite its name, this adds no switch to the main thread; the callback thread still
         * comes from the caller's observeOn.
         */
        @JvmStatic
        fun <T : Any> composeSubThreadMainThread(): ObservableTransformer<BasePageModel<T>, PageData<T>> = pageDataTransformer()

        private fun <T : Any> unwrapData(model: BaseDataModel<T>): Observable<T> {
            // Any nonzero code fails before data is looked at; for example, code 3 becomes
            // ResultException(3, model.message).
            if (model.code != 0) {
                return Observable.error(ResultException(model.code, model.message))
            }
            // Here the code is 0, so a subscriber can tell a missing payload (code 0) from a
            // server failure (nonzero code).
            val data = model.data ?: return Observable.error(ResultException(model.code, "data is null"))
            return Observable.just(data)
        }

        private fun <T : Any> unwrapPage(model: BasePageModel<T>): Observable<PageData<T>> {
            if (model.code != 0) {
                return Observable.error(ResultException(model.code, model.message))
            }
            // Pages follow the same rule: code 0 with no dataPage fails with ResultException
            // carrying code 0.
            val page = model.dataPage ?: return Observable.error(ResultException(model.code, "dataPage is null"))
            return Observable.just(page)
        }
    }
}
