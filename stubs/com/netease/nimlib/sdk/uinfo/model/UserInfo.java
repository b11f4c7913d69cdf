// Stand-in for the NetEase NIM IM SDK: basic profile of an IM user.
package com.netease.nimlib.sdk.uinfo.model;

public interface UserInfo {
    String getAccount();

    String getName();
}
