// Stand-in for the JPush push SDK: a push notification as handed to the receiver (the field the app reads).
package cn.jpush.android.api;

public class NotificationMessage {
    /** JSON text of the notification's extra fields. */
    public String notificationExtras;
}
