// Stand-in for the NetEase NIM IM SDK: whole-group mute mode (the value the app tests for).
package com.netease.nimlib.sdk.team.constant;

public enum TeamAllMuteModeEnum {
    Cancel
}
