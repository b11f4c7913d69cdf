package app.reactive;

import reactive.StreamSubscriber;

public interface ConditionalSubscriber<T> extends StreamSubscriber<T> {
    boolean tryOnNext(T t);
}
