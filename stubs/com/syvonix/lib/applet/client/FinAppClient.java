// Stand-in for the mini-program (applet) SDK (com.syvonix.lib.applet): the container's entry point.
// The container itself is absent here; the host registers the handler that answers the applets'
// calls into the app, and callApi runs such a call (what an applet process would do).
package com.syvonix.lib.applet.client;

import com.syvonix.lib.applet.interfaces.FinCallback;

public final class FinAppClient {
    public static final FinAppClient INSTANCE = new FinAppClient();

    private final AppletApiManager appletApiManager = new AppletApiManager();

    private FinAppClient() {
    }

    public AppletApiManager getAppletApiManager() {
        return appletApiManager;
    }

    /** The host's answer to an applet's call (api name, JSON params, callback). */
    public interface AppletProcessCallHandler {
        void onAppletProcessCall(String name, String params, FinCallback<String> callback);
    }

    public static final class AppletApiManager {
        private AppletProcessCallHandler handler;

        public void setAppletProcessCallHandler(AppletProcessCallHandler handler) {
            this.handler = handler;
        }

        /** Runs an applet's call through the host's handler; no handler answers with an error. */
        public void callApi(String name, String params, FinCallback<String> callback) {
            AppletProcessCallHandler h = handler;
            if (h == null) {
                callback.onError(-1, "no host handler for " + name);
                return;
            }
            h.onAppletProcessCall(name, params, callback);
        }
    }
}
