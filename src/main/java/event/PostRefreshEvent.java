package event;

/**
 * Posted on the greenrobot EventBus when the refresh button of the followed-posts page is
 * tapped: the followed-post list reloads.
 */
public class PostRefreshEvent {
}
