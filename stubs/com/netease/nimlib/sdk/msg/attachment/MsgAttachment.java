// Stand-in for the NetEase NIM IM SDK: the payload of a non-text message. The app's own attachment
// classes implement it; toJson has a default so they may override it or leave it out.
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachment {
    default String toJson(boolean send) {
        return "";
    }
}
