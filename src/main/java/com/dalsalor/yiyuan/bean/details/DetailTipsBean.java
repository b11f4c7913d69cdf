package com.dalsalor.yiyuan.bean.details;

import java.io.Serializable;

public class DetailTipsBean implements Serializable {
    private int switchType;
    private String switchStats;

    public int getSwitchType() {
        return switchType;
    }

    public void setSwitchType(int switchType) {
        this.switchType = switchType;
    }

    public String getSwitchStats() {
        return switchStats == null ? "" : switchStats;
    }

    public void setSwitchStats(String switchStats) {
        this.switchStats = switchStats;
    }

}
