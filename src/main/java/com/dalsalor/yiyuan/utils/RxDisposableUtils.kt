/*
 * Passes this Disposable and the given object to RxBus.get().addDisposable.
 */
package com.dalsalor.yiyuan.utils

import io.reactivex.disposables.Disposable

/**
 * Description  管理Rx对象过期回收的帮助类
 */


fun Disposable.bindDisposable(disposable: Any) {
    RxBus.get().addDisposable(disposable, this)
}
