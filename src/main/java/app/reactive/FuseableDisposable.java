/*
 * Joins QueueFuseable with RxJava's Disposable, declaring no methods of its own.
 */
package app.reactive;

import io.reactivex.disposables.Disposable;

public interface FuseableDisposable<T> extends QueueFuseable<T>, Disposable {
}
