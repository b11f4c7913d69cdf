package com.dalsalor.yiyuan.bean.config;

import java.io.Serializable;

public class GuestBean implements Serializable {
    /** 1 when this device/guest has entered the app before, 0 on its first entry */
    private int isOldGuest;

    public int getIsOldGuest() {
        return isOldGuest;
    }

    public void setIsOldGuest(int isOldGuest) {
        this.isOldGuest = isOldGuest;
    }
}
