// Stand-in for the mini-program (applet) SDK (com.syvonix.lib.applet): what the container knows of
// a running applet (its id and its release type: "release", "trial", "develop").
package com.syvonix.lib.applet.client;

public class FinAppInfo {
    private String appId;
    private String appType;

    public FinAppInfo() {
    }

    public FinAppInfo(String appId, String appType) {
        this.appId = appId;
        this.appType = appType;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }
}
