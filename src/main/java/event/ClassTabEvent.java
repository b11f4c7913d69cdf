package event;

/**
 * Posted on the greenrobot EventBus to open the find-game page's classify tab at its first tag.
 */
public class ClassTabEvent {
}
