package event;

/**
 * Posted on the greenrobot EventBus when the "my" tab's recommended-games list asks for more
 * recommendations.
 */
public class MyGameRefreshEvent {
}
