// Stand-in for the NetEase NIM IM SDK: full profile of an IM user.
package com.netease.nimlib.sdk.uinfo.model;

import java.util.Map;

public interface NimUserInfo extends UserInfo {
    String getAvatar();

    Map<String, Object> getExtensionMap();
}
