/*
 * Supplies an RxJava Observable of T through its single getQueue method.
 */
package app.reactive;

import io.reactivex.Observable;

public interface QueueSupplier<T> {
    Observable<T> getQueue();
}
