/*
 * Flowable subscriber with an extra tryOnNext that returns a boolean per item.
 */
package app.reactive;

import io.reactivex.FlowableSubscriber;

public interface ConditionalSubscriber<T> extends FlowableSubscriber<T> {
    boolean tryOnNext(T t);
}
