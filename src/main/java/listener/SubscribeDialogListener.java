package listener;

/**
 * Told when a reserve (subscribe) action changes a game's reserve state; {@code reserve} is the new
 * state. LightGameView reports through {@link #onReserveStateChanged}, which forwards to
 * {@link #onSubscribe}.
 */
public interface SubscribeDialogListener {
    void onSubscribe(int reserve);

    default void onReserveStateChanged(int reserve) {
        onSubscribe(reserve);
    }
}
