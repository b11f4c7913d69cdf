// Stand-in for the NetEase NIM IM SDK (no SDK counterpart): a request that is already finished, with a
// result or a failure code. The callback runs on the main thread (at once when set from it).
package com.netease.nimlib.standin;

import android.os.Handler;
import android.os.Looper;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;

final class Done<T> implements AbortableFuture<T> {
    private final T result;
    private final int failCode;
    private boolean aborted;

    private Done(T result, int failCode) {
        this.result = result;
        this.failCode = failCode;
    }

    static <T> Done<T> ok(T result) {
        return new Done<>(result, 0);
    }

    static <T> Done<T> failed(int code) {
        return new Done<>(null, code);
    }

    @Override
    public void setCallback(RequestCallback<? super T> callback) {
        if (callback == null) {
            return;
        }
        LocalIm.onMain(() -> {
            if (aborted) {
                return;
            }
            if (failCode != 0) {
                callback.onFailed(failCode);
            } else {
                callback.onSuccess(result);
            }
        });
    }

    @Override
    public boolean abort() {
        aborted = true;
        return true;
    }

    /** True on the main thread, and also when there is no main looper (plain JVM): then callbacks run at once. */
    static boolean isMainThread() {
        Looper main = Looper.getMainLooper();
        return main == null || main.getThread() == Thread.currentThread();
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
