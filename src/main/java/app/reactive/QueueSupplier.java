package app.reactive;

import reactive.ApiCall;

public interface QueueSupplier<T> {
    ApiCall<T> getQueue();
}
