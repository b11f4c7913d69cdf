/*
 * SimpleQueue that also answers requestFusion with an int for a given int mode.
 */
package app.reactive;

public interface QueueFuseable<T> extends SimpleQueue<T> {
    int requestFusion(int mode);
}
