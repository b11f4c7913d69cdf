// Stand-in for the NetEase NIM IM SDK: per-message options of a custom message (the one the app sets).
package com.netease.nimlib.sdk.msg.model;

public class CustomMessageConfig {
    /** Whether the message counts towards the conversation's unread number. */
    public boolean enableUnreadCount = true;
}
