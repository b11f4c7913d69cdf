/*
 * Callable whose call override declares no checked exception, so callers need no try.
 */
package app.reactive;

import java.util.concurrent.Callable;

public interface ResultCallable<T> extends Callable<T> {
    @Override
    T call();
}
