// Stand-in for the NetEase NIM IM SDK: kind of group.
package com.netease.nimlib.sdk.team.constant;

public enum TeamTypeEnum {
    Normal,
    Advanced
}
