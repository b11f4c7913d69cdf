// Stand-in for the Douyin OpenSDK: base of requests to the Douyin app.
package com.bytedance.sdk.open.aweme.common.model;

public abstract class BaseReq {
    public abstract boolean checkArgs();
}
