// Stand-in for the SQ cloud-game SDK. There is no cloud-game service here: init reports failure to the
// config's init listener (code 503), start throws IllegalStateException (the callers' failure path),
// everything else does nothing.
package com.sq.sdk.cloudgame;

import android.content.Context;
import android.os.Bundle;
import java.util.List;

public class CloudSdk {
    /** Code given to ISdkInitListener.onInitResult: service unavailable (200 would mean ready). */
    static final int CODE_UNAVAILABLE = 503;

    private static final CloudSdk INSTANCE = new CloudSdk();

    private CloudSdk() {
    }

    public static CloudSdk getInstance() {
        return INSTANCE;
    }

    /** Calls the init listener at once (on this thread) with code 503. */
    public void init(Context context, SdkConfig config) {
        if (config != null && config.initListener != null) {
            config.initListener.onInitResult(CODE_UNAVAILABLE, "cloud game service unavailable");
        }
    }

    public void start(Context context, StartConfig config) {
        throw new IllegalStateException("cloud game service unavailable");
    }

    public void stop(Context context) {
    }

    public void fini() {
    }

    public void sendMsgToCloud(String msg) {
    }

    public void setDeviceList(List<String> devices) {
    }

    public void notifyScreenshot(Bundle bundle, ICloudSdkListener listener) {
    }
}
