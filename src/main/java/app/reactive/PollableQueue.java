/*
 * SimpleQueue whose poll override drops the checked Exception, so callers need no try.
 */
package app.reactive;

public interface PollableQueue<T> extends SimpleQueue<T> {
    @Override
    T poll();

}
