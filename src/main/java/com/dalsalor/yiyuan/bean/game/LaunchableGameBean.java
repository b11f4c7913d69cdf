package com.dalsalor.yiyuan.bean.game;

import java.io.Serializable;

public class LaunchableGameBean implements Serializable {
    private String packageName;

    public String getPackageName() {
        return packageName == null ? "" : packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

}
