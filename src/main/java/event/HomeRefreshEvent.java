package event;

/**
 * Posted on the greenrobot EventBus to open the find-game page's new-game tab at its first page.
 */
public class HomeRefreshEvent {
}
