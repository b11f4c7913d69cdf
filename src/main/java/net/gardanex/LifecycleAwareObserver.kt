/*
 * Each RxJava callback is handed to an optional listener lambda. Errors pass through
 * NetworkErrorMapper first, so the error listener only ever receives a NetworkError. onSubscribe
 * and onComplete are forwarded without any lifecycle check.
 */
package net.gardanex

import androidx.lifecycle.Lifecycle
import io.reactivex.Observer
import com.dalsalor.yiyuan.http.helper.NetworkError
import io.reactivex.disposables.Disposable

/**
 * 生命周期感知的观察者，页面销毁后不再回调 onNext / onError
 */
class LifecycleAwareObserver<T>(val lifecycle: Lifecycle?) : Observer<T> {
    
    var onSubscribeListener: ((Disposable) -> Unit)? = null
    var onCompleteListener: (() -> Unit)? = null
    var onNextListener: ((T) -> Unit)? = null
    var onErrorListener: ((NetworkError) -> Unit)? = null
    
    /** 设置错误监听器 */
    fun setErrorListener(block: (NetworkError) -> Unit) {
        onErrorListener = block
    }
    
    /** 设置订阅监听器 */
    fun setSubscribeListener(block: (Disposable) -> Unit) {
        onSubscribeListener = block
    }
    
    /** 设置发送监听器 */
    fun setNextListener(block: (T) -> Unit) {
        onNextListener = block
    }
    
    override fun onSubscribe(disposable: Disposable) {
        onSubscribeListener?.invoke(disposable)
    }
    
    override fun onNext(t: T & Any) {
        // A null lifecycle never equals DESTROYED, so without one every item is delivered.
        if (lifecycle?.currentState == Lifecycle.State.DESTROYED) return
        onNextListener?.invoke(t)
    }
    
    override fun onError(t: Throwable) {
        if (lifecycle?.currentState == Lifecycle.State.DESTROYED) return
        onErrorListener?.invoke(NetworkErrorMapper(t).toNetworkError())
    }
    
    /**
     * Completion is forwarded even after the lifecycle is destroyed, unlike onNext and onError.
     */
    override fun onComplete() {
        onCompleteListener?.invoke()
    }
    
}
