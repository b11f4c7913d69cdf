package event;

/**
 * Posted on the greenrobot EventBus once a login has completed.
 */
public class LoginEvent {
}
