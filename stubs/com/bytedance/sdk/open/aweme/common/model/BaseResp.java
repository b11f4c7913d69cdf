// Stand-in for the Douyin OpenSDK: base of responses from the Douyin app.
package com.bytedance.sdk.open.aweme.common.model;

public abstract class BaseResp {
    public abstract boolean checkArgs();
}
