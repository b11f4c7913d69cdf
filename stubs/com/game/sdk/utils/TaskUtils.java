// Stand-in for the maker's game SDK (com.game.sdk): runs a task later on the main thread.
package com.game.sdk.utils;

import android.os.Handler;
import android.os.Looper;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static void postDelay(Runnable task, int delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMillis);
    }
}
