// Stand-in for the Xiaomi push SDK: the device is never registered, so there is no registration id.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public final class MiPushClient {
    private MiPushClient() {
    }

    /** Always null: not registered with any push service. */
    public static String getRegId(Context context) {
        return null;
    }
}
