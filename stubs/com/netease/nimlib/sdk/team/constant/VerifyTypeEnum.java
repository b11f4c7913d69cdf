// Stand-in for the NetEase NIM IM SDK: how joining a group is verified (used only as a type by the app, so no constants).
package com.netease.nimlib.sdk.team.constant;

public enum VerifyTypeEnum {
}
