// Stand-in for the mini-program (applet) SDK (com.syvonix.lib.applet): the container's settings;
// here whether applets may show their debug bar, and the host's own word for "mini-app" (appletText).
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

    /** The host's word for "mini-app" in the SDK's texts; null keeps the SDK's own. */
    private String appletText;

    public String getAppletText() {
        return appletText;
    }

    public void setAppletText(String appletText) {
        this.appletText = appletText;
    }
}
