package com.dalsalor.yiyuan.bean.settings;

import java.io.Serializable;

public class WeChatRemindSettingBean implements Serializable {

    /** The WeChat reminder state as the server sends it; the settings page counts 0 as on. */
    private int open;

    public int getOpen() {
        return open;
    }

    public void setOpen(int open) {
        this.open = open;
    }

}
