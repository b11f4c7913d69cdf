// Stand-in for the Douyin OpenSDK: there is no Douyin app to hand the request to, so authorize() sends
// nothing and answers false (no result ever comes back).
package com.bytedance.sdk.open.douyin;

import android.app.Activity;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

public final class DouYinOpenApiFactory {
    private DouYinOpenApiFactory() {
    }

    public static DouYinOpenApi create(Activity activity) {
        return request -> false;
    }
}
