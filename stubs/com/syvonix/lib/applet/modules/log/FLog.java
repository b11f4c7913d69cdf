// Stand-in for the mini-program (applet) SDK (com.syvonix.lib.applet): its log, written to logcat.
package com.syvonix.lib.applet.modules.log;

import android.util.Log;

public final class FLog {
    private FLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, String.valueOf(msg), tr);
    }
}
