package event;

/**
 * Posted on the greenrobot EventBus once the user has logged out.
 */
public class LogoutEvent {
}
