// Stand-in for the mini-program (applet) SDK (com.syvonix.lib.applet): the result callback of a
// call between the applet and its host app.
package com.syvonix.lib.applet.interfaces;

public interface FinCallback<T> {
    void onSuccess(T result);

    void onError(int code, String error);

    void onProgress(int status, String info);
}
