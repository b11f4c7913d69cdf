// Stand-in for the SQ cloud-game SDK. There is no cloud-game service and no stream here: init reports
// ready (code 200) to the config's init listener; start keeps the start config as the running session and
// opens the SDK's player screen (ui.CloudPlayerActivity), which reports its lifecycle to the config's
// ILifecycleListener and, once shown, the launch ({"action":"onLaunchSuccess"}) to its ICloudSdkListener;
// stop and fini end the session and close the player screen. The app asks for no SDK queue
// (setQueue(false)), so none is reported. Messages, the device list and screenshots are accepted and dropped.
package com.sq.sdk.cloudgame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.sq.sdk.cloudgame.ui.CloudPlayerActivity;
import java.lang.ref.WeakReference;
import java.util.List;

public class CloudSdk {
    /** Code given to ISdkInitListener.onInitResult and to ICloudSdkListener.onMessage: ready / success. */
    public static final int CODE_READY = 200;

    private static final CloudSdk INSTANCE = new CloudSdk();

    private StartConfig session;
    private WeakReference<Activity> player;

    private CloudSdk() {
    }

    public static CloudSdk getInstance() {
        return INSTANCE;
    }

    /** Calls the init listener at once (on this thread) with code 200. */
    public void init(Context context, SdkConfig config) {
        if (config != null && config.initListener != null) {
            config.initListener.onInitResult(CODE_READY, "success");
        }
    }

    /** Starts a session with this config (ending any earlier one) and opens the player screen. */
    public void start(Context context, StartConfig config) {
        if (context == null || config == null) {
            throw new IllegalArgumentException("a context and a start config are needed");
        }
        stop(context);
        session = config;
        Intent intent = new Intent(context, CloudPlayerActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Ends the session and closes the player screen. */
    public void stop(Context context) {
        session = null;
        Activity screen = player == null ? null : player.get();
        player = null;
        if (screen != null && !screen.isFinishing()) {
            screen.finish();
        }
    }

    public void fini() {
        stop(null);
    }

    /** The player screen takes the running session's config; null when none runs. */
    public StartConfig attachPlayer(Activity screen) {
        if (session != null) {
            player = new WeakReference<>(screen);
        }
        return session;
    }

    public void sendMsgToCloud(String msg) {
    }

    public void setDeviceList(List<String> devices) {
    }

    public void notifyScreenshot(Bundle bundle, ICloudSdkListener listener) {
    }
}
