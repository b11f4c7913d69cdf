// Stand-in for the NetEase NIM IM SDK: delivery state of a message (only the state the app sets).
package com.netease.nimlib.sdk.msg.constant;

public enum MsgStatusEnum {
    success
}
