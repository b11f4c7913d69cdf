// Stand-in for the NetEase NIM IM SDK: group field named in a group-update notification (the one the app reads).
package com.netease.nimlib.sdk.team.constant;

public enum TeamFieldEnum {
    AllMute
}
