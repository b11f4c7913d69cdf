// Stand-in for the NetEase NIM IM SDK: conversation kinds used by the app, each with its number.
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    Team(1),
    ChatRoom(2),
    SUPER_TEAM(5);

    private final int value;

    SessionTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
