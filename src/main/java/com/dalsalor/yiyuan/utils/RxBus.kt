package com.dalsalor.yiyuan.utils

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * App-wide event bus on Rx: [post] hands an event to every subscriber of [toObservable]. Subscriptions
 * can be tied to an owner (an activity) with [addDisposable] and dropped together by [unregister].
 */
object RxBus {

    private val bus: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    private val disposables = HashMap<Any, CompositeDisposable>()

    @JvmStatic
    fun getInstance(): RxBus = this

    @JvmStatic
    fun get(): RxBus = this

    fun post(event: Any) {
        bus.onNext(event)
    }

    fun toObservable(): Observable<Any> = bus

    /** Keeps [disposable] until [unregister] is called for [owner]. */
    @Synchronized
    fun addDisposable(owner: Any, disposable: Disposable) {
        disposables.getOrPut(owner) { CompositeDisposable() }.add(disposable)
    }

    /** Disposes every subscription kept for [owner]. */
    @Synchronized
    fun unregister(owner: Any) {
        disposables.remove(owner)?.dispose()
    }
}
