/*
 * Joins QueueFuseable with a Reactive Streams Subscription, adding no methods of its own.
 */
package app.reactive;

import org.reactivestreams.Subscription;

public interface FuseableSubscription<T> extends QueueFuseable<T>, Subscription {
}
