// Stand-in for the NetEase NIM IM SDK: who may change the group extension (used only as a type by the app, so no constants).
package com.netease.nimlib.sdk.team.constant;

public enum TeamExtensionUpdateModeEnum {
}
