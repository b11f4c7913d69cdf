package com.dalsalor.yiyuan.bean.settings;

import java.io.Serializable;

public class NotificationSettingBean implements Serializable {
    private String setting;

    public String getSetting() {
        return setting == null ? "" : setting;
    }

    public void setSetting(String setting) {
        this.setting = setting;
    }

}
