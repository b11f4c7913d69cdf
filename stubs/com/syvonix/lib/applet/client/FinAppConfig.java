// Stand-in for the mini-program (applet) SDK (com.syvonix.lib.applet): the container's settings;
// here only whether applets may show their debug bar.
package com.syvonix.lib.applet.client;

public class FinAppConfig {

    public enum AppletDebugMode {
        appletDebugModeUndefined,
        appletDebugModeEnable,
        appletDebugModeForbidden,
        appletDebugModeForbiddenRelease
    }

    private AppletDebugMode appletDebugMode = AppletDebugMode.appletDebugModeUndefined;

    public AppletDebugMode getAppletDebugMode() {
        return appletDebugMode;
    }

    public void setAppletDebugMode(AppletDebugMode appletDebugMode) {
        this.appletDebugMode = appletDebugMode;
    }
}
