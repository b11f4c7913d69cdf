package event;

/**
 * Posted on AndroidEventBus with the tag "community_refresh_article" to reload the community
 * article lists. state 0 also closes the refresh bar once the list answers; type tells who asked
 * (1 = the community forum page, 2 = the chat community page).
 */
public class RefreshEvent {

    public final int state;
    public final int type;

    public RefreshEvent(int state, int type) {
        this.state = state;
        this.type = type;
    }

    public int getState() {
        return state;
    }

    public int getType() {
        return type;
    }
}
