package com.dalsalor.yiyuan.bean.advert;

import java.io.Serializable;

public class AdvertDataBean implements Serializable {
    private String countDown;

    public String getCountDown() {
        return countDown == null ? "" : countDown;
    }

    public void setCountDown(String countDown) {
        this.countDown = countDown;
    }

}
