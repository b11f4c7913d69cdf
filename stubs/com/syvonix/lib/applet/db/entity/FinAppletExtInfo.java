// Stand-in for the mini-program (applet) SDK (com.syvonix.lib.applet): the per-applet record the
// container keeps beside an applet (here: whether its debug bar is on).
package com.syvonix.lib.applet.db.entity;

public class FinAppletExtInfo {
    private final String appId;
    private boolean enableDebug;

    public FinAppletExtInfo(String appId, boolean enableDebug) {
        this.appId = appId;
        this.enableDebug = enableDebug;
    }

    public String getAppId() {
        return appId;
    }

    public boolean getEnableDebug() {
        return enableDebug;
    }

    public void setEnableDebug(boolean enableDebug) {
        this.enableDebug = enableDebug;
    }
}
