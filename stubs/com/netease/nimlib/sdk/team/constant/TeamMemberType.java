// Stand-in for the NetEase NIM IM SDK: role of a group member (the roles the app checks).
package com.netease.nimlib.sdk.team.constant;

public enum TeamMemberType {
    Owner,
    Manager
}
