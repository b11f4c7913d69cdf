// Stand-in for the JPush push SDK: there is no push service here, so every call does nothing.
package cn.jpush.android.api;

import android.app.Activity;
import android.content.Context;

public final class JPushInterface {
    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void setSmartPushEnable(Context context, boolean enable) {
    }

    public static void setLinkMergeEnable(Context context, boolean enable) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    /** No alias is registered anywhere; the receiver's onAliasOperatorResult is never called. */
    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static void deleteAlias(Context context, int sequence) {
    }
}
