/*
 * A switch entry for the game detail page: type, stats, URL, name and count. getSwitchUrl and
 * getSwitchName return "" for null, and the int fields read 0 when absent.
 */
package com.dalsalor.yiyuan.bean.details;

import java.io.Serializable;

public class DetailTipsBean implements Serializable {
    private int switchType;
    private int switchStats;
    private String switchUrl;

    public int getSwitchType() {
        return switchType;
    }

    public void setSwitchType(int switchType) {
        this.switchType = switchType;
    }

    public int getSwitchStats() {
        return switchStats;
    }

    public void setSwitchStats(int switchStats) {
        this.switchStats = switchStats;
    }

    public String getSwitchUrl() {
        return switchUrl == null ? "" : switchUrl;
    }

    public void setSwitchUrl(String switchUrl) {
        this.switchUrl = switchUrl;
    }

    private String switchName;
    private int switchCount;

    public String getSwitchName() {
        return switchName == null ? "" : switchName;
    }

    public void setSwitchName(String switchName) {
        this.switchName = switchName;
    }

    /**
     * switchCount is a plain int, so a missing count and a count of 0 look the same.
     */
    public int getSwitchCount() {
        return switchCount;
    }

    public void setSwitchCount(int switchCount) {
        this.switchCount = switchCount;
    }

}
