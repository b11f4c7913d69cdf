// Stand-in for the Douyin OpenSDK: there is no Douyin app to hand the request to, so authorize() only
// keeps the request (sent(): what Douyin would get, including the entry it returns to) and answers
// false; no result comes back by itself.
package com.bytedance.sdk.open.douyin;

import android.app.Activity;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

import java.util.ArrayList;
import java.util.List;

public final class DouYinOpenApiFactory {
    private static final List<Authorization.Request> SENT = new ArrayList<>();

    private DouYinOpenApiFactory() {
    }

    public static DouYinOpenApi create(Activity activity) {
        return request -> {
            synchronized (SENT) {
                SENT.add(request);
            }
            return false;
        };
    }

    /** The authorisation requests handed to Douyin so far, oldest first. */
    public static List<Authorization.Request> sent() {
        synchronized (SENT) {
            return new ArrayList<>(SENT);
        }
    }
}
